/** Stand-in: kotlin.coroutines.CoroutineContext.Element under the name continuations.Element (same concept as z3.g_2). */
package continuations;

public interface Element extends z3.g_2 {
    @Override
    continuations.Key getKey();
}
