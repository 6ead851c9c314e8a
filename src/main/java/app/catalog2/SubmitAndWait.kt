package app.catalog2

import app.model.ChannelRef

internal class SubmitAndWait(
    private val viewModel: PlaybackViewModel,
    private val request: ChannelRef,
) {
    suspend fun invoke() {
        // Only ever marks the item favourite. Failures propagate to the caller.
        viewModel.repo.setContentFavorite(item = request, favorite = true)
    }
}
