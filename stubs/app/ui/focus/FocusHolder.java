package app.ui.focus;

/** Stand-in: Compose's FocusRequester; the other FocusRequester names extend it (Y.n_2 is the last). */
public class FocusHolder {
    public FocusHolder() {
    }

    /** requestFocus(): focuses the node this requester is attached to (or its first focusable child). */
    public boolean requestFocus() {
        return s0.Owner.requestFocus(this);
    }

    /** requestFocus() as the player's focus jobs call it: throws while the requester is on no node yet. */
    public void request() {
        if (!requestFocus()) {
            throw new IllegalStateException("FocusRequester is not attached to a node");
        }
    }

    public void b() {
        requestFocus();
    }

    public void release() {
        requestFocus();
    }
}
