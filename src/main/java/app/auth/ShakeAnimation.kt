package app.auth

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State

internal suspend fun shakeAnimation(
    ui: State<SignInUiState>,
    offsetX: Animatable<Float, AnimationVector1D>,
) {
    // A nonce of 0 means no error has happened yet, so nothing shakes.
    if (ui.value.errorNonce == 0) return
    // Six 40 ms steps (240 ms) of shrinking amplitude, ending back at 0.
    listOf(-14f, 14f, -10f, 10f, -5f, 0f).forEach { v ->
        offsetX.animateTo(v, tween(40))
    }
}
