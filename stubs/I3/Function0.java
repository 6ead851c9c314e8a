package I3;

/** Stand-in: Kotlin's Function0 under the name the files use. */
public interface Function0 extends a_2 {
}
