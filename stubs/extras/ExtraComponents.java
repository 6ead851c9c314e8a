/** Stand-in: the one-flag composable the files name extras.ExtraComponents.Content (restarted by app.pairing.ActionDispatcher kind 3): a node recording the flag. */
package extras;

public final class ExtraComponents {
    private ExtraComponents() {
    }

    public static void Content(int changed, H.r_2 composer, boolean flag) {
        s0.Nodes.leaf(composer, null, T.Element.on(T.l_2.b, "content", flag));
    }
}
