package callbacks;

/**
 * Small remembered actions of the screens, chosen by kind, each over one captured object.
 * Kind 22: clears the selected-person state (dismisses the cast member overlay).
 */
public final class ActionLambda implements app.functions.Callback {
    public final int kind;
    public final Object capture;

    public ActionLambda(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 22:
                ((H.d0_2) this.capture).setValue(null);
                return v3.n_2.a;
            default:
                throw new IllegalStateException("ActionLambda kind " + this.kind);
        }
    }
}
