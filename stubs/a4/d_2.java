/** Stand-in: kotlinx.coroutines' IO dispatcher under the name the files use; m is Dispatchers.IO. */
package a4;

public class d_2 extends e_2 {
    public static final d_2 m = new d_2(kotlinx.coroutines.Dispatchers.getIO());

    public d_2(kotlinx.coroutines.CoroutineDispatcher delegate) {
        super(delegate);
    }
}
