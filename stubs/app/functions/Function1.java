package app.functions;

/** Stand-in: Kotlin's Function1 under the name the files use. */
public interface Function1 extends functions.Function1, I3.ContentLambda, app.compose.lambda.ContentLambda {
}
