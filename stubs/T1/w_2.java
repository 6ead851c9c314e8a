/**
 * Stand-in: a merged name: Compose's BorderKt (border with a colour or a brush), LineBreak.equals,
 * rememberOverscrollEffect / lazyLayoutSemantics, the cached Icons.Filled.KeyboardArrowDown and
 * Icons.Outlined.Notifications vectors, and two of the app's destinations (Movies/Series, Live TV).
 */
package T1;

public final class w_2 {
    /** Cache of Icons.Filled.KeyboardArrowDown (filled in by its caller). */
    public static g0.f_2 b;
    private static g0.f_2 notificationsIcon;

    /** Modifier.border(width, color, shape). */
    public static ui.UiModifier p(T.o_2 modifier, float widthDp, long color, a0.Shape shape) {
        return q(modifier, widthDp, new a0.Q_2(color), shape);
    }

    /** Modifier.border(width, color, shape), under the brush overload's name as some callers use it. */
    public static ui.UiModifier q(T.o_2 modifier, float widthDp, long color, a0.Shape shape) {
        return p(modifier, widthDp, color, shape);
    }

    /** Modifier.border(width, brush, shape) with the brush under its merged name a0.p_2. */
    public static ui.UiModifier q(T.o_2 modifier, float widthDp, a0.p_2 brush, a0.Shape shape) {
        return T.Element.on(modifier, "border", widthDp, brush, shape);
    }

    /** Modifier.border(width, brush, shape). */
    public static ui.UiModifier q(T.o_2 modifier, float widthDp, a0.Brush brush, a0.Shape shape) {
        return T.Element.on(modifier, "border", widthDp, brush, shape);
    }

    /** LineBreak.equals-impl(a, b). */
    public static boolean z(int a, int b) {
        return a == b;
    }

    /** Whether the Boolean held by state is true. */
    public static boolean n(H.d0_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** Icons.Outlined.Notifications (bell), built once. */
    public static g0.f_2 L() {
        if (notificationsIcon == null) {
            g0.e_2 builder = new g0.e_2("Outlined.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            java.util.List<Object> path = new java.util.ArrayList<>();
            path.add(new g0.n_2(12.0f, 22.0f));
            path.add(new g0.m_2(14.0f, 20.0f));
            path.add(new g0.m_2(10.0f, 20.0f));
            path.add(g0.j_2.c);
            path.add(new g0.n_2(18.0f, 16.0f));
            path.add(new g0.m_2(18.0f, 11.0f));
            path.add(new g0.m_2(12.0f, 4.5f));
            path.add(new g0.m_2(6.0f, 11.0f));
            path.add(new g0.m_2(6.0f, 16.0f));
            path.add(new g0.m_2(4.0f, 18.0f));
            path.add(new g0.m_2(20.0f, 18.0f));
            path.add(g0.j_2.c);
            g0.e_2.a(builder, path, g0.G.a, new a0.Q_2(a0.u_2.b));
            notificationsIcon = builder.b();
        }
        return notificationsIcon;
    }

    /** The overscroll effect the lazy list uses; it adds no modifier of its own. */
    public static final class Overscroll {
        /** effectModifier. */
        public ui.UiModifier c() {
            return T.l_2.b;
        }
    }

    /** rememberOverscrollEffect(): the stand-in has no overscroll. */
    public static Overscroll S(H.r_2 composer) {
        return new Overscroll();
    }

    /** Modifier.lazyLayoutSemantics(itemProvider, state, orientation, userScrollEnabled, reverseScrolling). */
    public static ui.UiModifier Q(T.o_2 modifier, Object itemProvider, Object state, Object orientation,
            boolean userScrollEnabled, boolean reverseScrolling, H.r_2 composer, int changed) {
        return T.Element.on(modifier, "lazyLayoutSemantics", orientation, userScrollEnabled, reverseScrolling);
    }

    /** The Movies (isSeries false) or Series (isSeries true) destination (project code): hands on to app.catalog2.VodScreenKt.VodScreen. */
    public static void m(boolean isSeries, I3.a_2 onBack, app.catalog2.PlaybackViewModel viewModel, H.r_2 composer, int changed) {
        app.catalog2.VodScreenKt.VodScreen(isSeries, onBack, viewModel, composer, changed);
    }

    /** The Live TV destination (project code): hands on to app.border.BorderModifiers.ClaimSection. */
    public static void f(app.playback2.ClaimRegistry playerHost, app.feed.LiveTvViewModel viewModel, H.r_2 composer, int changed) {
        app.border.BorderModifiers.ClaimSection(playerHost, viewModel, composer, changed);
    }
}
