// Stand-in for a merged Compose lambda class (renamed H.q_2): a Function0 switched on kind.
// Kind 1: the lazy list's item provider, made from the current interval content (a State), the list
// state and the item scope.
package H;

public final class q_2 implements app.functions.Callback {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public q_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
                return new O1.i_2((O1.A_2) b, (O1.ListIntervalContent) ((app.state.ReadableState<?>) a).getValue(), (O1.t_2) c);
            default:
                throw new UnsupportedOperationException("H.q_2 kind " + kind);
        }
    }
}
