/** Stand-in: activity-compose's default content layout params. */
package compose;

import android.view.ViewGroup;

public final class ViewDefaults {
    /** ComponentActivity's DefaultActivityContentLayoutParams (wrap content both ways). */
    public static final ViewGroup.LayoutParams defaultLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ViewDefaults() {
    }
}
