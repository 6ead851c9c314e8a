package androidx.compose.foundation.layout;

/** Stand-in: Compose's BoxScopeInstance under the name the files use. */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** align(alignment) */
    public ui.UiModifier a(T.o_2 modifier, T.g_2 alignment) {
        return T.Element.on(modifier, "align", alignment);
    }

    /** Modifier.matchParentSize() */
    public ui.UiModifier b() {
        return T.Element.on(T.l_2.b, "matchParentSize");
    }
}
