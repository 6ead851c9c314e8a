package app.settings;

/**
 * The PIN dialog's Save action: hands the PIN typed so far (the text held by pinState) to onSave.
 * kind 1 is the only form its callers build.
 */
public final class PinSubmitCallback implements app.functions.Callback {
    public final functions.ContentLambda onSave;
    public final runtime.MutableState pinState;
    public final int kind;

    public PinSubmitCallback(functions.ContentLambda onSave, runtime.MutableState pinState, int kind) {
        this.onSave = onSave;
        this.pinState = pinState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSave.invoke(pinState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
