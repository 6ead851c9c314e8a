package app.ui.render

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The accent colour the app draws with now: one of [ThemeColors.colors], set when the viewer picks a theme. */
object ColorScheme {
    private val current = MutableStateFlow(ThemeColors.colors[0])

    /** The accent colour in use (a packed Compose colour). */
    @JvmField
    val accent: StateFlow<Long> = current

    /** Makes [color] the accent colour in use. */
    fun apply(color: Long) {
        current.value = color
    }
}
