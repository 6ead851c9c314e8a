package R3;

/** Stand-in: Kotlin's StringsKt under the name the files use; a R3.StringsKt. */
public class Strings extends R3.StringsKt {
    protected Strings() {
    }
}
