/** Stand-in: kotlinx.coroutines.CoroutineScope under the name scope.CoroutineScope (same concept as T3.A_2). */
package scope;

public interface CoroutineScope extends T3.A_2 {
}
