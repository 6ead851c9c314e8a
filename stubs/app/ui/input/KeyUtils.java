package app.ui.input;

/** Stand-in: Compose's Key constants and Key equals under a name the files use; an input.Keys. */
public class KeyUtils extends input.Keys {
    public static final long KEY_BACK = k0.a_2.b;
    public static final long KEY_UP = k0.a_2.c;
    public static final long KEY_DOWN = k0.a_2.d;

    protected KeyUtils() {
    }
}
