package androidx.compose.animation;

/** Stand-in: Compose's AnimatedVisibility under the name the files use; without time, the content is there exactly while visible. */
public final class a_2 {
    private a_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void c(boolean visible, T.o_2 modifier, Object enter, Object exit, String label, Object content, H.r_2 composer, int changed, int defaults) {
        composer.b0(1933949196);
        if (visible) {
            s0.Nodes.start(composer, new q0.LayoutPolicy("Box", q0.Oriented.NONE, null, null), modifier == null ? T.l_2.b : modifier);
            ((I3.f_2) content).c(q.j_2.INSTANCE, composer, 0);
            s0.Nodes.end(composer);
        }
        composer.r(false);
    }
}
