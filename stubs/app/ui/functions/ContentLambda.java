package app.ui.functions;

/** Stand-in: Kotlin's Function1 (a one-argument lambda) under a name the files use; a functions.ContentLambda. */
public interface ContentLambda extends functions.ContentLambda {
}
