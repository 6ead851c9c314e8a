package app.collections;

/** Stand-in: Kotlin's CollectionsKt under the name the files use; a w3.CollectionsKt. */
public class IndexErrors extends w3.CollectionsKt {
    protected IndexErrors() {
    }
}
