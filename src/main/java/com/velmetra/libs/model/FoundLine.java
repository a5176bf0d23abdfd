package com.velmetra.libs.model;

import java.util.List;

/** The cells of a found word, drawn as one line in its colour. */
public class FoundLine {
    public List<GridCell> cells;
    public int color;

    /**
     * The cells list is stored as given and not copied.
     */
    public FoundLine(List<GridCell> cells, int color) {
        this.cells = cells;
        this.color = color;
    }
}
