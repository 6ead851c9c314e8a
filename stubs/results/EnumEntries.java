package results;

/** Stand-in: Kotlin's ResultKt (createFailure, throwOnFailure) under the name the files use; a result.ResultKt. */
public class EnumEntries extends result.ResultKt {
    protected EnumEntries() {
    }
}
