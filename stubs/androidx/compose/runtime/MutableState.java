/** Stand-in: Compose's MutableState under the name androidx.compose.runtime.MutableState; H.l0_2 is all of these names. */
package androidx.compose.runtime;

public interface MutableState<T> extends H.c1_2 {
    @Override
    T getValue();

    void setValue(T value);
}
