package Y3;

/** Stand-in: the compiler-outlined helpers (string building, hashing, Compose key-hash update) under the name the files use. */
public class d_2 {
    protected d_2() {
    }

    /** builder.append(value).append(tail).toString() */
    public static String B(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** Sets the compound key hash on the current node: remembers it, then applies the node setter with it. */
    public static void F(int rememberedHash, H.r_2 composer, int appliedHash, Object setter) {
        composer.l0(Integer.valueOf(rememberedHash));
        composer.b(Integer.valueOf(appliedHash), (kotlin.jvm.functions.Function2) setter);
    }

    /** Reads a parameter entry whose value the caller does not use. */
    public static void I(Object entry) {
    }

    /** (Float.hashCode(value) + hash) * multiplier */
    public static int u(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /** prefix + number */
    public static String w(int number, String prefix) {
        return prefix + number;
    }

    /** builder.append(value).append(tail).toString() */
    public static String x(long value, String tail, StringBuilder builder) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
