package functions;

/** Stand-in: Kotlin's Function3 under the name the files use. */
public interface TriFunction extends I3.f_2 {
}
