/** Stand-in: Compose's State under the name app.runtime.ReadableState; every State is an H.c1_2, which is all of these names. */
package app.runtime;

public interface ReadableState extends compose.ReadableState {
}
