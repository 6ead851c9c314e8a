/** Stand-in: Compose's MutableState under the name app.runtime.MutableState; H.l0_2 is all of these names. */
package app.runtime;

public interface MutableState extends compose.MutableState {
}
