/** Stand-in: Compose's composition-local map under the name runtime.LocalsMap; H.LocalsMap is one. */
package runtime;

public interface LocalsMap extends H.p0 {
}
