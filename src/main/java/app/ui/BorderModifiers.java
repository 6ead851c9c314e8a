package app.ui;

/**
 * Pieces of the movie and series screens under the merged name their callers use: whether a flag
 * state is on, and the placeholder grid shown while the titles load.
 */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    /** Whether the Boolean the state holds is true. */
    public static boolean isActive(H.d0_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /**
     * The placeholder grid of the title list while it loads: a canvas of card shapes cardWidth wide
     * with a glow running across them (CanvasIndicator), moving while animated.
     */
    public static void channelListContent(float cardWidth, boolean animated, T.o_2 modifier, H.r_2 composer, int changed) {
        composer.d0(1178924367);
        // Held at its start when not animated.
        animation.FloatAnimationState progress = animation.Animations.animateFloat(
                animation.Animations.rememberInfiniteTransition("placeholder", composer), 0.0F, animated ? 1.0F : 0.0F,
                animation.Animations.infiniteRepeatable(1, 4, 0L, animation.Animations.tween(1400, 2, null)), "glow", composer);
        composer.b0(-1826446931);
        boolean progressChanged = composer.g(progress) | composer.g(cardWidth);
        Object draw = composer.Q();
        if (progressChanged || draw == H.m_2.a) {
            draw = new app.catalog2.CanvasIndicator(cardWidth, theme.ColorScheme.accentColor, theme.ColorScheme.foreground, progress,
                    theme.ColorScheme.cardColor);
            composer.l0(draw);
        }
        composer.r(false);
        a.a_2.a(modifier == null ? T.l_2.b : modifier, (I3.c_2) draw, composer, 0);
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.catalog2.ChannelListContent(cardWidth, animated, modifier, changed);
        }
    }
}
