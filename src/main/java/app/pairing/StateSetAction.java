package app.pairing;

/**
 * A button action of the root screen that puts one value into one composition state: open or
 * close an overlay, end a rail move, step the onboarding wizard to another SetupStep. Built with
 * a null state it does nothing (the wizard's "signed in" action: the startup gate moves on by
 * itself once the account is saved).
 */
public final class StateSetAction implements app.functions.Callback {
    public final H.d0_2 state;
    public final Object value;

    public StateSetAction(H.d0_2 state, Object value) {
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        if (this.state != null) {
            this.state.setValue(this.value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
