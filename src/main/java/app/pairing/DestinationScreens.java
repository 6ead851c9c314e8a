package app.pairing;

/**
 * A composable of the root screen: the keep-screen-on effect the root screen runs while a prompt
 * (the full-screen player) is open.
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
}
