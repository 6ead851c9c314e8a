@file:JvmName("PlayerSupport")

package app.player

import android.view.KeyEvent
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.pairing.RootViewModel
import app.pairing.setChannelFavorite
import app.playback2.PlaybackRequest
import app.playback2.SharedPlayer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/*
 * The full-screen player's actions and handlers (PlayerUi.PlayerScreen), under the function types
 * the compiled screen passes on: actions are app.functions.Callback, key handlers I3.c_2.
 */

/** A no-argument action of the player (a button's onClick, a panel's close). */
class PlayerAction(private val body: () -> Unit) : app.functions.Callback {
    override fun invoke(): Any? {
        body()
        return Unit
    }
}

/** A player action from Java (a method reference such as SharedPlayer::cycleAspectMode). */
fun playerAction(body: Runnable): app.functions.Callback = PlayerAction { body.run() }

@Suppress("UNCHECKED_CAST")
private fun <T> H.d0_2.state(): MutableState<T> = this as MutableState<T>

/**
 * The remote's own player keys, ahead of the D-pad handling: Channel Up / Down step through the
 * channels to surf as Down / Up do, Play/Pause, Play and Pause act on the player.
 */
fun mediaKeys(request: PlaybackRequest, onChannel: I3.c_2, activity: H.i0_2, player: SharedPlayer): I3.c_2 =
    app.pairing.ScreenHandler { boxed ->
        val event = (boxed as k0.b_2).a
        val step = when (event.keyCode) {
            KeyEvent.KEYCODE_CHANNEL_UP -> 1
            KeyEvent.KEYCODE_CHANNEL_DOWN -> -1
            else -> 0
        }
        val exo = player.getPlayer()
        val handled = step != 0 || event.keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE ||
            event.keyCode == KeyEvent.KEYCODE_MEDIA_PLAY || event.keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE
        if (handled && event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0) {
            when {
                step != 0 -> PlayerUi.selectNextChannel(request, onChannel, activity, step)
                event.keyCode == KeyEvent.KEYCODE_MEDIA_PLAY -> exo.play()
                event.keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE || exo.isPlaying -> exo.pause()
                else -> exo.play()
            }
            PlayerUi.setIntStateCopy(activity.intValue + 1, activity)
        }
        handled
    }

/** A movie or episode's place, saved as it plays (to the device and the account). */
fun progressSaver(vm: RootViewModel, request: PlaybackRequest): (Long, Long) -> Unit = { position, duration ->
    val type = request.progressType
    val id = request.progressId
    if (type != null && id != null) {
        vm.viewModelScope.launch { vm.watchProgress.saveProgress(type, id, position, duration) }
    }
}

/** A position as the movie player's HUD shows it: "1:02:03", or "2:03" under an hour. */
fun playTime(ms: Long): String {
    val s = ms / 1000
    return if (s >= 3600) "%d:%02d:%02d".format(s / 3600, s / 60 % 60, s % 60) else "%d:%02d".format(s / 60, s % 60)
}

/** A premium control: on a paid plan it runs [action], on a free one the premium notice names [feature]. */
fun premiumAction(premium: H.c1_2, notice: H.d0_2, feature: String, action: () -> Unit): app.functions.Callback = PlayerAction {
    if (premium.value == true) action() else notice.state<String?>().value = feature
}

/** Favorite: marks the channel playing a favorite of the active profile, or takes it off. */
fun favoriteAction(vm: RootViewModel, request: PlaybackRequest, favorite: H.d0_2, premium: H.c1_2, notice: H.d0_2) =
    premiumAction(premium, notice, "Favorites") {
        val streamId = request.streamId ?: return@premiumAction
        val marked = !(favorite.state<Boolean>().value)
        favorite.state<Boolean>().value = marked
        vm.viewModelScope.launch { vm.setChannelFavorite(streamId, marked) }
    }

/** Record: hands the programme on now to the recording manager. */
fun recordAction(vm: RootViewModel, request: PlaybackRequest, premium: H.c1_2, notice: H.d0_2) =
    premiumAction(premium, notice, "DVR Recording") {
        val streamId = request.streamId ?: return@premiumAction
        val hud = request.hud ?: return@premiumAction
        val now = hud.now ?: return@premiumAction
        vm.viewModelScope.launch {
            val server = vm.session.mappedUsersFlow.first() ?: return@launch
            vm.recordingManager.syncRecordingForProgram(server, streamId, hud.channelName, hud.logoUrl, now.title, now.startTime, now.endTime)
        }
    }

/** TV guide: the channel goes on in the corner over the guide (UiActionHandler 11) and the player closes. */
fun guideAction(vm: RootViewModel, request: PlaybackRequest, selectedDestination: H.d0_2) = PlayerAction {
    app.playlist.UiActionHandler(vm, request, selectedDestination, 11).invoke()
    vm.playback.requestState.value = null
}

/** Settings: the channel goes on in the corner, the player closes and the settings open. */
fun settingsAction(vm: RootViewModel, request: PlaybackRequest, showSettings: H.d0_2) = PlayerAction {
    vm.play(request)
    showSettings.state<Boolean>().value = true
    vm.playback.requestState.value = null
}
