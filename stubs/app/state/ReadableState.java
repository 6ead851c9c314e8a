/** Stand-in: Compose's State under the name app.state.ReadableState; every State is an H.c1_2, which is all of these names. */
package app.state;

public interface ReadableState<T> extends app.compose.ReadableState {
    @Override
    T getValue();
}
