package app.core;

/** Stand-in: the small shared helpers of compiled composables under a name the files use (a ComposableLambdaFactory). */
public class LayoutHelpers extends ComposableLambdaFactory {
    protected LayoutHelpers() {
    }

    public static Object nextGroupValue(int key, H.r_2 composer, boolean endNode) {
        return nextRemembered(key, composer, endNode);
    }

    /** RowScope/ColumnScope.weight(1f, true) */
    public static ui.UiModifier fill(T.o_2 modifier) {
        return weighted(modifier);
    }

    public static ui.UiModifier gap(T.o_2 modifier) {
        return weighted(modifier);
    }
}
