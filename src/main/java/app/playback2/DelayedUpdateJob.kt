package app.playback2

import H.d0_2
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Writes [source] to [target]; a null [source] is only written after a short delay.
 */
class DelayedUpdateJob(
    private val source: Claim?,
    private val target: d0_2,
) : I3.e_2 {
    /** VideoStageContent's LaunchedEffect form (with the compiled lambda's completion). */
    constructor(source: Claim?, target: d0_2, completion: Continuation<*>?) : this(source, target)

    override fun invoke(p1: Any?, p2: Any?): Any? = app.pairing.ScreenEffect { run() }.invoke(p1, p2)

    suspend fun run() {
        if (source == null) {
            // Clearing is deferred 250 ms; a non-null source is written immediately.
            delay(250L)
        }
        target.value = source
    }
}
