package I3;
/** Stand-in: Kotlin's Function2 under the name the files use; a functions.Function2. */
public interface Function2 extends functions.Function2 {
}
