/** Stand-in: Compose runtime helpers under the name androidx.compose.runtime.RecomposeScopeImplKt; the same helpers as H.d_2. */
package androidx.compose.runtime;

public class RecomposeScopeImplKt extends H.d_2 {
    protected RecomposeScopeImplKt() {
    }
}
