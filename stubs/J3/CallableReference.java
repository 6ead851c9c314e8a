package J3;

/** Stand-in: Kotlin's CallableReference (its NO_RECEIVER marker) under the name the files use. */
public final class CallableReference {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private CallableReference() {
    }
}
