/** Stand-in: kotlinx.coroutines.CoroutineScope under the name T3.CoroutineScope (same concept as T3.A_2). */
package T3;

public interface CoroutineScope extends T3.A_2 {
}
