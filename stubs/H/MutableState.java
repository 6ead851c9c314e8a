/** Stand-in: Compose's MutableState under the name H.MutableState; H.l0_2 is all of these names. */
package H;

public interface MutableState extends runtime.MutableValueState {
}
