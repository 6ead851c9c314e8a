package app.ui.support;

/** Stand-in: Compose text's ceilToInt (kotlin.math.ceil then toInt) under a name the files use. */
public final class LayoutLambdaKt {
    private LayoutLambdaKt() {
    }

    /** ceil(value).toInt() (Kotlin's Float.toInt: NaN is 0, saturating). */
    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
