package app.pairing;

/**
 * Composables of the root screen whose first-commit bodies are missing: the keep-screen-on effect the
 * root screen runs while a prompt (the full-screen player) is open, and the destination screens
 * (Dashboard, Favorites, Recordings), each of which shows its title. The root screen calls them
 * directly, and through the renamed name app.feed.AppUtils.HomeScreen.
 */
public final class DestinationScreens {
    private DestinationScreens() {
    }

    /**
     * KeepScreenOn(enabled): sets FLAG_KEEP_SCREEN_ON on the hosting activity's window while enabled
     * and clears it otherwise (and when the call leaves the composition).
     */
    public static void keepScreenOn(boolean enabled, H.r_2 composer, int changed) {
        android.content.Context context = (android.content.Context) composer.l(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        composer.b0(-1869143204);
        boolean invalid = composer.h(enabled) | composer.i(context);
        Object effect = composer.Q();
        if (invalid || effect == H.m_2.a) {
            effect = new EffectHandler(context, enabled);
            composer.l0(effect);
        }
        composer.r(false);
        H.d_2.c(Boolean.valueOf(enabled), (I3.c_2) effect, composer);
    }

    /** A destination whose screen is missing: a column holding its title. */
    public static void titleScreen(String title, H.r_2 composer, int key) {
        composer.b0(key);
        s0.Nodes.start(composer, new q0.LayoutPolicy("Column", q0.Oriented.COLUMN, null, null), T.l_2.b);
        P1.B_2.emitText(title, T.l_2.b, composer);
        s0.Nodes.end(composer);
        composer.r(false);
    }

    /** The Dashboard destination (home / recently viewed). */
    public static void dashboard(kotlin.jvm.functions.Function0 onOpenSettings, app.playlist.HomeViewModel viewModel,
            H.r_2 composer, int changed) {
        titleScreen("Dashboard", composer, 1469082144);
    }

    /** The Favorites destination. */
    public static void favorites(app.catalog.HomeViewModel viewModel, H.r_2 composer, int changed) {
        titleScreen("Favorites", composer, -1281606937);
    }

    /** The Recordings destination; its view model (I2.a, ScreenModel in the files) is missing. */
    public static void recordings(Object viewModel, H.r_2 composer, int changed) {
        titleScreen("Recordings", composer, -506302641);
    }
}
