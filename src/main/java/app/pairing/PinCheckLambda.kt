package app.pairing

import androidx.compose.runtime.MutableState

class PinCheckLambda(
    @JvmField val viewModel: VideoViewModel,
    @JvmField val profileId: String,
    @JvmField val errorState: MutableState<String?>,
) {

    suspend fun invoke() {
        // Only a failed check writes the error, so a passing check leaves any earlier message in
        // place.
        if (!viewModel.parental.acknowledge(profileId)) {
            errorState.value = "Incorrect PIN. Try again."
        }
    }
}
