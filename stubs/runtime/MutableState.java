/** Stand-in: Compose's MutableState under the name runtime.MutableState; H.l0_2 is all of these names. */
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState {
}
