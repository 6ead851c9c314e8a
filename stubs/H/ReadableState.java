/** Stand-in: Compose's State under the name H.ReadableState; every State is an H.c1_2, which is all of these names. */
package H;

public interface ReadableState extends H.State {
}
