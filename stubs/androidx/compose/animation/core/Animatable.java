// Stand-in for Compose animation's Animatable<T, V> (as r.c_2: nothing runs in time, so animateTo and snapTo land on the target at once).
package androidx.compose.animation.core;

public class Animatable<T, V> {
    private T current;

    public Animatable(T initialValue) {
        this.current = initialValue;
    }

    /** The current value. */
    public T getValue() {
        return current;
    }

    /** animateTo(target) with the default spec: ends on the target. */
    public Object animateTo(T target, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        current = target;
        return kotlin.Unit.INSTANCE;
    }

    /** snapTo(target): the value becomes the target. */
    public Object snapTo(T target, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        current = target;
        return kotlin.Unit.INSTANCE;
    }
}
