package q0;

/** Stand-in helper: a measure policy that lays its children out in a row or a column (for D-pad focus moves). */
public interface Oriented {
    int NONE = 0;
    int ROW = 1;
    int COLUMN = 2;

    int orientation();

    String kind();
}
