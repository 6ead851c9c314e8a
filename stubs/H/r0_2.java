/** Stand-in: the coroutine scope an effect body runs in (LaunchedEffect's receiver). */
package H;

public interface r0_2 extends kotlinx.coroutines.CoroutineScope {
}
