/** Stand-in: Compose's CompositionLocal under the name runtime.CompositionLocal; H.d1_2 is one. */
package runtime;

public interface CompositionLocal {
}
