package app.settings

import androidx.datastore.preferences.core.edit
import app.store.AccountRepository
import app.store.PrefKeys
import app.store.ScopeProvider
import app.store.dataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * "Log Out": forgets the signed-in account (name, e-mail, plan, avatar, login-code flag, session
 * tokens); providers and local settings stay. The root screen then shows the sign-in step.
 */
class ViewModelLaunchTask(
    private val viewModel: HomeViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The callers' shape, which also passes a (null) completion; the block needs none. */
    constructor(viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.session.signOut()
}

/** Forgets the signed-in account on this TV (Log Out, or a session signed out from another device). */
suspend fun AccountRepository.signOut() {
    withContext(ScopeProvider.dispatcherFor(context)) {
        context.dataStore.edit { prefs ->
            prefs.remove(PrefKeys.authUsername)
            prefs.remove(PrefKeys.authEmail)
            prefs.remove(PrefKeys.authSubscription)
            prefs.remove(PrefKeys.authAvatar)
            prefs.remove(PrefKeys.authLoginCodeEnabled)
            prefs.remove(PrefKeys.authJwt)
            prefs.remove(PrefKeys.authToken)
            prefs.remove(PrefKeys.authTokenExpiry)
            prefs.remove(PrefKeys.accountJson)
        }
    }
}
