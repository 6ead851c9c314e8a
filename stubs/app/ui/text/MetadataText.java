/** Stand-in: Coil's AsyncImage under the name app.ui.text.MetadataText.Text; the same composable as P2.s_2.c. */
package app.ui.text;

public class MetadataText {
    /** AsyncImage(model, contentDescription, modifier, transform, onState, composer, changed, defaults). */
    public static void Text(Object model, String contentDescription, T.o_2 modifier, Object transform, Object onState,
            H.r_2 composer, int changed, int defaults) {
        P2.s_2.c(model, contentDescription, modifier, transform, onState, composer, changed, defaults);
    }
}
