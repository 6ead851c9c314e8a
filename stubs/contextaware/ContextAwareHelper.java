/** Stand-in: AndroidX's ContextAwareHelper: the context once it is available, and the listeners to tell when it becomes available. */
package contextaware;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in: AndroidX's ContextAwareHelper: the context once it is available, and the listeners to
 * tell when it becomes available.
 */
public final class ContextAwareHelper {
    public volatile Context context;

    public final CopyOnWriteArraySet<f.b_2> listeners = new CopyOnWriteArraySet<>();
}
