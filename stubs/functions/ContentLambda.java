package functions;

/** Stand-in: Kotlin's Function1 (a one-argument lambda) under the name the files use. */
public interface ContentLambda extends I3.ContentLambda {
}
