/** Stand-in: Compose's CompositionLocal under the name app.compose.runtime.LocalKey; H.d1_2 is one. */
package app.compose.runtime;

public interface LocalKey {
}
