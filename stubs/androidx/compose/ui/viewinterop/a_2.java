// Stand-in for Compose UI's AndroidView (renamed androidx.compose.ui.viewinterop.a_2): emits a node for the view,
// makes the view once with factory(LocalContext) and runs update(view) on every pass. The view is kept, not laid out.
package androidx.compose.ui.viewinterop;

public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, update) */
    @SuppressWarnings("unchecked")
    public static void a(Object factory, T.o_2 modifier, Object update, H.r_2 composer, int changed, int defaults) {
        composer.b0(-1783766393);
        Object view = composer.Q();
        if (view == H.m_2.a) {
            android.content.Context context =
                    (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            view = ((kotlin.jvm.functions.Function1<Object, Object>) factory).invoke(context);
            composer.l0(view);
        }
        s0.Nodes.leaf(composer, new q0.LayoutPolicy("AndroidView", q0.Oriented.NONE, null, null),
                (modifier == null ? T.l_2.b : modifier).then(T.Element.on(T.l_2.b, "view", view)));
        if (update != null && (defaults & 4) == 0) {
            ((kotlin.jvm.functions.Function1<Object, Object>) update).invoke(view);
        }
        composer.r(false);
    }
}
