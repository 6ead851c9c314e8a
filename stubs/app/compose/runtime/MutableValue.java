/** Stand-in: Compose's MutableState under the name app.compose.runtime.MutableValue; H.l0_2 is all of these names. */
package app.compose.runtime;

public interface MutableValue extends app.compose.MutableState {
}
