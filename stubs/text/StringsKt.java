package text;

/** Stand-in: Kotlin's StringsKt under the name the files use; a R3.StringsKt. */
public class StringsKt extends R3.StringsKt {
    protected StringsKt() {
    }
}
