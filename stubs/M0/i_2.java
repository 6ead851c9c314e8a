/** Stand-in: Compose's TextDirection value class (equals-impl). */
package M0;

public class i_2 {
    public static boolean a(int a, int b) {
        return a == b;
    }
}
