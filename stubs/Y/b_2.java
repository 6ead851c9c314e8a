package Y;

/** Stand-in: Compose's FocusDirection (boxed) under the name the files use: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down. */
public final class b_2 {
    public final int a;

    public b_2(int a) {
        this.a = a;
    }

    /** equals-impl0 */
    public static boolean a(int a, int b) {
        return a == b;
    }
}
