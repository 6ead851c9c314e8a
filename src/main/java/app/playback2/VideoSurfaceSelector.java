package app.playback2;

import app.guide.DefaultProviderAction;
import app.pairing.EffectHandler;

import android.os.Build;

public abstract class VideoSurfaceSelector {
    public static final boolean useOverlaySurface;
    public static final String surfaceType;
    public static final H.d1_2 surfaceTypeLocal;

    static {
        String manufacturer = Build.MANUFACTURER;
        boolean overlay = false;
        // A manufacturer that R3.n_2.s0 matches against "Amazon" keeps overlay false. Any other
        // manufacturer gets overlay true unless R3.g_2.B0 matches it against "Hisense" with true.
        if (!R3.n_2.s0(manufacturer, "Amazon")) {
            J3.k_2.d(manufacturer, "MANUFACTURER");
            overlay = !R3.g_2.B0(manufacturer, "Hisense", true);
        }
        useOverlaySurface = overlay;
        // surfaceType is "overlay" only when the manufacturer matches "Google" and overlay is
        // true; every other device gets "texture".
        surfaceType = (R3.n_2.s0(manufacturer, "Google") && overlay) ? "overlay" : "texture";
        surfaceTypeLocal = new H.d1_2(new DefaultProviderAction(5));
    }

    public static final void VideoSurface(final T.o_2 modifier, float f, H.r_2 composer, final int changed, final int defaults) {
        int boolBits;
        int dirty;
        int radiusBits;
        composer.d0(-1740369627);
        // Each input has bits in changed: 6 for the first slot, 48 for the modifier and 384 for
        // the radius. When a slot's bits are zero, the composer is asked and 2 or 4, 16 or 32, or
        // 128 or 256 is ORed into dirty.
        int firstParamBits = changed & 6;
        if (firstParamBits == 0) {
            boolBits = 2;
            // The first slot always checks the constant true, not a parameter.
            if (composer.h(true)) {
                boolBits = 4;
            }
            dirty = boolBits | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int changedRadiusBits = 256;
        int radiusDefault = defaults & 4;
        // Bit 4 of defaults means no radius was passed. Both radius bits, 384, are then set in
        // dirty, and the composer is not asked about f.
        if (radiusDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            if (composer.d(f)) {
                radiusBits = 256;
                dirty |= radiusBits;
            } else {
                changedRadiusBits = 128;
            }
            radiusBits = changedRadiusBits;
            dirty |= radiusBits;
        }
        // Skip when no input changed and the composer allows skipping
        if ((dirty & 147) == 146 && composer.G()) {
            composer.V();
        } else {
            // Radius falls back to 0 when not supplied
            if (radiusDefault != 0) {
                f = 0;
            }
            final SharedPlayer sharedPlayer = (SharedPlayer) composer.l(surfaceTypeLocal);
            // The radius f is turned into radiusPx through the N0.b_2 value read from t0.k0_2.f;
            // the factory and the updater receive radiusPx, not f.
            float radiusPx = ((N0.b_2) composer.l(t0.k0_2.f)).x(f);
            // A TextureView is chosen when overlay captions are off and a SurfaceView when they
            // are on.
            boolean useTextureView = !sharedPlayer.isOverlayCaptionsEnabled();
            composer.Z(-909759106, useTextureView);
            composer.b0(-909757105);
            boolean factoryChanged = composer.h(useTextureView) | composer.d(radiusPx);
            Object factory = composer.Q();
            // The stored factory is rebuilt only when useTextureView or radiusPx changed or the
            // slot still holds H.m_2.a; otherwise the earlier factory is reused.
            if (factoryChanged || factory == H.m_2.a) {
                factory = new SurfaceViewFactory(radiusPx, useTextureView);
                composer.l0(factory);
            }
            final I3.c_2 factoryBlock = (I3.c_2) factory;
            composer.r(false);
            composer.b0(-909725360);
            // (dirty & 14) == 4 tests the first slot's changed bit. The updater is also rebuilt
            // when radiusPx or the player instance changes.
            boolean updateChanged = composer.d(radiusPx) | ((dirty & 14) == 4) | composer.i(sharedPlayer);
            Object update = composer.Q();
            if (updateChanged || update == H.m_2.a) {
                update = new SurfaceOutlineUpdater(radiusPx, sharedPlayer);
                composer.l0(update);
            }
            final I3.c_2 updateBlock = (I3.c_2) update;
            composer.r(false);
            // dirty & 112 forwards only bits 16, 32 and 64, which include the modifier slot.
            androidx.compose.ui.viewinterop.a_2.a(factoryBlock, modifier, updateBlock, composer, dirty & 112, 0);
            composer.r(false);
            final Boolean key = Boolean.TRUE;
            composer.b0(-909707134);
            // The effect object is rebuilt only when the player instance or the first slot
            // changed, and it is then passed to H.d_2.c with the constant key TRUE.
            boolean effectChanged = composer.i(sharedPlayer) | ((dirty & 14) == 4);
            Object effect = composer.Q();
            if (effectChanged || effect == H.m_2.a) {
                effect = new EffectHandler(sharedPlayer);
                composer.l0(effect);
            }
            composer.r(false);
            H.d_2.c(key, (I3.c_2) effect, composer);
        }
        // The scope is read after both the skip branch and the compose branch. f is captured after
        // the default reset, so a call that used the default radius stores 0 here while defaults
        // still carries bit 4.
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new VideoSurfaceRecomposer(modifier, f, changed, defaults);
        }
    }
}
