/*
 * Gives a view an outline that is a rounded rectangle covering its full width and height. The
 * corner radius is clamped so that a negative radius becomes zero. Because radius is mutable, a
 * new value takes effect on the next getOutline call.
 */
package app.playback2;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import J3.k_2;

public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public float radius;

    public RoundedOutlineProvider(float radius) {
        this.radius = radius;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        k_2.e(view, "view");
        k_2.e(outline, "outline");
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), Math.max(this.radius, 0.0f));
    }
}
