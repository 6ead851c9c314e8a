/** Stand-in: kotlin.coroutines.CoroutineContext.Element under the name the files use. */
package z3;

public interface g_2 extends i_2, kotlin.coroutines.CoroutineContext.Element {
}
