/*
 * onSleepTimerFired clears the pending channel name and then tries startPlayback with the given
 * value, ignoring a null value and any failure; reset clears the request, player, error and mute
 * state, empties the shared player and posts the stop notice.
 */
package app.pairing

internal class SleepTimerCollector(
    private val viewModel: VideoViewModel,
) {
    suspend fun onSleepTimerFired(minutes: Int?) {
        if (minutes == null) return
        val vm = viewModel
        vm.launchRouter.channelNameState.value = null
        // A failed start is swallowed.
        kotlin.runCatching {
            VideoViewModel.startPlayback(vm, minutes)
        }
    }

    fun reset() {
        val viewModel = viewModel
        viewModel.playback.errorState.value = null
        viewModel.playback.playerState.value = null
        viewModel.playback.request = null
        viewModel.playback.mutedState.value = false
        viewModel.playback.requestState.value = null
        viewModel.sharedPlayer.clear()
        viewModel.noticeCtl.channelUrlState.value = "Sleep timer finished — playback stopped."
    }
}
