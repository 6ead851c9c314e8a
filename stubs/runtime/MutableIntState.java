/** Stand-in: Compose's MutableIntState under the name runtime.MutableIntState; H.IntState is all of these names. */
package runtime;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
