/** Stand-in: kotlinx.coroutines.CoroutineScope under the name app.coroutines.scope.CoroutineScope (same concept as T3.A_2). */
package app.coroutines.scope;

public interface CoroutineScope extends T3.A_2 {
}
