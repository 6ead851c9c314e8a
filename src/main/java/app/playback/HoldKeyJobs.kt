package app.playback

import androidx.compose.runtime.MutableState
import app.player.PlayerUi
import app.playback2.PlaybackRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/*
 * The live player's hold-key jobs that KeyHandler launches on a key-down and cancels on its key-up:
 * a key held past the long-press time does its hold action, and the key-up then changes no channel.
 */

/** How long Up or Down must be held to count as a hold (Android's long-press timeout). */
const val HOLD_MS = 500L

/** Hold Up: the programme details open (nextCallback holds the action that opens them). */
class TextStyleKeyType(
    private val held: MutableState<Boolean>,
    private val nextCallback: MutableState<Any?>,
    private val indexState: H.i0_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(HOLD_MS)
        held.value = true
        PlayerUi.setIntStateCopy(indexState.intValue + 1, indexState)
        (nextCallback.value as? I3.a_2)?.invoke()
    }
}

/** Hold Down: the recent channels open (the controls when there are none); KeyHandler's Down then steps to the controls. */
class TextStyleValue(
    private val held: MutableState<Boolean>,
    private val request: PlaybackRequest,
    private val queueState: H.i0_2,
    private val indexState: H.i0_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(HOLD_MS)
        held.value = true
        PlayerUi.setIntStateValue(if (request.recentChannels.isEmpty()) 2 else 1, queueState)
        PlayerUi.setIntStateCopy(indexState.intValue + 1, indexState)
    }
}
