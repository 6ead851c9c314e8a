package app.movies

/** One search section's state under the name the Kotlin search code uses: [SearchSection]. */
typealias SearchState = SearchSection

/** A search section state: loading or not, with its [results] (empty by default). */
fun SearchState(isLoading: Boolean = false, results: List<Any?> = emptyList()): SearchState =
    SearchSection(isLoading, results, 0)
