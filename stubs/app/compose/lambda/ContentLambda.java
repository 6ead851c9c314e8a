/** Stand-in: Kotlin's Function1 (a one-argument lambda) under the name app.compose.lambda.ContentLambda. */
package app.compose.lambda;

public interface ContentLambda extends functions.ContentLambda {
}
