/** Stand-in: AndroidX's LocalViewModelStoreOwner (renamed x1.b_2). */
package x1;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stand-in: AndroidX's LocalViewModelStoreOwner (renamed x1.b_2). a(composer) is its current
 * value: the provided owner (views.ComposeView provides the view tree's owner).
 */
public final class b_2 {
    /** The composition local; its default is no owner. */
    public static final H.d1_2 LOCAL = new H.d1_2(null);

    private b_2() {
    }

    /** LocalViewModelStoreOwner.current; null when no owner is provided. */
    public static androidx.lifecycle.b0_2 a(H.r_2 composer) {
        Object owner = composer.l(LOCAL);
        if (owner == null) {
            return null;
        }
        if (owner instanceof androidx.lifecycle.b0_2) {
            return (androidx.lifecycle.b0_2) owner;
        }
        ViewModelStoreOwner plain = (ViewModelStoreOwner) owner;
        return plain::getViewModelStore;
    }
}
