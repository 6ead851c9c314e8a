/** Stand-in: AndroidX's OnContextAvailableListener under its renamed name (a = onContextAvailable). */
package f;

import android.content.Context;

public interface b_2 {
    void a(Context context);

    default void onContextAvailable(Context context) {
        a(context);
    }
}
