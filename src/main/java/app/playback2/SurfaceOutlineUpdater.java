package app.playback2;

import android.view.SurfaceView;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class SurfaceOutlineUpdater implements app.functions.Function1 {
    public final float cornerRadius;
    public final boolean notifyOnUpdate;
    public final SharedPlayer player;

    public SurfaceOutlineUpdater(float cornerRadius, SharedPlayer sharedPlayer) {
        this.cornerRadius = cornerRadius;
        this.notifyOnUpdate = true;
        this.player = sharedPlayer;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        J3.k_2.e(view, "view");
        if (view instanceof SurfaceView) {
            SurfaceView surfaceView = (SurfaceView) view;
            ViewOutlineProvider outlineProvider = surfaceView.getOutlineProvider();
            // An existing RoundedOutlineProvider is reused across updates; any other provider
            // type, or none, is replaced by a new one.
            RoundedOutlineProvider roundedProvider = outlineProvider instanceof RoundedOutlineProvider ? (RoundedOutlineProvider) outlineProvider : null;
            float cornerRadius = this.cornerRadius;
            if (roundedProvider == null) {
                roundedProvider = new RoundedOutlineProvider(cornerRadius);
                surfaceView.setOutlineProvider(roundedProvider);
            }
            // A freshly created provider already holds cornerRadius, so this check issues no
            // invalidate for it; only a reused provider whose radius differs gets updated and
            // invalidated.
            if (roundedProvider.radius != cornerRadius) {
                roundedProvider.radius = cornerRadius;
                view.invalidateOutline();
            }
            // Example: radius 0 turns clipping off and radius 8 turns it on. The flag is set on
            // every update, even when the radius is unchanged.
            surfaceView.setClipToOutline(cornerRadius > 0.0f);
        }
        if (this.notifyOnUpdate) {
            // The view reaches setVideoView whether or not it is a SurfaceView, so a TextureView
            // skips only the outline steps.
            this.player.setVideoView(view);
        }
        return v3.n_2.a;
    }
}
