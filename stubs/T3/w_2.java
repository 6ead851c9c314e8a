/** Stand-in: kotlinx.coroutines.CoroutineDispatcher seen as a context element under the name the files use. */
package T3;

public interface w_2 extends z3.g_2 {
}
