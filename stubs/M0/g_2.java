/** Stand-in: Compose's TextAlign value class (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
package M0;

public class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }

    /** equals-impl. */
    public static boolean a(int a, int b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
