/** Stand-in: Kotlin's Continuation under the name tasks.ContinuationFrame (same concept as z3.d_2). */
package tasks;

public interface ContinuationFrame extends kotlin.coroutines.Continuation<Object> {
}
