/** Stand-in: kotlinx.coroutines.flow.StateFlow under all the names the files use at once. */
package W3;

public interface AnyStateFlow extends StateFlow, AnyFlow, app.flow.PlayerStateFlow {
}
