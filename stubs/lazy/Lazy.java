package lazy;

/** Stand-in: Kotlin's Lazy under the name the files use; a v3.d_2. */
public interface Lazy extends v3.d_2 {
}
