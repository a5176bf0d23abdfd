/*
 * Runs one word-search level: onCreate finds the level by the id in the intent, splits its rows
 * into single-letter cells, and hands the grid, the word list and one shared found-words set to
 * WordGrid and WordListAdapter. WordGrid reports each found word back through onWordFound. That
 * method marks the word, locates its cells to draw a coloured line and, once as many words are
 * found as are listed, saves progress and closes the screen.
 */
package com.telvalix.shrmtfx.dcllk.kllcd;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmtfx.dcllk.kllcd.adapter.WordListAdapter;
import com.telvalix.shrmtfx.dcllk.kllcd.view.WordGrid;
import com.velmetra.libs.model.FoundLine;
import com.velmetra.libs.model.GridCell;
import com.velmetra.libs.model.Level;
import com.velmetra.libs.model.WordEntry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * One level: the word grid to drag across and the list of words to find. Finding the last word
 * completes the level, unlocks the next one and returns to the level list.
 */
public class GameActivity extends Activity implements WordGrid.OnWordFoundListener {
    /**
     * Intent extra holding the id of the level to open; MainActivity sets it, and a missing extra
     * opens level 1.
     */
    public static final String EXTRA_LEVEL_ID = "level_id";

    private Level level;
    private String[][] grid;
    /**
     * The level's words in file order; the list adapter shows them in this order and the
     * completion check compares against their count.
     */
    private final List<String> words = new ArrayList<>();
    /**
     * Words found so far; being a set, a word reported twice does not raise the count that
     * completes the level.
     */
    private final Set<String> foundWords = new HashSet<>();
    /**
     * One line per found word, in the order found; its size also picks the next palette colour.
     */
    private final List<FoundLine> foundLines = new ArrayList<>();
    private WordGrid wordGrid;
    private WordListAdapter wordListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
        int levelId = getIntent().getIntExtra(EXTRA_LEVEL_ID, 1);
        // Every level is parsed again here, and since the loop does not break, the last level
        // carrying the id wins.
        for (Level candidate : MainActivity.loadLevels(this)) {
            if (candidate.id == levelId) {
                level = candidate;
            }
        }
        ((TextView) findViewById(R.id.levelTitle)).setText(level.name);

        grid = new String[level.rows.size()][];
        for (int r = 0; r < grid.length; r++) {
            // The lookahead (?!^) splits before every character except the first, so "APPLE"
            // becomes A, P, P, L, E, one string per cell.
            grid[r] = level.rows.get(r).split("(?!^)");
        }
        for (WordEntry entry : level.words) {
            words.add(entry.word);
        }
        wordGrid = findViewById(R.id.wordGrid);
        wordGrid.setGrid(grid);
        wordGrid.setAllWords(words);
        wordGrid.setOnWordFoundListener(this);

        RecyclerView wordListRecycler = findViewById(R.id.wordListRecycler);
        wordListRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the same foundWords set instance, plus the word entries with their
        // scores.
        wordListAdapter = new WordListAdapter(words, foundWords, level.words);
        wordListRecycler.setAdapter(wordListAdapter);
    }

    @Override
    public void onWordFound(String word) {
        foundWords.add(word);
        // The same set is passed again after the change so the grid and the adapter take up the
        // new word; notifyDataSetChanged then rebinds every row.
        wordGrid.setFoundWords(foundWords);
        wordListAdapter.setFoundWords(foundWords);
        wordListAdapter.notifyDataSetChanged();
        // Colours cycle by found order: the first word gets palette[0], the second palette[1], and
        // after the last palette entry it wraps back to palette[0].
        foundLines.add(new FoundLine(locate(word),
                WordGrid.palette[foundLines.size() % WordGrid.palette.length]));
        wordGrid.setFoundLines(foundLines);
        // Completion is a count check: with five listed words, the fifth distinct found word ends
        // the level.
        if (foundWords.size() == words.size()) {
            completeLevel();
        }
    }

    /** The cells that spell word in a straight line, in any of the eight directions. */
    private List<GridCell> locate(String word) {
        // Tries each start cell in row order and each of the eight (dr, dc) steps, returning the
        // first full match; e.g. KIWI in level 1 matches only from (4,5) with dr = -1, dc = 0,
        // giving (4,5), (3,5), (2,5), (1,5).
        for (int r = 0; r < grid.length; r++) {
            for (int c = 0; c < grid[r].length; c++) {
                for (int dr = -1; dr <= 1; dr++) {
                    for (int dc = -1; dc <= 1; dc++) {
                        if (dr == 0 && dc == 0) {
                            continue;
                        }
                        List<GridCell> cells = new ArrayList<>();
                        for (int k = 0; k < word.length(); k++) {
                            int row = r + dr * k;
                            int col = c + dc * k;
                            // Bounds are checked before indexing, so a run that leaves the grid
                            // ends at that step without an exception, as does the first letter
                            // mismatch.
                            if (row < 0 || row >= grid.length || col < 0 || col >= grid[row].length
                                    || !grid[row][col].equals(String.valueOf(word.charAt(k)))) {
                                break;
                            }
                            cells.add(new GridCell(row, col));
                        }
                        // Only a run that matched every letter counts; a partial run is dropped
                        // and the next direction is tried.
                        if (cells.size() == word.length()) {
                            return cells;
                        }
                    }
                }
            }
        }
        // A word with no straight run in the grid gives an empty list, so its FoundLine has no
        // cells.
        return new ArrayList<>();
    }

    private void completeLevel() {
        SharedPreferences prefs = getSharedPreferences(MainActivity.PREFS_PROGRESS, MODE_PRIVATE);
        // The stored set is copied before adding, because the instance getStringSet returns must
        // not be modified.
        Set<String> completed =
                new HashSet<>(prefs.getStringSet(MainActivity.KEY_COMPLETED_LEVELS, new HashSet<>()));
        completed.add(String.valueOf(level.id));
        // Max keeps progress from going back when an earlier level is replayed: stored 3 and
        // finishing level 1 gives max(3, 2) = 3.
        int unlocked = Math.max(prefs.getInt(MainActivity.KEY_UNLOCKED_LEVEL, 1), level.id + 1);
        // apply writes in the background; MainActivity reads these same keys in its onResume.
        prefs.edit()
                .putStringSet(MainActivity.KEY_COMPLETED_LEVELS, completed)
                .putInt(MainActivity.KEY_UNLOCKED_LEVEL, unlocked)
                .apply();
        Toast.makeText(this, R.string.challenge_success, Toast.LENGTH_SHORT).show();
        // finish closes the game and returns to the screen that opened it.
        finish();
    }
}
