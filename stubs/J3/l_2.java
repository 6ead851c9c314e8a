package J3;

/** Stand-in: Kotlin's Lambda base class (kotlin.jvm.internal.Lambda) under the name the files use; the other Lambda names extend it. */
public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
