/** Stand-in: AndroidX's LifecycleEventObserver under its renamed name. */
package androidx.lifecycle;

/**
 * Stand-in: AndroidX's LifecycleEventObserver under its renamed name. The real lifecycle's
 * callback is handed on with the renamed owner and event types.
 */
public interface r_2 extends LifecycleEventObserver {
    void onStateChanged(t_2 source, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        t_2 owner = source instanceof t_2 ? (t_2) source : source::getLifecycle;
        onStateChanged(owner, n_2.of(event));
    }
}
