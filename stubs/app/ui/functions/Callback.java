package app.ui.functions;

/** Stand-in: Kotlin's Function0 (a no-argument callback) under a name the files use; a functions.Callback. */
public interface Callback extends functions.Callback {
}
