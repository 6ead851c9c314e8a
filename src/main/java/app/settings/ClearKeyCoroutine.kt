package app.settings

class ClearKeyCoroutine(
    private val viewModel: HomeViewModel,
    private val key: String
) {
    suspend operator fun invoke() {
        // The token is deleted before tvSettings is cleared, and both always run.
        viewModel.session.deleteToken(key)
        viewModel.tvSettings.clear()
    }
}
