/** Stand-in: Compose's MutableState under the name compose.MutableState; H.l0_2 is all of these names. */
package compose;

public interface MutableState extends H.MutableState {
}
