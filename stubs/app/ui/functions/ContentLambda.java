package app.ui.functions;

/** Stand-in: Kotlin's Function1 (a one-argument lambda) under a name the files use; an app.compose.lambda.ContentLambda (so a functions.ContentLambda). */
public interface ContentLambda extends app.compose.lambda.ContentLambda {
}
