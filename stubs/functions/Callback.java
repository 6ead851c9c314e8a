package functions;

/** Stand-in: Kotlin's Function0 (a no-argument callback) under the name the files use. */
public interface Callback extends I3.Callback {
    /** Some files implement the body as run(); a() -> invoke() -> run() -> a(), so overriding any one suffices. */
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return a();
    }
}
