package M2;

/**
 * onFocusChanged callbacks of the reminder and sign-in cards, chosen by kind: each writes the
 * focus state's isFocused into the remembered focused flag.
 */
public final class StateSetter implements app.functions.Function1 {
    public final int kind;
    public final H.d0_2 focused;

    public StateSetter(int kind, Object focused) {
        this.kind = kind;
        this.focused = (H.d0_2) focused;
    }

    @Override
    public final Object invoke(Object focusState) {
        J3.k_2.e(focusState, "it");
        focused.setValue(Boolean.valueOf(((Y.q_2) focusState).b()));
        return v3.n_2.a;
    }
}
