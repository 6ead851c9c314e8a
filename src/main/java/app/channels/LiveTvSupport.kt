package app.channels

import androidx.compose.runtime.MutableState
import app.feed.ChannelLoader
import app.feed.ChannelRowContent
import app.feed.LiveTvViewModel
import app.feed.ResetCoroutine
import app.feed.forwardEmitter
import app.feed.resolveState
import app.model.ChannelInfo
import app.model.ChannelRef
import app.model.StreamResult
import app.pairing.ScreenEffect
import app.pairing.ScreenHandler
import app.pairing.VideoViewModel
import app.ui.render.StyleRegistry

// The Live TV screen's lambdas (app.border.BorderModifiers.ClaimSection, ChannelPickupScreen): its
// effects, click and key handlers and the item blocks of its two lists.

@Suppress("UNCHECKED_CAST")
private fun <T> H.d0_2.state(): MutableState<T> = this as MutableState<T>

/** A value read when the list asks for it (which row holds the focus requester, which row is selected). */
class LiveTvValue(private val read: () -> Any?) : I3.a_2 {
    override fun invoke(): Any? = read()
}

/** The listed channels' ids go to the view model, which loads their now/next (DailyRefreshTask). */
fun listedIdsEffect(vm: LiveTvViewModel, channels: List<ChannelInfo>): I3.e_2 = ScreenEffect {
    vm.selectedIds.value = channels.mapTo(HashSet()) { it.id }
}

/** The highlighted channel's stream, resolved into [streamState] (null without one): what the preview plays. */
fun previewStreamEffect(vm: LiveTvViewModel, channel: ChannelInfo?, streamState: H.d0_2): I3.e_2 = ScreenEffect {
    resolveState(streamState.state(), channel) { forwardEmitter(vm, it) }
}

/** After a category is chosen, focus moves to its channels once they are listed. */
fun moveFocusEffect(moving: H.d0_2, requester: Y.n_2): I3.e_2 = ScreenEffect {
    ResetCoroutine(moving.state(), requester).run()
}

/** The row that took focus (selectedIndex) is reported as the focused channel. */
fun focusedRowEffect(channels: List<ChannelInfo>, index: Int, onFocused: I3.c_2): I3.e_2 = ScreenEffect {
    channels.getOrNull(index)?.let { onFocused.invoke(it) }
}

/** A long press on a channel announces it to the root screen, which opens its channel menu. */
fun announceChannel(root: VideoViewModel): I3.c_2 = ScreenHandler { value ->
    root.announcementState.value = value
    Unit
}

/** A category that takes focus is selected; chosen with OK, focus also moves on to its channels. */
fun categoryAction(selected: H.d0_2, moving: H.d0_2?): I3.c_2 = ScreenHandler { value ->
    selected.state<String?>().value = (value as ChannelRef).id
    moving?.state<Boolean>()?.value = true
    Unit
}

/** BACK (on release) runs [onBack]; other keys go on. */
fun backKey(onBack: I3.a_2): I3.c_2 = ScreenHandler { event ->
    val native = (event as k0.b_2).a
    if (native.keyCode == android.view.KeyEvent.KEYCODE_BACK) {
        if (native.action == android.view.KeyEvent.ACTION_UP) onBack.invoke()
        true
    } else {
        false
    }
}

/** The channel list's rows; the blocked channels show as such. */
fun channelItems(channels: List<ChannelInfo>, registry: StyleRegistry, enabled: Boolean, onClick: I3.c_2,
        onLongClick: I3.c_2, selectedIndex: H.d0_2): I3.c_2 = ScreenHandler { scope ->
    val blocked = channels.filter { it.blocked }.mapTo(HashSet()) { it.id }
    (scope as O1.s_2).k(channels.size, null, null,
        P.b_2(-522110153, ChannelRowContent(channels, blocked, registry, enabled, onClick, onLongClick, selectedIndex), true))
    Unit
}

/** A row's focus changes reach [onFocusChanged] as whether it is focused. */
fun focusFlag(onFocusChanged: I3.c_2): I3.c_2 = ScreenHandler { state ->
    onFocusChanged.invoke((state as Y.q_2).b())
}

