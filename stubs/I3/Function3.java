package I3;

/** Stand-in: Kotlin's Function3 under the name the files use. */
public interface Function3 extends f_2 {
}
