package app.settings

import app.model.ChannelRef

class SetWidgetCoroutine(
    private val viewModel: HomeViewModel,
    private val widget: ChannelRef
) {
    suspend operator fun invoke() {
        // The widget is passed straight through, with false as the second argument.
        viewModel.repo.showChannel(widget, false)
    }
}
