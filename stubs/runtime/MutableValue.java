/** Stand-in: Compose's MutableState under the name runtime.MutableValue; H.l0_2 is all of these names. */
package runtime;

public interface MutableValue extends H.d0_2 {
}
