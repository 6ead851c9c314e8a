package app.collections;

/** Stand-in: Kotlin's CollectionsKt under the name the files use; a w3.CollectionsKt. */
public class ListOps extends w3.CollectionsKt {
    protected ListOps() {
    }
}
