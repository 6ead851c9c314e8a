// Stand-in for a merged library lambda class (renamed s.a_2): a Function0 switched on kind.
// Kind 12 is Kotlin's withIndex() iterator factory (returns the captured Iterable's iterator);
// kind 13 makes a LazySaveableStateHolder (x.t_2) over the captured parent registry.
package s;

public final class a_2 implements app.functions.Callback {
    public final int kind;
    public final Object captured;

    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 12:
                return ((Iterable) captured).iterator();
            case 13:
                // LazySaveableStateHolder(parentRegistry) with nothing restored.
                return new x.t_2((Q.j_2) captured, null);
            default:
                throw new UnsupportedOperationException("s.a_2 kind " + kind);
        }
    }
}
