package lang;

/** Stand-in: Kotlin's Lambda base class under the name the files use; a J3.l_2. */
public abstract class LambdaBase extends J3.l_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
