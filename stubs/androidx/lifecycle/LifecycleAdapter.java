/** Stand-in: an AndroidX Lifecycle as the renamed code sees it (a = addObserver); it hands on to the real one. */
package androidx.lifecycle;

public final class LifecycleAdapter extends Lifecycle {
    private final Lifecycle delegate;

    public LifecycleAdapter(Lifecycle delegate) {
        this.delegate = delegate;
    }

    public void a(r_2 observer) {
        delegate.addObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        delegate.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        delegate.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return delegate.getCurrentState();
    }
}
