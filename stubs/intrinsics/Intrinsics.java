package intrinsics;

/** Stand-in: Kotlin's Intrinsics under the name the files use; a J3.Intrinsics, with the files' other spellings of its checks. */
public class Intrinsics extends J3.Intrinsics {
    protected Intrinsics() {
    }

    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }
}
