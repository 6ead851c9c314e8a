/** Stand-in: Compose's PersistentCompositionLocalMap. */
package H;

public interface p0 {
    /** The value in force for local. */
    Object get(d1_2 local);
}
