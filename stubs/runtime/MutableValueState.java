/** Stand-in: Compose's MutableState under the name runtime.MutableValueState; H.l0_2 is all of these names. */
package runtime;

public interface MutableValueState extends runtime.MutableValue {
}
