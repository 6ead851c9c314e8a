/** Stand-in: kotlinx.coroutines.CoroutineScope under all the names the files use at once. */
package T3;

public interface AnyScope extends CoroutineScope, coroutines.CoroutineScope, scopes.CoroutineScope,
        app.coroutines.CoroutineScope, concurrency.CoroutineScope, scope.CoroutineScope,
        app.coroutines.scope.CoroutineScope, y1.a_2 {
}
