/*
 * Checks that the level list draws each row according to saved progress and that tapping starts
 * GameActivity only for a level that is not locked. assertLevel is shared with GameActivityTest
 * and reads a row's background, icons and name colour.
 */
package com.telvalix.shrmtfx.dcllk.kllcd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmtfx.dcllk.kllcd.adapter.LevelAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** The row of the level at position; asserts that it is drawn as locked, completed or open. */
    static LevelAdapter.LevelViewHolder assertLevel(
            MainActivity activity, int position, String state) {
        // Runs pending layout so the row's holder exists and is bound.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView recycler = activity.findViewById(R.id.levelRecycler);
        LevelAdapter.LevelViewHolder row =
                (LevelAdapter.LevelViewHolder) recycler.findViewHolderForAdapterPosition(position);
        // Background per state: main_bg_04 for locked, main_bg_02 for completed, main_bg_03 for
        // open.
        int background = state.equals("locked") ? R.drawable.main_bg_04
                : state.equals("completed") ? R.drawable.main_bg_02 : R.drawable.main_bg_03;
        assertEquals(background,
                shadowOf(row.backgroundLayout.getBackground()).getCreatedFromResId());
        // The lock icon shows only on locked rows, and the start icon below only on completed
        // ones.
        assertEquals(state.equals("locked") ? View.VISIBLE : View.GONE,
                row.lockIcon.getVisibility());
        assertEquals(state.equals("completed") ? View.VISIBLE : View.GONE,
                row.startIcon.getVisibility());
        // The name colour is checked only for open and completed rows.
        if (!state.equals("locked")) {
            assertEquals(Color.parseColor(state.equals("completed") ? "#CF2E2E" : "#A36014"),
                    row.nameText.getCurrentTextColor());
        }
        return row;
    }

    @Test
    public void showsProgressAndOpensOnlyUnlockedLevels() {
        // commit writes synchronously, so the progress is in place before the activity's onResume
        // reads it.
        RuntimeEnvironment.getApplication()
                .getSharedPreferences(MainActivity.PREFS_PROGRESS, Context.MODE_PRIVATE).edit()
                .putInt(MainActivity.KEY_UNLOCKED_LEVEL, 2)
                .putStringSet(MainActivity.KEY_COMPLETED_LEVELS, Set.of("1"))
                .commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Unlocked 2 with completed {1} makes level 1 completed, level 2 open and level 3 locked.
        assertEquals("Fruits", assertLevel(activity, 0, "completed").nameText.getText().toString());
        LevelAdapter.LevelViewHolder open = assertLevel(activity, 1, "open");
        LevelAdapter.LevelViewHolder locked = assertLevel(activity, 2, "locked");

        open.itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra(GameActivity.EXTRA_LEVEL_ID, 0));
        locked.itemView.performClick();
        // getNextStartedActivity removes the intent it returns, so null here means the locked
        // click started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
