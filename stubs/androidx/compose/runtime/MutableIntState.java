/** Stand-in: Compose's MutableIntState under the name androidx.compose.runtime.MutableIntState; H.IntState is all of these names. */
package androidx.compose.runtime;

public interface MutableIntState extends H.i0_2 {
}
