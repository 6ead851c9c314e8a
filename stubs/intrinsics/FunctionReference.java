package intrinsics;

/** Stand-in: Kotlin's FunctionReferenceImpl under the name the files use; a J3.i_2. */
public abstract class FunctionReference extends J3.i_2 {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
