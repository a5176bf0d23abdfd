/*
 * Drives level 1 through simulated finger drags on WordGrid and checks the results: the coloured
 * lines the grid holds, the marks on the word list rows, the live line drawn during a drag, and
 * the saved progress and level list after the last word. Touch positions are computed from the
 * grid's measured size, assuming WordGrid's 6x6 layout with 4 px gaps.
 */
package com.telvalix.shrmtfx.dcllk.kllcd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmtfx.dcllk.kllcd.adapter.WordListAdapter;
import com.telvalix.shrmtfx.dcllk.kllcd.view.WordGrid;
import com.velmetra.libs.model.FoundLine;
import com.velmetra.libs.model.GridCell;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;

/**
 * Level 1's grid, as res/raw/levels.json gives it:
 * <pre>
 * W P O P V I
 * P B W E B I
 * A L B A E W
 * A U U R M I
 * V T C M I K
 * M A P P L E
 * </pre>
 */
@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    /**
     * Row 5, columns 1 to 5, read left to right.
     */
    private static final int[][] APPLE = {{5, 1}, {5, 2}, {5, 3}, {5, 4}, {5, 5}};
    /**
     * Column 5 from row 1 down to row 4 reads I, W, I, K, so this drag spells KIWI in reverse.
     */
    private static final int[][] KIWI_BACKWARDS = {{1, 5}, {2, 5}, {3, 5}, {4, 5}};
    /**
     * Column 3, rows 0 to 3, read downwards.
     */
    private static final int[][] PEAR = {{0, 3}, {1, 3}, {2, 3}, {3, 3}};

    private GameActivity startLevel(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameActivity.class)
                .putExtra(GameActivity.EXTRA_LEVEL_ID, id);
        // setup() runs the activity through create, start and resume and makes it visible, so the
        // grid has a size before any touch.
        return Robolectric.buildActivity(GameActivity.class, intent).setup().get();
    }

    /** The side of a cell of a 6x6 grid, as WordGrid lays it out with its 4 px gaps. */
    private static int cellSize(WordGrid grid) {
        // Five 4 px gaps sit between six cells; e.g. a 620 px square grid gives (620 - 20) / 6 =
        // 100 px cells.
        return (Math.min(grid.getWidth(), grid.getHeight()) - 5 * 4) / 6;
    }

    /** Drags a finger across the centres of the given cells (row, column) of a 6x6 grid. */
    private void drag(GameActivity activity, int[]... cells) {
        WordGrid grid = activity.findViewById(R.id.wordGrid);
        int cellSize = cellSize(grid);
        for (int i = 0; i < cells.length; i++) {
            // The first cell starts the drag and each later cell extends it.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            touch(grid, action, cellSize, cells[i]);
        }
        // The finger lifts over the last cell, which ends the selection.
        touch(grid, MotionEvent.ACTION_UP, cellSize, cells[cells.length - 1]);
    }

    private void touch(WordGrid grid, int action, int cellSize, int[] cell) {
        long now = SystemClock.uptimeMillis();
        // Coordinates point at a cell's centre: column 2 with 100 px cells gives x = 104 * 2 + 50
        // = 258, and the row gives y the same way.
        MotionEvent event = MotionEvent.obtain(now, now, action,
                (cellSize + 4) * cell[1] + cellSize / 2f, (cellSize + 4) * cell[0] + cellSize / 2f, 0);
        grid.dispatchTouchEvent(event);
        event.recycle();
    }

    @SuppressWarnings("unchecked")
    private List<FoundLine> foundLines(GameActivity activity) throws Exception {
        // Reads the grid's foundLines field by reflection: the lines the grid was last given to
        // draw.
        Field field = WordGrid.class.getDeclaredField("foundLines");
        field.setAccessible(true);
        return (List<FoundLine>) field.get(activity.findViewById(R.id.wordGrid));
    }

    private WordListAdapter.WordViewHolder wordRow(GameActivity activity, int position) {
        // Idling the main looper first runs the layout pending after notifyDataSetChanged, so the
        // holder shows the latest state.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.wordListRecycler);
        return (WordListAdapter.WordViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    /**
     * Checks the cell count and that each expected cell is present, but not their order, so a word
     * dragged in either direction matches.
     */
    private void assertLine(FoundLine line, int[][] cells, int color) {
        assertEquals(cells.length, line.cells.size());
        for (int[] cell : cells) {
            assertTrue(line.cells.contains(new GridCell(cell[0], cell[1])));
        }
        assertEquals(color, line.color);
    }

    @Test
    public void dragsMarkListedWordsFoundOnce() throws Exception {
        GameActivity activity = startLevel(1);
        assertEquals("Fruits",
                ((android.widget.TextView) activity.findViewById(R.id.levelTitle)).getText());

        drag(activity, APPLE);
        drag(activity, KIWI_BACKWARDS);
        // W, P, O is not a listed word, so this drag adds no line.
        drag(activity, new int[] {0, 0}, new int[] {0, 1}, new int[] {0, 2});
        // Dragging an already found word again adds no second line, as the count of two below
        // confirms.
        drag(activity, APPLE);

        List<FoundLine> lines = foundLines(activity);
        assertEquals(2, lines.size());
        assertLine(lines.get(0), APPLE, WordGrid.palette[0]);
        assertLine(lines.get(1), KIWI_BACKWARDS, WordGrid.palette[1]);
        // APPLE is row 0 and PEAR row 1; a found word shows its tick and strike-through, and an
        // unfound one shows neither.
        WordListAdapter.WordViewHolder apple = wordRow(activity, 0);
        assertEquals("APPLE", apple.wordText.getText().toString());
        assertEquals(View.VISIBLE, apple.okIcon.getVisibility());
        assertTrue((apple.wordText.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        WordListAdapter.WordViewHolder pear = wordRow(activity, 1);
        assertEquals(View.GONE, pear.okIcon.getVisibility());
        assertFalse((pear.wordText.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        // Two of five words are found, so the level keeps running.
        assertFalse(activity.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void selectionStaysStraightAndIsTrimmedWhenTheFingerMovesBack() throws Exception {
        GameActivity activity = startLevel(1);

        // While the finger is down on A, P, P, the live line shows over the selected cells.
        WordGrid grid = activity.findViewById(R.id.wordGrid);
        int cellSize = cellSize(grid);
        touch(grid, MotionEvent.ACTION_DOWN, cellSize, APPLE[0]);
        touch(grid, MotionEvent.ACTION_MOVE, cellSize, APPLE[1]);
        touch(grid, MotionEvent.ACTION_MOVE, cellSize, APPLE[2]);
        // Drawing into a bitmap yields real pixels only because this test uses native graphics
        // mode.
        Bitmap drawn = Bitmap.createBitmap(grid.getWidth(), grid.getHeight(), Bitmap.Config.ARGB_8888);
        grid.draw(new Canvas(drawn));
        // Beside the letter in the middle cell, on the line.
        assertTrue(Color.red(drawn.getPixel(
                (cellSize + 4) * 2 + cellSize * 9 / 10, (cellSize + 4) * 5 + cellSize / 2)) > 0xC0);
        // Lifting over A, P, P spells no word, so this drag keeps no line.
        touch(grid, MotionEvent.ACTION_UP, cellSize, APPLE[2]);

        // PLUM runs diagonally; the step off the diagonal to (2, 2) is ignored.
        drag(activity, new int[] {1, 0}, new int[] {2, 1}, new int[] {2, 2}, new int[] {3, 2},
                new int[] {4, 3});
        // LIME runs upwards; going on to B at (1, 4) and back to E trims the B.
        drag(activity, new int[] {5, 4}, new int[] {4, 4}, new int[] {3, 4}, new int[] {2, 4},
                new int[] {1, 4}, new int[] {2, 4});

        // That leaves PLUM as the first line with palette[0] and LIME as the second with
        // palette[1].
        List<FoundLine> lines = foundLines(activity);
        assertEquals(2, lines.size());
        assertLine(lines.get(0), new int[][] {{1, 0}, {2, 1}, {3, 2}, {4, 3}}, WordGrid.palette[0]);
        assertLine(lines.get(1), new int[][] {{5, 4}, {4, 4}, {3, 4}, {2, 4}}, WordGrid.palette[1]);
    }

    @Test
    public void findingTheLastWordCompletesTheLevelAndUnlocksTheNext() {
        ActivityController<MainActivity> levels =
                Robolectric.buildActivity(MainActivity.class).setup();
        // Each Robolectric test starts with empty preferences, so only level 1 is open and
        // position 1 (level 2) shows as locked.
        MainActivityTest.assertLevel(levels.get(), 1, "locked");

        GameActivity activity = startLevel(1);
        drag(activity, APPLE);
        drag(activity, KIWI_BACKWARDS);
        drag(activity, PEAR);
        drag(activity, new int[] {1, 0}, new int[] {2, 1}, new int[] {3, 2}, new int[] {4, 3});
        // Four of five words are found, so the level must still be running.
        assertFalse(activity.isFinishing());
        // LIME dragged from E down to L is the fifth word and completes the level.
        drag(activity, new int[] {2, 4}, new int[] {3, 4}, new int[] {4, 4}, new int[] {5, 4});

        assertTrue(activity.isFinishing());
        assertEquals(activity.getString(R.string.challenge_success),
                ShadowToast.getTextOfLatestToast());
        SharedPreferences prefs = activity.getSharedPreferences(
                MainActivity.PREFS_PROGRESS, Context.MODE_PRIVATE);
        // Level 2 is now unlocked and level 1 is recorded as completed.
        assertEquals(2, prefs.getInt(MainActivity.KEY_UNLOCKED_LEVEL, 0));
        assertEquals(Set.of("1"), prefs.getStringSet(MainActivity.KEY_COMPLETED_LEVELS, null));
        // Cycling the list activity back to resume makes its onResume reread the progress.
        levels.pause().stop().restart().start().resume();
        MainActivityTest.assertLevel(levels.get(), 0, "completed");
        MainActivityTest.assertLevel(levels.get(), 1, "open");
        MainActivityTest.assertLevel(levels.get(), 2, "locked");
    }
}
