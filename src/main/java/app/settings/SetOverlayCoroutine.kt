package app.settings

class SetOverlayCoroutine(
    private val viewModel: HomeViewModel,
    private val overlayName: String
) {
    suspend operator fun invoke() {
        viewModel.session.clearToken(overlayName)
        // Every name except "overlay" passes true to pokeChannel.
        val hasExtra = overlayName != "overlay"
        viewModel.session.pokeChannel(hasExtra)
    }
}
