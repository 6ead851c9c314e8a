package I3;

/** Stand-in: Kotlin's Function0 (a no-argument callback) under the name the files use. */
public interface Callback extends a_2 {
}
