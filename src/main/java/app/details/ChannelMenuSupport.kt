package app.details

import androidx.compose.runtime.MutableState
import app.feed.ConnectionWorkerTask
import app.model.ChannelInfo

// The channel menu's lambdas (app.details.ChannelMenuKt).

@Suppress("UNCHECKED_CAST")
private fun <T> H.d0_2.state(): MutableState<T> = this as MutableState<T>

/** Opens the confirmation of an action: (title, flag, action) until it is confirmed or cancelled. */
fun confirmOpener(confirm: H.d0_2): I3.f_2 = object : I3.f_2 {
    override fun invoke(title: Any?, flag: Any?, action: Any?): Any? {
        confirm.state<Any?>().value = listOf(title, flag, action)
        return Unit
    }
}

/** A menu entry: runs [action]; the menu closes unless it opened a notice or a confirmation. */
fun menuAction(action: I3.a_2, state: ChannelMenuState, onDismiss: I3.a_2): I3.a_2 = app.pairing.ScreenAction {
    action.invoke()
    if (state.notice.state<Any?>().value == null && state.confirm.state<Any?>().value == null) onDismiss.invoke()
}

/** The confirmation's answer: OK runs its action and closes the menu; cancel only closes the confirmation. */
fun confirmAnswer(state: ChannelMenuState, confirmed: Boolean, onDismiss: I3.a_2): I3.a_2 = app.pairing.ScreenAction {
    val pending = state.confirm.state<List<Any?>?>().value
    state.confirm.state<Any?>().value = null
    if (confirmed && pending != null) {
        (pending[2] as Function0<*>).invoke()
        onDismiss.invoke()
    }
}

/**
 * The PIN prompt's answer for an action that needs the parental PIN (unblocking a channel): the PIN
 * is checked, or saved while none is set (app.guide.ScreenActions kind 1, PinCheckCoroutine); then
 * the action runs and the menu closes. A wrong PIN keeps the prompt, with its error.
 */
fun pinAnswer(state: ChannelMenuState, hasPin: H.d0_2, error: H.d0_2, onDismiss: I3.a_2): I3.c_2 =
    app.guide.ScreenActions(androidx.lifecycle.Q_2.j(state.viewModel), state.viewModel, app.pairing.ScreenAction {
        (state.confirm.state<List<Any?>>().value[2] as Function0<*>).invoke()
        onDismiss.invoke()
    }, hasPin, state.confirm, error, 1)

/** Closes the premium notice. */
fun noticeDismiss(state: ChannelMenuState): I3.a_2 = app.pairing.ScreenAction { state.notice.state<Any?>().value = null }
