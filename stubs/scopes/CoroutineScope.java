/** Stand-in: kotlinx.coroutines.CoroutineScope under the name scopes.CoroutineScope (same concept as T3.A_2). */
package scopes;

public interface CoroutineScope extends T3.A_2 {
}
