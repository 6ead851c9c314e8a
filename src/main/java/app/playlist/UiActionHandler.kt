/*
 * Carries out a UI click or callback picked by an integer kind over three untyped slots (owner,
 * subject and payload), and each kind casts those slots to its own types. Some kinds act at once
 * by writing WritableState values or calling callbacks. Others launch suspend work on a view
 * model's viewModelScope, or send a channel through parental checkAccess with a BranchedAction.
 * The last branch checks the login form, builds a ServerConfig and starts an Xtream or Stalker
 * connect. The constructors only rearrange their arguments into the private primary one, so a
 * mismatch between kind and slot types fails with a ClassCastException when invoked.
 */
package app.playlist

import android.app.Activity
import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import androidx.media3.common.TrackSelectionOverride
import app.feed.ActionHandler
import app.catalog2.VodDetailState
import app.catalog.HomeViewModel as CatalogHomeViewModel
import focus.FocusHolder
import app.guide.BranchedAction
import app.guide.GuideViewModel
import app.auth.AuthStateHolder
import app.auth.LoginUiState as LoginFormState
import app.auth.connectStalker
import app.auth.connectXtream
import app.catalog.removeFavorite
import app.model.ChannelInfo
import app.model.EpgProgram
import app.model.ProviderType
import app.model.Recording
import app.model.ServerConfig
import app.movies.HomeViewModel as MoviesHomeViewModel
import app.playback2.AudioTrackOption
import app.playback2.PlaybackRequest
import app.playback2.SharedPlayer
import app.playback2.TextTrackOption
import app.recordings.RecordingsViewModel as RecordingStore
import app.pairing.RootViewModel
import app.pairing.PanelType as Screen
import app.pairing.MainScreenKt.isRailEnabled as isOverlayShown
import app.pairing.ProfileSyncLambda
import app.pairing.setChannelFavorite
import app.settings.HomeViewModel as SettingsHomeViewModel
import app.settings.SettingsSection as PinMode
import app.remote.StalkerClient
import app.state.ReadableState
import app.state.WritableState
import app.recording.RecordingDestination as RecordingFile
import app.brand.MessageSink as Notifier
import N2.b_2 as UpdateInfo
import v3.g_2 as Pair
import java.io.File
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UiActionHandler private constructor(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val subject: Any?,
    @JvmField val payload: Any?
) : functions.Callback {

    /**
     * Fixes kind 1, the load-and-show path for one channel on one server.
     */
    constructor(viewModel: HomeViewModel, server: ServerConfig, channel: ChannelInfo) :
        this(1, viewModel, server, channel)

    /**
     * Note the argument order: payload comes first and kind last, unlike the primary constructor.
     */
    constructor(payload: Any?, owner: Any?, subject: WritableState<*>, kind: Int) :
        this(kind, owner, subject, payload)

    constructor(subject: Any?, payload: Any?, owner: Any?, kind: Int) :
        this(kind, owner, subject, payload)

    /**
     * Each branch either returns at once or only launches coroutines, and the result is always
     * Unit.
     */
    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                val movie = (subject as ReadableState<VodDetailState>).value.item
                if (movie != null) {
                    // The toast text is chosen from the state before the toggle, so a movie that
                    // is already a favorite shows "Removed from Favorites". The actual flip runs
                    // later in toggleFavorite.
                    val message = if (movie.isFavorite) "Removed from Favorites" else "Added to Favorites"
                    (payload as Notifier).show(message)
                    val viewModel = owner as HomeViewModel
                    viewModel.viewModelScope.launch { viewModel.toggleFavorite(movie) }
                }
            }
            1 -> {
                val viewModel = owner as HomeViewModel
                val server = subject as ServerConfig
                val channel = payload as ChannelInfo
                viewModel.viewModelScope.launch { LoadAndShow(viewModel, server, channel) }
            }
            // The owner state is cleared right after checkAccess returns, whatever the access
            // outcome.
            2 -> {
                val viewModel = subject as GuideViewModel
                val channel = payload as ChannelInfo
                val action = BranchedAction(viewModel, 2, channel)
                viewModel.parentalControl.checkAccess(channel, action)
                (owner as WritableState<Any?>).value = null
            }
            // The payload state is cleared first, and the focus request runs in the given scope
            // because requestFocus is launched as a coroutine.
            3 -> {
                (payload as WritableState<Any?>).value = null
                val focus = owner as FocusHolder
                (subject as CoroutineScope).launch { focus.requestFocus() }
            }
            4 -> {
                val viewModel = subject as GuideViewModel
                val channel = payload as ChannelInfo
                val program = owner as EpgProgram
                viewModel.viewModelScope.launch { viewModel.reminderController.toggleReminder(channel, program) }
            }
            // The message is fixed here because this path only removes, unlike the toggle paths of
            // kinds 0 and 17.
            5 -> {
                val movie = (subject as ReadableState<VodDetailState>).value.item
                if (movie != null) {
                    (payload as Notifier).show("Removed from Favorites")
                    (owner as CatalogHomeViewModel).removeFavorite(movie)
                }
            }
            // A tap on the channel that is already selected clears the selection. Any other
            // channel, including when nothing is selected, goes through the parental access check.
            6 -> {
                val selected = owner as WritableState<Int?>
                val value = selected.value
                val channel = subject as ChannelInfo
                if (value == null || value != channel.id) {
                    val viewModel = payload as CatalogHomeViewModel
                    val action = BranchedAction(viewModel, 4, channel)
                    viewModel.parental.checkAccess(channel, action)
                } else {
                    selected.value = null
                }
            }
            // The subject is stored before the boolean flag is raised, so the flag never turns
            // true while the payload state still holds an older value.
            7 -> {
                (payload as WritableState<Any?>).value = subject
                (owner as WritableState<Boolean>).value = true
            }
            // If the activity is null, nothing happens.
            8 -> {
                val context = subject as Activity?
                if (context != null) {
                    val url = (payload as UpdateInfo).downloadUrl
                    val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update.apk")
                    // Removes an earlier update.apk so the new download goes under the same fixed
                    // name in the app's external Downloads folder.
                    if (file.exists()) {
                        file.delete()
                    }
                    val request = DownloadManager.Request(Uri.parse(url))
                    request.setTitle("BrisaTro Update")
                    request.setDescription("Downloading new version...")
                    request.setNotificationVisibility(1)
                    request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, "update.apk")
                    val downloadManager = context.getSystemService("download") as DownloadManager
                    val downloadId = downloadManager.enqueue(request)
                    // The id returned by enqueue is saved under "update_download_id" in the
                    // "updater" preferences. The available update is then cleared so it is not
                    // offered again.
                    context.getSharedPreferences("updater", 0).edit().putLong("update_download_id", downloadId).apply()
                    (owner as RootViewModel).availableUpdate.value = null
                    Toast.makeText(context, "Downloading update in background...", 1).show()
                }
            }
            // If isOverlayShown is false for the payload, the subject callback runs. Otherwise
            // only the owner flag is set to true.
            9 -> if (!isOverlayShown(payload as H.d0_2)) {
                (subject as () -> Unit)()
            } else {
                (owner as WritableState<Boolean>).value = true
            }
            // Works as a toggle. Choosing the panel that is already open sets it to null, and any
            // other panel is passed to the callback.
            10 -> {
                val selected = owner as WritableState<Screen?>
                val value = selected.value
                val screen = subject as Screen
                if (value == screen) {
                    selected.value = null
                } else {
                    (payload as (Screen) -> Unit)(screen)
                }
            }
            // The request is played first, and the screen state is then switched to Guide.
            11 -> {
                (subject as RootViewModel).play(payload as PlaybackRequest)
                (owner as WritableState<Screen?>).value = Screen.Guide
            }
            // Requests with no streamId are ignored. The new favorite value is the negation of the
            // current one, so true becomes false.
            12 -> {
                val streamId = (payload as PlaybackRequest).streamId
                if (streamId != null) {
                    val favorite = !((subject as WritableState<Boolean>).value as Boolean)
                    val viewModel = owner as RootViewModel
                    viewModel.viewModelScope.launch { viewModel.setChannelFavorite(streamId, favorite) }
                }
            }
            13 -> {
                val viewModel = subject as RootViewModel
                val channel = payload as ChannelInfo
                val request = owner as PlaybackRequest
                viewModel.viewModelScope.launch { ProfileSyncLambda(viewModel, channel, request).invoke() }
            }
            // Starts from the player's current parameters so other selections stay the same. It
            // enables track type 1, sets an override for the chosen group and index, writes the
            // parameters back and then calls the owner callback.
            14 -> {
                val player = subject as SharedPlayer
                val track = payload as AudioTrackOption
                val builder = player.getPlayer().trackSelectionParameters.buildUpon()
                builder.setTrackTypeDisabled(1, false)
                builder.setOverrideForType(TrackSelectionOverride(track.trackGroup, track.trackIndex))
                player.getPlayer().trackSelectionParameters = builder.build()
                (owner as () -> Unit)()
            }
            15 -> {
                (subject as SharedPlayer).selectTextTrack(payload as TextTrackOption)
                (owner as () -> Unit)()
            }
            // Scheduling uses only the recording's id, and the owner state is cleared straight
            // after.
            16 -> {
                val store = subject as RecordingStore
                val rec = payload as Recording
                store.scheduler.scheduleRecording(rec.id)
                (owner as WritableState<Any?>).value = null
            }
            // Same as kind 0, but the toggle runs on the movies view model.
            17 -> {
                val movie = (subject as ReadableState<VodDetailState>).value.item
                if (movie != null) {
                    val message = if (movie.isFavorite) "Removed from Favorites" else "Added to Favorites"
                    (payload as Notifier).show(message)
                    val viewModel = owner as MoviesHomeViewModel
                    viewModel.viewModelScope.launch { viewModel.toggleFavorite(movie) }
                }
            }
            // Same pattern as kind 2, with BranchedAction kind 10 on the movies view model.
            18 -> {
                val viewModel = subject as MoviesHomeViewModel
                val channel = payload as ChannelInfo
                val action = BranchedAction(viewModel, 10, channel)
                viewModel.parental.checkAccess(channel, action)
                (owner as WritableState<Any?>).value = null
            }
            19 -> {
                val viewModel = subject as MoviesHomeViewModel
                val channel = payload as ChannelInfo
                val program = owner as EpgProgram
                viewModel.viewModelScope.launch { viewModel.reminderCtl.toggleReminder(channel, program) }
            }
            // A null subject string runs the payload callback. Any non-null string, even an empty
            // one, runs the owner callback.
            20 -> if ((subject as String?) == null) {
                (payload as () -> Unit)()
            } else {
                (owner as () -> Unit)()
            }
            // Reads both states at click time and passes them, possibly null, to the two-argument
            // callback.
            21 -> {
                val first = (payload as WritableState<String?>).value as String?
                val second = (owner as WritableState<String?>).value as String?
                (subject as (String?, String?) -> Unit)(first, second)
            }
            22 -> {
                // Cycle to the option after the current one.
                val options = subject as ReadableState<List<RecordingFile>>
                // indexOf gives -1 for an option not in the list, which is treated as index 0.
                // With options [A, B, C]: B gives C, C wraps to A, and a missing option gives B.
                val index = options.value.indexOf(payload as RecordingFile)
                val current = if (index >= 0) index else 0
                val path = options.value[(current + 1) % options.value.size].id
                val viewModel = owner as SettingsHomeViewModel
                viewModel.viewModelScope.launch { viewModel.setRecordingPath(path) }
            }
            // If the subject flag is false, the payload state gets "Parental Controls". If it is
            // true, the PIN mode is set to SET_PIN.
            23 -> if (!(subject as ReadableState<Boolean>).value) {
                (payload as WritableState<String?>).value = "Parental Controls"
            } else {
                (owner as WritableState<PinMode?>).value = PinMode.SET_PIN
            }
            // Clears the subject state, then stores in the owner state a Pair of the "Disable
            // Parental PIN" label and an ActionHandler of kind 5 for the settings view model.
            24 -> {
                (subject as WritableState<Any?>).value = null
                val action = ActionHandler(5, payload as SettingsHomeViewModel)
                (owner as WritableState<Any?>).value = Pair("Disable Parental PIN", action)
            }
            else -> {
                // A submit while the form is loading does nothing, which stops a second connect
                // from starting.
                if (!(subject as ReadableState<LoginFormState>).value.isLoading) {
                    val viewModel = payload as AuthStateHolder
                    val onSuccess = owner as () -> Unit
                    val state = viewModel.state
                    // The provider type ordinal chooses the path: 0 builds an XTREAM config with
                    // credentials, and 1 builds a STALKER config from a MAC address.
                    when ((state.value as LoginFormState).providerType.ordinal) {
                        0 -> {
                            val value = state.value as LoginFormState
                            // If the port can't be parsed, 80 is used, so "8080" gives 8080 and ""
                            // or "abc" gives 80. Each submit gets a new random UUID as its id.
                            val port = value.port.toIntOrNull() ?: 80
                            val id = UUID.randomUUID().toString()
                            val name = value.profileName
                            val displayName = if (name.isBlank()) "Provider" else name
                            val url = value.serverUrl.trim().trimEnd('/')
                            val username = value.username.trim()
                            val password = value.password.trim()
                            val server = ServerConfig(id, displayName, url, port, username, password, ProviderType.XTREAM)
                            viewModel.viewModelScope.launch { viewModel.connectXtream(value, server, onSuccess) }
                        }
                        1 -> {
                            val value = state.value as LoginFormState
                            val mac = value.macAddress.text.trim()
                            // An invalid MAC only sets errorMessage on the form state and starts
                            // no connect.
                            if (!StalkerClient.MAC_REGEX.matches(mac)) {
                                state.value = value.copy(errorMessage = "Enter a valid MAC address, e.g. 00:1A:79:AB:12:CD.")
                            } else {
                                val port = value.port.toIntOrNull() ?: 80
                                val id = UUID.randomUUID().toString()
                                val name = value.profileName
                                val displayName = if (name.isBlank()) "Provider" else name
                                val url = value.serverUrl.trim().trimEnd('/')
                                // The Stalker config has empty username and password, and the MAC
                                // is uppercased with Locale.ROOT, so "00:1a:79:ab:12:cd" is stored
                                // as "00:1A:79:AB:12:CD".
                                val server = ServerConfig(
                                    id, displayName, url, port, "", "", ProviderType.STALKER,
                                    mac.uppercase(Locale.ROOT)
                                )
                                viewModel.viewModelScope.launch { viewModel.connectStalker(value, server, onSuccess) }
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
        return Unit
    }
}
