package app.functions;

/** Stand-in: Kotlin's Function0 (a no-argument callback) under the name the files use. */
public interface Callback extends I3.Callback, I3.Function0, I3.a_2, app.compose.lambda.Callback, app.ui.functions.Callback, functions.Callback, functions.Function0 {
}
