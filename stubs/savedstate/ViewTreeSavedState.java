/** Stand-in: AndroidX's ViewTreeSavedStateRegistryOwner. */
package savedstate;

import android.view.View;
import android.view.ViewParent;

import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Stand-in: AndroidX's ViewTreeSavedStateRegistryOwner. The owner is a view tag, found on the view
 * or its nearest ancestor that has one.
 */
public final class ViewTreeSavedState {
    /** Tag key of the saved-state registry owner (id view_tree_saved_state_registry_owner). */
    public static final int SAVED_STATE_REGISTRY_OWNER_TAG = 0x7f0a00a5;

    private ViewTreeSavedState() {
    }

    public static void set(View view, SavedStateRegistryOwner owner) {
        view.setTag(SAVED_STATE_REGISTRY_OWNER_TAG, owner);
    }

    public static SavedStateRegistryOwner get(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(SAVED_STATE_REGISTRY_OWNER_TAG);
            if (tag != null) {
                return (SavedStateRegistryOwner) tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
