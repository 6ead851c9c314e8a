package I3;

/** Stand-in: Kotlin's Function1 (a one-argument lambda) under the name the files use. */
public interface ContentLambda extends c_2 {
}
