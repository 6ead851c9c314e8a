/** Stand-in: Compose's MutableIntState under the name runtime.CounterState; H.IntState is all of these names. */
package runtime;

public interface CounterState extends compose.CounterState {
}
