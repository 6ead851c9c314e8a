/*
 * Applies a theme: it looks up the color for themeId, applies it to ColorScheme, and saves the id
 * on the session's dispatcher. For a signed-in session, it then sends the theme name to the server
 * and stores the token that comes back.
 */
package app.settings

import app.store.ScopeProvider
import app.ui.render.ColorScheme
import app.ui.render.ThemeColors
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ApplyThemeCoroutine(
    private val viewModel: HomeViewModel,
    private val themeId: Int
) : suspend (CoroutineScope) -> Unit {
    /** The callers' shape, which also passes a (null) completion; the block needs none. */
    constructor(themeId: Int, viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, themeId)

    override suspend fun invoke(scope: CoroutineScope) {
        val colors = ThemeColors.colors
        // A themeId outside the list uses the color at index 7 instead of throwing.
        val color = colors.getOrElse(themeId) { colors[7] }
        ColorScheme.apply(color)
        withContext(ScopeProvider.dispatcherFor(viewModel.session.context)) {
            viewModel.saveTheme(themeId)
        }
        // With no email, the server sync is skipped, but the theme stays applied and saved.
        val email = viewModel.session.email() ?: return
        // Failures while syncing the theme to the server are ignored
        runCatching {
            val api = viewModel.auth
            val deviceId = viewModel.session.cachedDeviceId()
            val themeName = ThemeColors.names.getOrElse(themeId) { "default" }
            val token = api.patchJsonField(email, deviceId, mapOf("themeColor" to themeName))
            viewModel.session.updateToken(token)
        }
    }
}
