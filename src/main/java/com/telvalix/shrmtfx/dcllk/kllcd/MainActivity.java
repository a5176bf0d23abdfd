/*
 * Shows the level list and keeps it in step with saved progress. onCreate loads the levels from
 * the raw JSON resource and builds the adapter with placeholder progress. onResume, which runs
 * after onCreate and again whenever the list returns to the front, replaces that placeholder with
 * the highest unlocked level and the completed ids from SharedPreferences. Tapping a row starts
 * GameActivity with that level's id, and GameActivity writes progress under the same preferences
 * keys declared here.
 */
package com.telvalix.shrmtfx.dcllk.kllcd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmtfx.dcllk.kllcd.adapter.LevelAdapter;
import com.velmetra.libs.model.Level;
import com.velmetra.libs.model.WordEntry;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The launcher: lists the levels with the player's progress and opens a level in GameActivity.
 */
public class MainActivity extends Activity {
    /**
     * Preferences file and keys shared with GameActivity, which writes them when a level is
     * completed.
     */
    public static final String PREFS_PROGRESS = "progress";
    /**
     * Highest open level id; when missing, only level 1 counts as open.
     */
    public static final String KEY_UNLOCKED_LEVEL = "unlocked_level";
    /**
     * Completed level ids, stored as decimal strings in a string set.
     */
    public static final String KEY_COMPLETED_LEVELS = "completed_levels";

    private LevelAdapter levelAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RecyclerView levelRecycler = findViewById(R.id.levelRecycler);
        levelRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Unlocked level 1 and no completed levels are placeholders that onResume replaces before
        // the list is first shown.
        levelAdapter = new LevelAdapter(loadLevels(this), 1, new HashSet<>());
        levelAdapter.setClickListener(level -> startActivity(new Intent(this, GameActivity.class)
                .putExtra(GameActivity.EXTRA_LEVEL_ID, level.id)));
        levelRecycler.setAdapter(levelAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again each time the list shows, so a level finished in GameActivity shows at once.
        SharedPreferences prefs = getSharedPreferences(PREFS_PROGRESS, MODE_PRIVATE);
        levelAdapter.unlockedLevel = prefs.getInt(KEY_UNLOCKED_LEVEL, 1);
        Set<Integer> completed = new HashSet<>();
        for (String id : prefs.getStringSet(KEY_COMPLETED_LEVELS, new HashSet<>())) {
            // Each stored id is parsed back to an int; a non-numeric entry throws
            // NumberFormatException here.
            completed.add(Integer.parseInt(id));
        }
        // The adapter's fields are set directly, so notifyDataSetChanged is needed to rebind every
        // row with the new state.
        levelAdapter.completedLevels = completed;
        levelAdapter.notifyDataSetChanged();
    }

    /** The levels of res/raw/levels.json, in their order there. */
    public static List<Level> loadLevels(Context context) {
        // try-with-resources closes the stream even when parsing fails.
        try (InputStream in = context.getResources().openRawResource(R.raw.levels)) {
            // The whole file is read as UTF-8 and must be a JSON array of objects, each with id,
            // name, rows (one string per grid row) and words (objects with word and score).
            JSONArray array = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            List<Level> levels = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                List<String> rows = new ArrayList<>();
                JSONArray rowArray = item.getJSONArray("rows");
                for (int r = 0; r < rowArray.length(); r++) {
                    rows.add(rowArray.getString(r));
                }
                List<WordEntry> words = new ArrayList<>();
                JSONArray wordArray = item.getJSONArray("words");
                for (int w = 0; w < wordArray.length(); w++) {
                    JSONObject word = wordArray.getJSONObject(w);
                    words.add(new WordEntry(word.getString("word"), word.getInt("score")));
                }
                levels.add(new Level(item.getInt("id"), item.getString("name"), rows, words));
            }
            return levels;
        } catch (IOException | JSONException e) {
            // A missing key or malformed JSON becomes an unchecked IllegalStateException that
            // propagates out of the caller's onCreate instead of yielding an empty list.
            throw new IllegalStateException("levels.json cannot be read", e);
        }
    }
}
