/** Stand-in: Compose's MutableState under the name app.compose.MutableState; H.l0_2 is all of these names. */
package app.compose;

public interface MutableState extends app.runtime.MutableState {
}
