/** Stand-in: Compose's composition-local map under the name H.PersistentCompositionLocalMap; H.LocalsMap is one. */
package H;

public interface PersistentCompositionLocalMap extends H.p0 {
}
