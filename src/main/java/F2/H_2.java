package F2;

/**
 * One-argument handler switched on kind. Kind 1 is awaitClose's close handler (UiUtils.awaitClose):
 * when the producer's channel closes it resumes the suspended awaitClose call.
 */
public final class H_2 implements app.functions.Function1 {
    public final int kind;
    public final Object captured;

    public H_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object cause) {
        switch (kind) {
            case 1:
                ((T3.k_2) captured).resumeWith(kotlin.Unit.INSTANCE);
                return v3.n_2.a;
            default:
                throw new UnsupportedOperationException("F2.H_2 kind " + kind);
        }
    }
}
