package functions;

/** Stand-in: Kotlin's Function1 under the name the files use. */
public interface Function1 extends I3.Function1 {
}
