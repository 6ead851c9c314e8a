package v3;

/** Stand-in: Kotlin's Lazy under the name the files use (kept a plain Java interface, so Kotlin callers can call getValue() as the files do). */
public interface d_2 {
    Object getValue();

    boolean isInitialized();
}
