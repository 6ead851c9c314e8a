/** Stand-in: Compose's State under the name runtime.State; every State is an H.c1_2, which is all of these names. */
package runtime;

public interface State extends androidx.compose.runtime.State {
}
