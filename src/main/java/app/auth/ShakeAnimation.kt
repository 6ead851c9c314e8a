/*
 * Moves offsetX through six shrinking offsets that end at 0, but only after at least one error.
 */
package app.auth

import r.c_2 as Animatable
import r.d_2.l as tween
import androidx.compose.runtime.State

internal suspend fun shakeAnimation(
    ui: State<SignInUiState>,
    offsetX: Animatable,
) {
    if (ui.value.errorNonce == 0) return
    listOf(-14f, 14f, -10f, 10f, -5f, 0f).forEach { v ->
        Animatable.b(offsetX, v, tween(40, 0, null))
    }
}
