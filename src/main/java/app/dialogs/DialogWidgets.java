/*
 * Shows a yes/no dialog: confirmDialog records which of its three arguments changed, then either
 * passes over the body or builds a column of message, Confirm and Cancel inside R0.Dialogs.show.
 * Its focus requester and dismiss effect are kept in composer slots across recompositions, and it
 * leaves a lambda that reruns it with the same arguments.
 */
package app.dialogs;

/** Dialogs the screens share: a question with Confirm and Cancel. */
public final class DialogWidgets {
    private DialogWidgets() {
    }

    /**
     * confirmDialog(message, onConfirm, onDismiss): the message with Confirm, which takes the focus as
     * the dialog opens, and Cancel; BACK dismisses it as Cancel does.
     */
    public static void confirmDialog(final String message, final I3.a_2 onConfirm, final I3.a_2 onDismiss, H.r_2 composer,
            final int changed) {
        composer.d0(-1513458022);
        int dirty = changed;
        // Each argument has its own slot in dirty: unless the caller already set bits there, 4
        // (32, 256) marks a value that compared different and 2 (16, 128) marks one that compared
        // equal.
        if ((changed & 6) == 0) {
            dirty |= composer.g(message) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onConfirm) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        // With all three equal and bit 0 clear, dirty & 147 is 146 (2+16+128); a changed message
        // puts 4 in place of 2, giving 144, so the dialog is built again.
        if ((dirty & 147) == 146 && composer.G()) {
            composer.V();
        } else {
            composer.b0(-1513455193);
            Object focusCached = composer.Q();
            // Made only when the slot still holds the empty marker, so the requester attached to
            // Confirm stays the same object across recompositions.
            if (focusCached == H.m_2.a) {
                focusCached = new Y.n_2();
                composer.l0(focusCached);
            }
            final Y.n_2 focusRequester = (Y.n_2) focusCached;
            Object effectCached = composer.Q();
            if (effectCached == H.m_2.a) {
                effectCached = new app.brand.DismissEffect(focusRequester, null);
                composer.l0(effectCached);
            }
            composer.r(false);
            H.d_2.e(composer, effectCached, v3.n_2.a);
            I3.e_2 content = new app.functions.Function2() {
                @Override
                public Object f(Object c, Object ignored) {
                    H.r_2 inner = (H.r_2) c;
                    s0.Nodes.start(inner, new q0.LayoutPolicy("Column", q0.Oriented.COLUMN, null, null), T.l_2.b);
                    P1.B_2.emitText(message, T.l_2.b, inner);
                    P1.B_2.emitNode(T.l_2.b.then(new T.FocusRequesterElement(focusRequester)).then(new T.ClickElement(true, onConfirm, null)),
                            "Confirm", null, inner);
                    P1.B_2.emitNode(T.l_2.b.then(new T.ClickElement(true, onDismiss, null)), "Cancel", null, inner);
                    s0.Nodes.end(inner);
                    return v3.n_2.a;
                }
            };
            R0.Dialogs.show(onDismiss, null, content, composer);
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.functions.Function2() {
                @Override
                public Object f(Object c, Object ignored) {
                    confirmDialog(message, onConfirm, onDismiss, (H.r_2) c, H.d_2.e0(changed | 1));
                    return v3.n_2.a;
                }
            };
        }
    }
}
