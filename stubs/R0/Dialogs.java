package R0;

/** Stand-in helper: Compose's Dialog as a node in the tree marked as a dialog, with the content composed inside it. */
public final class Dialogs {
    private Dialogs() {
    }

    public static void show(I3.a_2 onDismissRequest, r_2 properties, Object content, H.r_2 composer) {
        T.o_2 marker = T.l_2.b.then(new T.DialogElement(properties == null || properties.dismissOnBackPress ? onDismissRequest : null));
        s0.Nodes.start(composer, new q0.LayoutPolicy("Dialog", q0.Oriented.NONE, null, null), marker);
        ((I3.e_2) content).f(composer, 0);
        s0.Nodes.end(composer);
    }
}
