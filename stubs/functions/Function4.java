package functions;

/** Stand-in: Kotlin's Function4 under the name the files use. */
public interface Function4 extends I3.g_2 {
}
