/** Stand-in: Compose's State under the name app.compose.ReadableState; every State is an H.c1_2, which is all of these names. */
package app.compose;

public interface ReadableState extends app.runtime.ReadableState {
}
