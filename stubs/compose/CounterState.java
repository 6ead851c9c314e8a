/** Stand-in: Compose's MutableIntState under the name compose.CounterState; H.IntState is all of these names. */
package compose;

public interface CounterState extends runtime.MutableIntState {
}
