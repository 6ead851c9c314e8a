package J3;

/**
 * Stand-in: Kotlin's AdaptedFunctionReference under the name the files use: a J3.i_2 (same fields,
 * equals, hashCode and toString) built from the arguments in the order the files pass them.
 */
public abstract class a_2 extends i_2 {
    /** Arguments in the order the files pass them: arity, flags, owner, receiver, name, signature. */
    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
