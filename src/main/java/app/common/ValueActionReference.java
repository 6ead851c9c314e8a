package app.common;

/**
 * A bound one-argument function reference (view-model method reference as the compiler writes it);
 * kind 11 is HomeViewModel.setLoginCodeEnabled(Boolean).
 */
public final class ValueActionReference extends J3.i_2 implements app.functions.Function1 {
    public final int kind;

    public ValueActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ((app.settings.HomeViewModel) this.k).setLoginCodeEnabled((Boolean) value);
        return v3.n_2.a;
    }
}
