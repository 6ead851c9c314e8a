package m4;

/** Stand-in: a grab bag of library helpers under the name the files use (Key from a key code, material icons, Dagger checks). */
public final class l_2 {
    private static g0.f_2 person;
    private static g0.f_2 openWith;

    private l_2() {
    }

    /** Key(nativeKeyCode): the key code in the upper 32 bits. */
    public static long k(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }

    /** MutableIntState.intValue = value */
    public static void g(int value, H.i0_2 state) {
        state.setValue(value);
    }

    /** MutableIntState.intValue = value */
    public static void h(int value, H.i0_2 state) {
        state.setValue(value);
    }

    /** Dagger's Preconditions.checkBuilderRequirement */
    public static void A(Object requirement, Class<?> type) {
        if (requirement == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    /** Icons.Filled.Person */
    public static g0.f_2 S() {
        if (person == null) {
            person = icon("Filled.Person");
        }
        return person;
    }

    /** Icons.Filled.OpenWith (the move icon) */
    public static g0.f_2 V() {
        if (openWith == null) {
            openWith = icon("Filled.OpenWith");
        }
        return openWith;
    }

    /** A named 24 x 24 material icon; nothing is drawn, so it has no path. */
    public static g0.f_2 icon(String name) {
        return new g0.e_2(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }
}
