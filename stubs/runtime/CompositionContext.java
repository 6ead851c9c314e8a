/** Stand-in: Compose's composition-local map under the name runtime.CompositionContext; H.LocalsMap is one. */
package runtime;

public interface CompositionContext extends H.p0 {
}
