/** Stand-in: kotlin.coroutines.CoroutineContext under the name coroutines.ExecutionContext (same concept as z3.i_2). */
package coroutines;

public interface ExecutionContext extends z3.i_2 {
}
