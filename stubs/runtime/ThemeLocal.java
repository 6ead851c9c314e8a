/** Stand-in: Compose's CompositionLocal under the name runtime.ThemeLocal; H.d1_2 is one. */
package runtime;

public interface ThemeLocal {
}
