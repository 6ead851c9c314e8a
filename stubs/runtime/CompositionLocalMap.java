/** Stand-in: Compose's composition-local map under the name runtime.CompositionLocalMap; H.LocalsMap is one. */
package runtime;

public interface CompositionLocalMap extends H.p0 {
}
