package com.velmetra.libs.model;

/** A cell of the word grid; equal cells have the same row and column. */
public class GridCell {
    public int row;
    public int col;

    public GridCell(int row, int col) {
        this.row = row;
        this.col = col;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GridCell)) {
            return false;
        }
        GridCell other = (GridCell) o;
        return row == other.row && col == other.col;
    }

    @Override
    public int hashCode() {
        // Consistent with equals. For example, (5, 1) hashes to 31 * 5 + 1 = 156.
        return 31 * row + col;
    }
}
