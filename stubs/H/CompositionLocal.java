/** Stand-in: Compose's CompositionLocal under the name H.CompositionLocal; H.d1_2 is one. */
package H;

public interface CompositionLocal {
}
