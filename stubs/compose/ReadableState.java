/** Stand-in: Compose's State under the name compose.ReadableState; every State is an H.c1_2, which is all of these names. */
package compose;

public interface ReadableState extends H.ReadableState {
}
