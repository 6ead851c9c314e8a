package functions;

/** Stand-in: Kotlin's Function4 (a lazy-list item content lambda) under the name the files use. */
public interface ListItemContent extends I3.g_2, functions.Function4 {
}
