package app.functions;

/** Stand-in: Kotlin's Function2 under the name the files use. */
public interface Function2 extends I3.Function2, I3.e_2, P.ComposableLambda, app.compose.lambda.PairCallback, app.ui.functions.Function2, functions.BinaryFunction, functions.Function2, functions.TwoArgLambda, lambdas.ComposableLambda {
}
