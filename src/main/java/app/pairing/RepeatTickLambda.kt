/*
 * Calls ticker.b fifteen times, 20 ms apart, and swallows any exception a call throws so the loop
 * keeps going.
 */
package app.pairing

import kotlinx.coroutines.delay

class RepeatTickLambda(
    @JvmField val ticker: Y.n_2,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        var index = 0
        while (index < 15) {
            runCatching { ticker.b() }
            delay(20L)
            index++
        }
    }
}
