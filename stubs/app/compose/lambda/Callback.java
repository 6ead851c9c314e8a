/** Stand-in: Kotlin's Function0 (a no-argument callback) under the name app.compose.lambda.Callback. */
package app.compose.lambda;

public interface Callback extends functions.Callback {
}
