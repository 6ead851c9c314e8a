/** Stand-in: Compose's CompositionLocal under the name app.compose.CompositionLocal; H.d1_2 is one. */
package app.compose;

public interface CompositionLocal {
}
