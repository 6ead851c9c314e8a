package I3;

/** Stand-in: Kotlin's Function1 under the name the files use. */
public interface Function1 extends c_2 {
}
