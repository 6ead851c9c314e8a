package app.ui.focus;

/** Stand-in: Compose's FocusRequester; the other FocusRequester names extend it (Y.n_2 is the last). */
public class FocusHolder {
    public FocusHolder() {
    }

    /** requestFocus(): focuses the node this requester is attached to (or its first focusable child). */
    public boolean requestFocus() {
        return s0.Owner.requestFocus(this);
    }

    public void b() {
        requestFocus();
    }

    public void release() {
        requestFocus();
    }
}
