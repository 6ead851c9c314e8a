package app.auth

/**
 * What the sign-in screen's DisposableEffect leaves behind: when the screen goes away it cancels the
 * phone sign-in (QR) flow still running in [viewModel]. [kind] is the effect's tag (14).
 */
class EffectDisposer(private val kind: Int, private val viewModel: SignInViewModel) : H.DisposableEffectResult {
    override fun dispose() {
        viewModel.scopeJob?.cancel()
        viewModel.scopeJob = null
    }
}
