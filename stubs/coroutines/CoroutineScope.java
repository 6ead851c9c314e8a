/** Stand-in: kotlinx.coroutines.CoroutineScope under the name coroutines.CoroutineScope (same concept as T3.A_2). */
package coroutines;

public interface CoroutineScope extends T3.A_2 {
}
