/** Stand-in: Compose's composition-local map under the name app.compose.CompositionContext; H.LocalsMap is one. */
package app.compose;

public interface CompositionContext extends H.p0 {
}
