/** Stand-in: Compose's MutableIntState under the name app.compose.CounterState; H.IntState is all of these names. */
package app.compose;

public interface CounterState extends runtime.CounterState {
}
