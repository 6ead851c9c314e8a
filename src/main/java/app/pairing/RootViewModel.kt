package app.pairing

import app.continuation.ContentRepository
import app.continuation.HiddenCategorySync
import app.continuation.TvSettingsRepository
import app.continuation.WatchProgressRepository
import app.playback2.ChannelFlowHolder
import app.playback2.PendingChannelState
import app.playback2.PlaybackState
import app.playback2.ReminderScheduler
import app.playback2.SessionQueue
import app.playback2.SharedPlayer
import app.playback2.SleepTimerState
import app.recording.RecordingScheduler
import app.remote.AuthRepository
import app.store.AccountRepository
import app.sync.DeviceSessionManager
import app.sync.SyncManager

/**
 * The root screen's view model (Hilt key app.pairing.RootViewModel), built by ComponentProvider
 * view model 8. Its state and actions are VideoViewModel's, so callers holding either name share
 * one object.
 */
class RootViewModel(
    session: AccountRepository,
    auth: AuthRepository,
    sync: SyncManager,
    playback: PlaybackState,
    repo: ContentRepository,
    sharedPlayer: SharedPlayer,
    deviceSessions: DeviceSessionManager,
    parental: SessionQueue,
    favoritesSync: HiddenCategorySync,
    tvSettings: TvSettingsRepository,
    watchProgress: WatchProgressRepository,
    reminderCtl: ReminderScheduler,
    noticeCtl: ChannelFlowHolder,
    recordingManager: RecordingScheduler,
    launchRouter: PendingChannelState,
    sleepTimer: SleepTimerState,
) : VideoViewModel(
    session, auth, sync, playback, repo, sharedPlayer, deviceSessions, parental, favoritesSync, tvSettings,
    watchProgress, reminderCtl, noticeCtl, recordingManager, launchRouter, sleepTimer,
)
