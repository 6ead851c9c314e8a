// Stand-in for Coil's AsyncImage composable under the name app.image.RemoteImageKt.RemoteImage (with a content scale); the same composable as P2.s_2.c.
package app.image;

public final class RemoteImageKt {
    private RemoteImageKt() {
    }

    /** AsyncImage(model, contentDescription, modifier, transform, contentScale, composer, changed, defaults). */
    public static void RemoteImage(Object model, String contentDescription, T.o_2 modifier, Object transform,
            measure.ContentScale contentScale, Object composer, int changed, int defaults) {
        P2.s_2.c(model, contentDescription, modifier, transform, null, (H.r_2) composer, changed, defaults);
    }
}
