/** Stand-in: kotlinx.coroutines.CoroutineScope under the name concurrency.CoroutineScope (same concept as T3.A_2). */
package concurrency;

public interface CoroutineScope extends T3.A_2 {
}
