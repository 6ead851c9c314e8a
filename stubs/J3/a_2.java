package J3;

/** Stand-in: Kotlin's AdaptedFunctionReference under the name the files use; the bound receiver is also in k. */
public abstract class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    public final Object k;

    /** Arguments in the order the files pass them: arity, flags, owner, receiver, name, signature. */
    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.k = receiver;
    }
}
