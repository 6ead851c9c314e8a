package app.functions;

/** Stand-in: Kotlin's Function1 under the name the files use. */
public interface Function1 extends I3.ContentLambda, I3.Function1, I3.c_2, app.compose.lambda.ContentLambda, app.ui.functions.ContentLambda, functions.ArgCallback, functions.ContentLambda, functions.Function1, functions.UnaryFunction {
}
