/*
 * Waits 450 ms and passes any current stream channel to parental authorization with a
 * ChannelLoader. It then clears pendingFetch, whether or not a channel was present.
 */
package app.feed

import kotlinx.coroutines.delay

internal suspend fun clearStateJob(owner: LiveTvViewModel, pendingFetch: MutableState<in Nothing?>) {
    delay(450)
    owner.streamInfo.value?.let { channel ->
        val loader = ChannelLoader(owner, channel, 2)
        owner.parentalControl.authorize(channel, loader)
    }
    pendingFetch.value = null
}
