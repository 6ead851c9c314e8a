package common;

/**
 * A bound one-argument function reference (view-model method reference as the compiler writes it),
 * kind-switched; kind 4 is app.guide.GuideViewModel.selectCategory(String).
 */
public final class MethodReference extends intrinsics.FunctionReference implements functions.ContentLambda {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((app.guide.GuideViewModel) this.k).selectCategory((String) value);
        return v3.n_2.a;
    }
}
