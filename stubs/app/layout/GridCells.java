/** Stand-in: TV foundation's TvGridCells.Fixed (a grid of count columns) under the name the files use. */
package app.layout;

public final class GridCells {
    public final int count;

    public GridCells(int count) {
        this.count = count;
    }
}
