/** Stand-in: AndroidX's LifecycleOwner under its renamed name; c() is its lifecycle. */
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    default LifecycleAdapter c() {
        return new LifecycleAdapter(getLifecycle());
    }
}
