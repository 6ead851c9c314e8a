/** Stand-in: Compose's State under the name androidx.compose.runtime.State; every State is an H.c1_2, which is all of these names. */
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
