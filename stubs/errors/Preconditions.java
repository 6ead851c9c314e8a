// Stand-in for Compose UI's internal precondition helpers (throwIllegalStateException) under the name the files use.
package errors;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
