package app.refs;

/**
 * A bound one-argument function reference (view-model method reference as the compiler writes it),
 * kind-switched; kind 8 is app.movies.HomeViewModel.setQuery(String).
 */
public final class BoundMethodReference extends J3.i_2 implements app.functions.Function1 {
    public final int kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ((app.movies.HomeViewModel) this.k).setQuery((String) value);
        return v3.n_2.a;
    }
}
