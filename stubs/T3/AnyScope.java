/** Stand-in: kotlinx.coroutines.CoroutineScope under all the names the files use at once. */
package T3;

public interface AnyScope extends H.r0_2, T3.A_2, T3.CoroutineScope, Y3.c_2, app.coroutines.CoroutineScope, app.coroutines.scope.CoroutineScope, concurrency.CoroutineScope, coroutines.CoroutineScope, scope.CoroutineScope, scopes.CoroutineScope, y1.a_2 {
}
