package app.pairing

import app.playback2.StartupConfig

class StartupLambda(
    @JvmField val viewModel: VideoViewModel,
    @JvmField val config: StartupConfig,
) {

    suspend fun invoke() {
        // The scheduler is cleared before playback starts with the configured delay.
        viewModel.reminderCtl.scheduler.clear(null)
        viewModel.startPlayback(config.delayMs)
    }
}
