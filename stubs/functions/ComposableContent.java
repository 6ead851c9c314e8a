package functions;

/** Stand-in: Kotlin's Function3 (a composable content lambda) under the name the files use. */
public interface ComposableContent extends I3.f_2 {
}
