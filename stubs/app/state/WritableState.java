/** Stand-in: Compose's MutableState under the name app.state.WritableState; H.l0_2 is all of these names. */
package app.state;

public interface WritableState<T> extends app.compose.runtime.SnapshotValue {
}
