/*
 * A suspend block built from the guide view model and one category; invoking it makes a single
 * repository call and ignores its completion argument.
 */
package app.guide

import app.model.ChannelRef
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The guide's "Hide Category" action: stores [category] as hidden. */
class SaveItemCoroutine(
    private val viewModel: GuideViewModel,
    private val category: ChannelRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used here.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.setContentHidden(category, true)
    }
}
