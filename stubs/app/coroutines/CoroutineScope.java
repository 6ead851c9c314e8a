/** Stand-in: kotlinx.coroutines.CoroutineScope under the name app.coroutines.CoroutineScope (same concept as T3.A_2). */
package app.coroutines;

public interface CoroutineScope extends T3.A_2 {
}
