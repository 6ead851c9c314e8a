package B2;

/**
 * Submit handler of a PIN prompt (kind 2, Settings): checks the typed PIN (or stores it as the new
 * PIN while none is set) in the given scope and runs the pending action when it passes; the
 * prompt closes on success and shows "Incorrect PIN" otherwise (app.settings.PinCheckLambda).
 */
public final class i_2 implements app.functions.Function1 {
    public final Y3.c_2 scope;
    public final app.settings.HomeViewModel viewModel;
    public final I3.a_2 action;
    public final H.d0_2 pinSet;
    public final H.d0_2 request;
    public final H.d0_2 error;
    public final int kind;

    public i_2(Y3.c_2 scope, app.settings.HomeViewModel viewModel, I3.a_2 action, H.d0_2 pinSet, H.d0_2 request, H.d0_2 error, int kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.action = action;
        this.pinSet = pinSet;
        this.request = request;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object pin) {
        T3.C_2.u(scope, null, null, new app.settings.PinCheckLambda(viewModel, (String) pin, action,
                (androidx.compose.runtime.MutableState) pinSet, (androidx.compose.runtime.MutableState) request,
                (androidx.compose.runtime.MutableState) error, null), 3);
        return v3.n_2.a;
    }
}
