package app.playback2;

import android.content.Context;
import android.os.Build;
import android.view.SurfaceView;
import android.view.TextureView;

public final class SurfaceViewFactory implements app.functions.Function1 {
    public final boolean useTextureView;
    public final float outlineRadius;

    public SurfaceViewFactory(float outlineRadius, boolean useTextureView) {
        this.useTextureView = useTextureView;
        this.outlineRadius = outlineRadius;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        J3.k_2.e(context, "ctx");
        float radius;
        // The TextureView path sets no outline provider and no clipping, so the radius applies
        // only to SurfaceViews.
        if (this.useTextureView) {
            TextureView textureView = new TextureView(context);
            textureView.setFocusable(false);
            textureView.setFocusableInTouchMode(false);
            return textureView;
        }
        SurfaceView surfaceView = new SurfaceView(context);
        surfaceView.setFocusable(false);
        surfaceView.setFocusableInTouchMode(false);
        // setDefaultFocusHighlightEnabled exists only from API level 26, so older devices skip
        // this call.
        if (Build.VERSION.SDK_INT >= 26) {
            surfaceView.setDefaultFocusHighlightEnabled(false);
        }
        radius = this.outlineRadius;
        surfaceView.setOutlineProvider(new RoundedOutlineProvider(radius));
        boolean clip = false;
        // Example: radius 0 leaves clip false, while any positive radius, such as 12, sets it
        // true.
        if (radius > 0.0f) {
            clip = true;
        }
        surfaceView.setClipToOutline(clip);
        return surfaceView;
    }
}
