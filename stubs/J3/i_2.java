package J3;

/** Stand-in: Kotlin's FunctionReferenceImpl under the name the files use; the bound receiver is also in k. */
public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object k;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.k = receiver;
    }
}
