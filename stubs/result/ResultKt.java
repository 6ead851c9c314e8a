package result;

/** Stand-in: Kotlin's ResultKt (createFailure, throwOnFailure) under the name the files use. */
public class ResultKt {
    protected ResultKt() {
    }

    /** Boxes a failure; the result is a v3.Failure and so also a v3.i_2. */
    public static Object createFailure(Throwable exception) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "exception");
        return new v3.Failure(exception);
    }

    /** Throws the exception of a failure; does nothing for a success value. */
    public static void throwOnFailure(Object result) {
        if (result instanceof v3.i_2) {
            throw sneaky(((v3.i_2) result).exception);
        }
        // A real kotlin.Result.Failure (made by Kotlin code) is handled by the real function.
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
