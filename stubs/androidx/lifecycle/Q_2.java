/** Stand-in: AndroidX's view-tree owner lookups (ViewTreeLifecycleOwner, ViewTreeViewModelStoreOwner) and viewModelScope under a renamed name. */
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

/**
 * Stand-in: AndroidX's view-tree owner lookups (ViewTreeLifecycleOwner, ViewTreeViewModelStoreOwner)
 * and viewModelScope under a renamed name. Owners are kept as view tags and found on the view or
 * its nearest ancestor that has one.
 */
public final class Q_2 {
    /** Tag key of the lifecycle owner (id view_tree_lifecycle_owner). */
    public static final int LIFECYCLE_OWNER_TAG = 0x7f0a00a4;
    /** Tag key of the view-model store owner (id view_tree_view_model_store_owner, 2131361955). */
    public static final int VIEW_MODEL_STORE_OWNER_TAG = 0x7f0a00a3;

    private Q_2() {
    }

    static Object findTag(View view, int key) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(key);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** ViewTreeLifecycleOwner.get */
    public static LifecycleOwner f(View view) {
        return (LifecycleOwner) findTag(view, LIFECYCLE_OWNER_TAG);
    }

    /** ViewTreeViewModelStoreOwner.get */
    public static ViewModelStoreOwner g(View view) {
        return (ViewModelStoreOwner) findTag(view, VIEW_MODEL_STORE_OWNER_TAG);
    }

    /** ViewTreeLifecycleOwner.set */
    public static void m(View view, LifecycleOwner owner) {
        view.setTag(LIFECYCLE_OWNER_TAG, owner);
    }

    /** viewModelScope: the real view model's scope (cancelled when the view model is cleared). */
    public static T3.AnyScope j(ViewModel viewModel) {
        return T3.A_2.wrap(ViewModelKt.getViewModelScope(viewModel));
    }
}
