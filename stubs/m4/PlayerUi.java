// Stand-in for Compose UI's Key(nativeKeyCode) packing (merged into the m4 grab-bag) under the name the files use.
package m4;

public class PlayerUi {
    protected PlayerUi() {
    }

    /** Key(nativeKeyCode): the key code in the high 32 bits. */
    public static long packIntToLong(int keyCode) {
        return l_2.k(keyCode);
    }
}
