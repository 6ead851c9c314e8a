package app.settings

class SetModeCoroutine(
    private val viewModel: HomeViewModel,
    private val mode: Int
) {
    suspend operator fun invoke() {
        // The mode is passed straight through, with false as the second argument.
        viewModel.repo.setAdultVisibleEvent(mode, false)
    }
}
