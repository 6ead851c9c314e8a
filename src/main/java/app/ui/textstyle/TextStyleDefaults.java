/*
 * Builds a set of named style entries once, when the class loads, pairing each TextStyleKeyType
 * constant with the TextStyleValue constant of the same letter, and offers resolveOrFalse for
 * running a saver on a value. Three of the entries are BlockInvoker instances, so for them the key
 * constant serves as the two-argument handler and the value constant as the fallback.
 */
package app.ui.textstyle;

public abstract class TextStyleDefaults {
    public static final b2.c_2 bodyLargeStyle;
    public static final b2.c_2 bodyMediumStyle;
    public static final b2.c_2 labelLargeStyle;
    public static final b2.c_2 labelMediumStyle;
    public static final b2.c_2 titleLargeStyle;
    public static final b2.c_2 titleMediumStyle;
    public static final b2.c_2 headlineSmallStyle;
    public static final b2.c_2 headlineMediumStyle;
    public static final b2.c_2 displaySmallStyle;
    public static final b2.c_2 displayMediumStyle;
    public static final b2.c_2 bodySmallStyle;
    public static final b2.c_2 displayLargeStyle;
    public static final b2.c_2 headlineLargeStyle;
    public static final b2.c_2 titleSmallStyle;
    public static final b2.c_2 labelSmallStyle;
    public static final BlockInvoker defaultParagraphStyle;
    public static final BlockInvoker boldParagraphStyle;
    public static final BlockInvoker italicParagraphStyle;
    public static final b2.c_2 emphasisStyle;
    public static final b2.c_2 strongStyle;

    static {
        TextStyleKeyType textStyleKeyType = TextStyleKeyType.l;
        TextStyleValue textStyleValue = TextStyleValue.l;
        b2.c_2 baseEntry = Q.n_2.a;
        new b2.c_2(textStyleKeyType, textStyleValue);
        // Every entry pairs the key and value constants with the same letter, m with m, n with n
        // and so on.
        bodyLargeStyle = new b2.c_2(TextStyleKeyType.m, TextStyleValue.m);
        bodyMediumStyle = new b2.c_2(TextStyleKeyType.n, TextStyleValue.n);
        labelLargeStyle = new b2.c_2(TextStyleKeyType.G, TextStyleValue.G);
        labelMediumStyle = new b2.c_2(TextStyleKeyType.F, TextStyleValue.F);
        titleLargeStyle = new b2.c_2(TextStyleKeyType.s, TextStyleValue.s);
        titleMediumStyle = new b2.c_2(TextStyleKeyType.p, TextStyleValue.p);
        headlineSmallStyle = new b2.c_2(TextStyleKeyType.w, TextStyleValue.w);
        headlineMediumStyle = new b2.c_2(TextStyleKeyType.y, TextStyleValue.y);
        displaySmallStyle = new b2.c_2(TextStyleKeyType.C, TextStyleValue.C);
        displayMediumStyle = new b2.c_2(TextStyleKeyType.z, TextStyleValue.z);
        bodySmallStyle = new b2.c_2(TextStyleKeyType.A, TextStyleValue.A);
        displayLargeStyle = new b2.c_2(TextStyleKeyType.B, TextStyleValue.B);
        headlineLargeStyle = new b2.c_2(TextStyleKeyType.r, TextStyleValue.r);
        titleSmallStyle = new b2.c_2(TextStyleKeyType.o, TextStyleValue.o);
        new b2.c_2(TextStyleKeyType.D, TextStyleValue.D);
        labelSmallStyle = new b2.c_2(TextStyleKeyType.x, TextStyleValue.x);
        // BlockInvoker.a forwards the scope and the value to the q key constant and returns its
        // result.
        defaultParagraphStyle = new BlockInvoker(TextStyleKeyType.q, TextStyleValue.q);
        boldParagraphStyle = new BlockInvoker(TextStyleKeyType.E, TextStyleValue.E);
        italicParagraphStyle = new BlockInvoker(TextStyleKeyType.v, TextStyleValue.v);
        emphasisStyle = new b2.c_2(TextStyleKeyType.t, TextStyleValue.t);
        strongStyle = new b2.c_2(TextStyleKeyType.u, TextStyleValue.u);
    }

    /**
     * Returns the saver's result for a non-null obj. A null obj skips the saver and, like a null
     * result, yields Boolean.FALSE: obj null gives FALSE without calling the saver, while a saver
     * returning "x" gives "x". A saver that returns FALSE cannot be told apart from the fallback.
     */
    public static final Object resolveOrFalse(Object obj, Q.m_2 saver, Q.b_2 scope) {
        if (obj != null && (obj = saver.a(scope, obj)) != null) {
            return obj;
        }
        return Boolean.FALSE;
    }
}
