package functions;

/** Stand-in: Kotlin's Function3 under the name the files use. */
public interface Function3 extends I3.Function3 {
}
