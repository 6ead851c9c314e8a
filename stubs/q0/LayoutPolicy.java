package q0;

/** Stand-in: the measure policy of Box, Row, Column, Spacer and lazy lists: records the layout kind, arrangement and alignment. */
public class LayoutPolicy implements measure.BoxMeasurePolicy, Oriented {
    public final String kind;
    public final int orientation;
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicy(String kind, int orientation, Object arrangement, Object alignment) {
        this.kind = kind;
        this.orientation = orientation;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public int orientation() {
        return orientation;
    }

    @Override
    public String kind() {
        return kind;
    }

    @Override
    public String toString() {
        return kind;
    }
}
