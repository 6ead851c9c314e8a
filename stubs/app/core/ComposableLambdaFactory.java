package app.core;

/** Stand-in: the small shared helpers of compiled composables (group sequences, RowScope.weight) under a name the files use; the same helpers as s0.u_2. */
public class ComposableLambdaFactory {
    protected ComposableLambdaFactory() {
    }

    /** Ends the current replace group, starts the next one with key and returns its remembered value. */
    public static Object nextRemembered(int key, H.r_2 composer, boolean endNode) {
        return s0.u_2.a(key, composer, endNode);
    }

    public static Object rememberComposableLambda(int key, H.r_2 composer, boolean endNode) {
        return s0.u_2.a(key, composer, endNode);
    }

    /** Ends three groups in turn (the nodes of an inlined layout). */
    public static void endNodes(H.r_2 composer, boolean first, boolean second, boolean third) {
        s0.u_2.c(composer, first, second, third);
    }

    public static void endRestartGroup(H.r_2 composer, boolean first, boolean second, boolean third) {
        s0.u_2.c(composer, first, second, third);
    }

    /** RowScope/ColumnScope.weight(1f, true) */
    public static ui.UiModifier weighted(T.o_2 modifier) {
        return s0.u_2.f(modifier);
    }

    public static ui.UiModifier fillMaxSize(T.o_2 modifier) {
        return s0.u_2.f(modifier);
    }

    public static ui.UiModifier spacerModifier(T.o_2 modifier) {
        return s0.u_2.f(modifier);
    }
}
