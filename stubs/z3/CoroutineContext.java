/** Stand-in: kotlin.coroutines.CoroutineContext under the name z3.CoroutineContext (same concept as z3.i_2). */
package z3;

public interface CoroutineContext extends i_2 {
}
