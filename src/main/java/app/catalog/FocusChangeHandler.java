package app.catalog;

import app.compose.lambda.Callback;
import app.compose.lambda.ContentLambda;

/**
 * An onFocusChanged handler: stores whether the node is focused in the given state and, when it
 * gains focus, runs the callback. Kind 3 is the multiview card's (the callback selects the card).
 */
public final class FocusChangeHandler implements app.functions.Function1 {
    public final Callback callback;
    public final int kind;
    public final H.l0_2 focusedState;

    public FocusChangeHandler(Callback callback, int kind, Object focusedState) {
        this.callback = callback;
        this.kind = kind;
        this.focusedState = (H.l0_2) focusedState;
    }

    @Override
    public Object invoke(Object focusState) {
        boolean focused = ((Y.q_2) focusState).b();
        focusedState.setValue(focused);
        if (focused) {
            callback.invoke();
        }
        return v3.n_2.a;
    }
}
