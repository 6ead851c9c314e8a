package app.lang;

/** Stand-in: Kotlin's Intrinsics under the name the files use; a J3.Intrinsics, with the files' other spellings of its checks. */
public class Checks extends J3.Intrinsics {
    protected Checks() {
    }

    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkExpression(Object value, String name) {
        checkNotNullExpressionValue(value, name);
    }
}
