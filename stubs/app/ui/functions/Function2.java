package app.ui.functions;

/** Stand-in: Kotlin's Function2 under a name the files use; a functions.Function2. */
public interface Function2 extends functions.Function2 {
}
