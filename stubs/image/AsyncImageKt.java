/** Stand-in: Coil's AsyncImage composable under this name; the same composable as P2.s_2.c. */
package image;

public final class AsyncImageKt {
    private AsyncImageKt() {
    }

    /** AsyncImage(model, contentDescription, modifier, transform, onState, composer, changed, defaults). */
    public static void AsyncImage(Object model, String contentDescription, T.o_2 modifier, Object transform, Object onState, Object composer, int changed, int defaults) {
        P2.s_2.c(model, contentDescription, modifier, transform, onState, (H.r_2) composer, changed, defaults);
    }
}
