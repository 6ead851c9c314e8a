/** Stand-in: Compose's MutableState; H.l0_2 is all of these names. */
package H;

public interface d0_2 extends runtime.MutableState {
}
