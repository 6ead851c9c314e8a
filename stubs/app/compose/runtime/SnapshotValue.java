/** Stand-in: Compose's MutableState under the name app.compose.runtime.SnapshotValue; H.l0_2 is all of these names. */
package app.compose.runtime;

public interface SnapshotValue extends app.compose.runtime.MutableValue {
}
