/** Stand-in: Compose's composition-local map under the name runtime.LocalValues; H.LocalsMap is one. */
package runtime;

public interface LocalValues extends H.p0 {
}
