/** Stand-in: Kotlin's Function2 (a two-argument lambda) under the name app.compose.lambda.PairCallback. */
package app.compose.lambda;

public interface PairCallback extends I3.e_2 {
}
