package functions;
/** Stand-in: Kotlin's Function2 under the name the files use; I3.Function2 is the same type. */
public interface Function2 extends I3.e_2, app.compose.lambda.PairCallback {
}
