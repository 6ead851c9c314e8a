/** Stand-in: Compose's MutableLongState; g() getLongValue, h(long) setLongValue. */
package H;

public interface j0_2 extends androidx.compose.runtime.MutableLongState {
}
