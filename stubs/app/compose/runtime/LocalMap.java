/** Stand-in: Compose's composition-local map under the name app.compose.runtime.LocalMap; H.LocalsMap is one. */
package app.compose.runtime;

public interface LocalMap extends H.p0 {
}
