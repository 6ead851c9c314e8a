// Stand-in for a merged Compose foundation lambda class (renamed A.v_2): a Function0 switched on kind.
// Kind 4: the lazy list's interval content, made from the latest content lambda (a State of a Function1).
package A;

public final class v_2 implements app.functions.Callback {
    public final Object captured;
    public final int kind;

    public v_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 4:
                return new O1.ListIntervalContent((kotlin.jvm.functions.Function1) ((app.state.ReadableState<?>) captured).getValue());
            default:
                throw new UnsupportedOperationException("A.v_2 kind " + kind);
        }
    }
}
