package I3;

/** Stand-in: Kotlin's Function2 under the name the files use. */
public interface Function2 extends e_2, app.compose.lambda.PairCallback {
}
