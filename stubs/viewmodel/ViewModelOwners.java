/** Stand-in: AndroidX's LocalViewModelStoreOwner.current under the name the files use (same local as x1.b_2). */
package viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ViewModelStoreOwner current(Object composer) {
        return x1.b_2.a((H.r_2) composer);
    }
}
