package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * LaunchedEffect(Unit) of the settings screen: a message left from an earlier visit is cleared
 * and "My Devices" is loaded fresh from the account service.
 */
class SettingsOpenedEffect(
    private val viewModel: HomeViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The callers' shape, which also passes a (null) completion; the block needs none. */
    constructor(viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.settingError.value = null
        runCatching { viewModel.presence.backfill(true) }
    }
}
