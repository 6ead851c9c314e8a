/** Stand-in: kotlinx.coroutines.Dispatchers under the name the files use; a is Dispatchers.Default. */
package T3;

public final class K_2 {
    public static final a4.e_2 a = new a4.e_2(kotlinx.coroutines.Dispatchers.getDefault());

    private K_2() {
    }
}
