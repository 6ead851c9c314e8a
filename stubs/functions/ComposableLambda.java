package functions;

/** Stand-in: Kotlin's Function3 (a composable lambda with a receiver scope) under the name the files use. */
public interface ComposableLambda extends ComposableContent {
}
