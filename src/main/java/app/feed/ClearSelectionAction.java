/*
 * Callback that holds a StyleRegistry; a() only calls getClass on it and returns v3.n_2.a, and the
 * int constructor argument is not stored.
 */
package app.feed;

import app.ui.render.StyleRegistry;

public final class ClearSelectionAction implements app.functions.Callback {
    public final StyleRegistry target;

    public ClearSelectionAction(StyleRegistry styleRegistry, int i) {
        this.target = styleRegistry;
    }

    @Override
    public final Object a() {
        this.target.getClass();
        return v3.n_2.a;
    }
}
