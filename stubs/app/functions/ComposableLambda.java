package app.functions;

/** Stand-in: Kotlin's Function3 (a composable lambda with a receiver scope) under the name the files use. */
public interface ComposableLambda extends I3.Function3, I3.f_2, functions.ComposableContent, functions.ComposableLambda, functions.Function3, functions.TriFunction {
}
