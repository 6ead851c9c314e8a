/** Stand-in: Compose's MutableIntState under the name app.compose.runtime.IntState; H.IntState is all of these names. */
package app.compose.runtime;

public interface IntState extends app.compose.CounterState {
}
