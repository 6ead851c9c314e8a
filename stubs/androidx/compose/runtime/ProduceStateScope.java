/** Stand-in: Compose's ProduceStateScope: the state produceState fills, and the coroutine scope it runs in. */
package androidx.compose.runtime;

public interface ProduceStateScope extends H.d0_2, kotlinx.coroutines.CoroutineScope {
}
