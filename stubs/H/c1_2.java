/** Stand-in: Compose's State; every State is an H.c1_2, which is all of these names. */
package H;

public interface c1_2 extends app.state.ReadableState<Object> {
}
