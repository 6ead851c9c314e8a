package app.auth

import app.remote.SignInResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine the sign-in screen launches for one sign-in attempt: runs [request] through
 * [runSignIn] on [viewModel]. [completion] is the slot compiled lambdas carry; it is not used.
 */
class RunSignInStep(
    private val viewModel: SignInViewModel,
    private val autoSwitch: Boolean,
    private val onSuccess: Function0<Any?>,
    private val resetCode: Boolean,
    private val request: suspend () -> SignInResult,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runSignIn(request, autoSwitch, { onSuccess.invoke() }, resetCode)
    }
}

/** The request of one form step: [branch] 0 signs in with the password, any other verifies the code. */
class RequestCall(
    private val viewModel: SignInViewModel,
    private val ui: SignInUiState,
    completion: Continuation<*>?,
    private val branch: Int,
) : suspend () -> SignInResult {
    override suspend fun invoke(): SignInResult = viewModel.requestCall(ui, branch)
}

/** The request of the login-code keypad: signs in with the 6-digit [code]. */
class CodeRequest(
    private val viewModel: SignInViewModel,
    private val code: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> SignInResult {
    override suspend fun invoke(): SignInResult = viewModel.auth.signInWithLoginCode(code)
}

/** The coroutine of the QR / phone sign-in: runs [signInFlow] and calls [onSuccess] once signed in. */
class SignInFlow(
    private val viewModel: SignInViewModel,
    private val onSuccess: Function0<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.signInFlow { onSuccess.invoke() }
    }
}
