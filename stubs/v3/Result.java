package v3;

/** Stand-in: Kotlin's Result (static helpers over the unboxed value) under the name the files use. */
public final class Result {
    private Result() {
    }

    /** Result.exceptionOrNull: the exception of a failure, else null. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof i_2 ? ((i_2) result).exception : null;
    }
}
