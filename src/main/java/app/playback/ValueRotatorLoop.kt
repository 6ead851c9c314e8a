/*
 * Copies the player's audio tracks into state 25 times, 400 ms apart, which covers about 10 s.
 * After that it stops.
 */
package app.playback

import androidx.compose.runtime.MutableState
import app.playback2.SharedPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

suspend fun ValueRotatorLoop(
    value: MutableState<Any?>,
    sharedPlayer: SharedPlayer
) {
    repeat(25) {
        // Each sample overwrites the last, so late track changes still show up.
        value.value = sharedPlayer.audioTracks
        delay(400)
    }
}

/** The job as the block the player screen's LaunchedEffect runs. */
class ValueRotatorLoop(private val value: MutableState<Any?>, private val sharedPlayer: SharedPlayer, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ValueRotatorLoop(value, sharedPlayer)
}
