/** Stand-in: Compose's Modifier.padding(horizontal, vertical) with its defaults mask, under the name app.theme.SurfaceDefaults.panelSurface. */
package app.theme;

public class SurfaceDefaults {
    /** padding(horizontal, vertical) with defaults: see androidx.compose.foundation.layout.a_2.t. */
    public static ui.UiModifier panelSurface(T.o_2 modifier, float horizontal, float vertical, int mask) {
        return androidx.compose.foundation.layout.a_2.t(modifier, horizontal, vertical, mask);
    }
}
