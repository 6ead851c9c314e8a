/*
 * Copies every value of the flow into the producer's state, switching to the given context first.
 */
package galnonor

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

suspend fun <T> repeatOnLifecycleBlock(
    context: CoroutineContext,
    flow: Flow<T>,
    producer: ProduceStateScope<T>
) {
    // An empty context skips withContext and collects in the caller's context.
    if (context == EmptyCoroutineContext) {
        flow.collect { producer.value = it }
    } else {
        withContext(context) {
            flow.collect { producer.value = it }
        }
    }
}
