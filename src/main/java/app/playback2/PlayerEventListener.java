/*
 * Turns ExoPlayer events into changes on a SharedPlayer. Playing and state changes drive the frame
 * ticker, the loading flag and the bookkeeping after preparing. Errors either stop playback with a
 * certificate message or post a delayed PlayerTask retry whose backoff grows with each attempt.
 * Video size events publish a resolution label, a frame-rate label and the display aspect ratio.
 * Owner's state holders, flags, counters and handlers are written directly, so these callbacks
 * share that state with SharedPlayer's own code.
 */
package app.playback2;

import android.os.Handler;
import android.util.Log;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;

import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.util.List;

import javax.net.ssl.SSLHandshakeException;

import J3.k_2;

/**
 * Acts on cues, playing, playback state, errors, first frame and video size by writing into owner.
 * Every other callback is handed to Player.Listener's default.
 */
public final class PlayerEventListener implements Player.Listener {
    /**
     * SharedPlayer whose state holders, flags, counters and handlers the acting callbacks write.
     */
    public final SharedPlayer owner;
    /**
     * Player read for its current video format and whose volume is restored once preparing
     * finishes.
     */
    public final ExoPlayer player;

    public PlayerEventListener(SharedPlayer sharedPlayer, ExoPlayer exoPlayer) {
        this.owner = sharedPlayer;
        this.player = exoPlayer;
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        Player.Listener.super.onAudioAttributesChanged(audioAttributes);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onAudioSessionIdChanged(int audioSessionId) {
        Player.Listener.super.onAudioSessionIdChanged(audioSessionId);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onAvailableCommandsChanged(Player.Commands commands) {
        Player.Listener.super.onAvailableCommandsChanged(commands);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onCues(CueGroup cueGroup) {
        k_2.e(cueGroup, "cueGroup");
        // Each cue group replaces the previous value of owner.resizeModeState with its cue list.
        this.owner.resizeModeState.setValue(cueGroup.cues);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        Player.Listener.super.onDeviceInfoChanged(deviceInfo);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
        Player.Listener.super.onDeviceVolumeChanged(volume, muted);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onEvents(Player player, Player.Events events) {
        Player.Listener.super.onEvents(player, events);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onIsLoadingChanged(boolean isLoading) {
        Player.Listener.super.onIsLoadingChanged(isLoading);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onIsPlayingChanged(boolean isPlaying) {
        // The playing flag goes both to the observable startedState and to gate.started, so
        // readers of either see the same value.
        this.owner.startedState.setValue(Boolean.valueOf(isPlaying));
        this.owner.gate.started.set(isPlaying);
        SharedPlayer sharedPlayer = this.owner;
        PlaybackTicker playbackTicker = sharedPlayer.fpsTask;
        Handler handler = sharedPlayer.retryHandler;
        // On start the frame counters are zeroed so the ticker measures from scratch, and the
        // ticker is removed before being posted so this path leaves one copy pending one second
        // out. On stop it is only removed.
        if (isPlaying) {
            sharedPlayer.lastFrameTime = 0L;
            sharedPlayer.lastFrameCount = 0;
            handler.removeCallbacks(playbackTicker);
            handler.postDelayed(playbackTicker, 1000L);
        } else {
            handler.removeCallbacks(playbackTicker);
        }
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onLoadingChanged(boolean isLoading) {
        Player.Listener.super.onLoadingChanged(isLoading);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
        Player.Listener.super.onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        Player.Listener.super.onMediaItemTransition(mediaItem, reason);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        Player.Listener.super.onMediaMetadataChanged(mediaMetadata);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onMetadata(Metadata metadata) {
        Player.Listener.super.onMetadata(metadata);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        Player.Listener.super.onPlayWhenReadyChanged(playWhenReady, reason);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        Player.Listener.super.onPlaybackParametersChanged(playbackParameters);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlaybackStateChanged(int playbackState) {
        // Media3 states 1 and 2 are STATE_IDLE and STATE_BUFFERING. Loading stays false while
        // owner.stopped is set, so a stopped player that goes idle shows no spinner. Ready (3) and
        // ended (4) always clear it.
        boolean buffering = playbackState == 2 || playbackState == 1;
        SharedPlayer sharedPlayer = this.owner;
        sharedPlayer.loadingState.setValue(Boolean.valueOf(buffering && !sharedPlayer.stopped));
        // Ready means recovery worked. The retry counter resets so the next failure's backoff
        // starts again at one second, and the stop flag and pending timeout are cleared. The first
        // ready after preparing also restores full volume, once.
        if (playbackState == 3) {
            this.owner.recoveryCount = 0;
            this.owner.stopped = false;
            this.owner.clearTimeout();
            if (this.owner.isPreparing) {
                this.owner.isPreparing = false;
                this.player.setVolume(1.0f);
            }
        }
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlaybackSuppressionReasonChanged(int reason) {
        Player.Listener.super.onPlaybackSuppressionReasonChanged(reason);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlayerError(PlaybackException playbackException) {
        k_2.e(playbackException, "error");
        // Only the direct cause is checked for an HTTP status, so a status wrapped deeper in the
        // chain is not logged.
        Throwable cause = playbackException.getCause();
        Number responseCode = null;
        HttpDataSource.InvalidResponseCodeException invalidResponseCodeException = cause instanceof HttpDataSource.InvalidResponseCodeException ? (HttpDataSource.InvalidResponseCodeException) cause : null;
        if (invalidResponseCodeException != null) {
            responseCode = Integer.valueOf(invalidResponseCodeException.responseCode);
        }
        String certMessage = null;
        Integer certVerdict = null;
        // Looks at no more than 12 links of the cause chain and keeps the lowest (most specific) verdict.
        int depth = 0;
        // The walk starts at the exception itself. CertificateExpiredException is tested before
        // CertificateException because it is a subclass of it. Example: the chain
        // PlaybackException, SSLHandshakeException, CertificateExpiredException yields 2 and then
        // 0, so 0 is kept and the expired message is chosen.
        for (Throwable th = playbackException; th != null && depth < 12; th = th.getCause(), depth++) {
            Integer verdict;
            if (th instanceof CertificateExpiredException) {
                verdict = 0;
            } else if ((th instanceof CertificateException) || (th instanceof CertPathValidatorException)) {
                verdict = 1;
            } else if (th instanceof SSLHandshakeException) {
                verdict = 2;
            } else {
                verdict = null;
            }
            if (verdict != null && (certVerdict == null || verdict.intValue() < certVerdict.intValue())) {
                certVerdict = verdict;
            }
        }
        if (certVerdict != null && certVerdict.intValue() == 0) {
            certMessage = "This channel's server has an expired security certificate.";
        } else if (certVerdict != null && certVerdict.intValue() == 1) {
            certMessage = "This channel's server has an invalid security certificate.";
        } else if (certVerdict != null && certVerdict.intValue() == 2) {
            certMessage = "This channel's server failed a secure connection check.";
        }
        // A certificate failure is treated as final. Pending retries and the timeout are
        // cancelled, loading is cleared, and stopped is set so later idle states show no spinner.
        // The message and the error flag are then published, and the method returns without
        // retrying.
        if (certMessage != null) {
            Log.w("SharedPlayer", "Playback error " + playbackException.getErrorCodeName() + " — " + certMessage + "; not retrying", playbackException);
            this.owner.messageHandler.removeCallbacksAndMessages(null);
            this.owner.clearTimeout();
            this.owner.loadingState.setValue(Boolean.FALSE);
            this.owner.stopped = true;
            this.owner.errorMessage.setValue(certMessage);
            this.owner.errorState.setValue(Boolean.TRUE);
            return;
        }
        String errorCodeName = playbackException.getErrorCodeName();
        String httpSuffix = responseCode != null ? " (HTTP " + responseCode.intValue() + ")" : null;
        if (httpSuffix == null) {
            httpSuffix = "";
        }
        // The attempt number in the log is the one about to be scheduled, because recoveryCount is
        // only incremented below.
        Log.w("SharedPlayer", "Playback error " + errorCodeName + httpSuffix + " — reconnecting (attempt " + (this.owner.recoveryCount + 1) + ")", playbackException);
        SharedPlayer sharedPlayer = this.owner;
        // A retry needs a current URL and a nonzero playRequested. Otherwise the error is only
        // logged, and loading, stopped and error state keep their values.
        if (sharedPlayer.currentUrl != null && sharedPlayer.playRequested != 0) {
            sharedPlayer.recoveryCount++;
            sharedPlayer.stopped = false;
            sharedPlayer.loadingState.setValue(Boolean.TRUE);
            // Clearing the handler first leaves a single retry pending. The delay grows by one
            // second per attempt up to ten seconds: attempt 1 waits 1000 ms, attempt 4 waits 4000
            // ms, attempt 15 waits 10000 ms. PlayerTask kind 1 prepares the source again.
            Handler handler = sharedPlayer.messageHandler;
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new PlayerTask(sharedPlayer, 1), Math.min(sharedPlayer.recoveryCount * 1000L, 10000L));
        }
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlayerErrorChanged(PlaybackException playbackException) {
        Player.Listener.super.onPlayerErrorChanged(playbackException);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        Player.Listener.super.onPlayerStateChanged(playWhenReady, playbackState);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
        Player.Listener.super.onPlaylistMetadataChanged(mediaMetadata);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPositionDiscontinuity(int reason) {
        Player.Listener.super.onPositionDiscontinuity(reason);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onRenderedFirstFrame() {
        // The first rendered frame sets owner.switchingState to true; no callback here sets it
        // back to false.
        this.owner.switchingState.setValue(Boolean.TRUE);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onRepeatModeChanged(int repeatMode) {
        Player.Listener.super.onRepeatModeChanged(repeatMode);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onSeekBackIncrementChanged(long seekBackIncrementMs) {
        Player.Listener.super.onSeekBackIncrementChanged(seekBackIncrementMs);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
        Player.Listener.super.onSeekForwardIncrementChanged(seekForwardIncrementMs);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        Player.Listener.super.onShuffleModeEnabledChanged(shuffleModeEnabled);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        Player.Listener.super.onSkipSilenceEnabledChanged(skipSilenceEnabled);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onSurfaceSizeChanged(int width, int height) {
        Player.Listener.super.onSurfaceSizeChanged(width, height);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onTimelineChanged(Timeline timeline, int reason) {
        Player.Listener.super.onTimelineChanged(timeline, reason);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters) {
        Player.Listener.super.onTrackSelectionParametersChanged(trackSelectionParameters);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onTracksChanged(Tracks tracks) {
        Player.Listener.super.onTracksChanged(tracks);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onVideoSizeChanged(VideoSize videoSize) {
        k_2.e(videoSize, "videoSize");
        // The resolution label depends on height alone: 2160 gives 4K, 1080 gives 1080p, 800 gives
        // 720p, 480 gives SD, and 0 clears the label to null. So a 1920x800 stream reports 720p.
        this.owner.selectedAudioState.setValue(videoSize.height >= 2000 ? "4K" : videoSize.height >= 1080 ? "1080p" : videoSize.height >= 720 ? "720p" : videoSize.height > 0 ? "SD" : null);
        Format videoFormat = this.player.getVideoFormat();
        // Format.frameRate is -1 (NO_VALUE) when unknown, and a missing format also maps to -1.
        // The FPS label is therefore only updated for a positive rate and otherwise keeps its last
        // value; 29.97 rounds to 30 FPS.
        float frameRate = videoFormat != null ? videoFormat.frameRate : -1.0f;
        if (frameRate > 0.0f) {
            this.owner.selectedTextState.setValue(Math.round(frameRate) + " FPS");
        }
        int width = videoSize.width;
        // Both dimensions must be positive, which avoids dividing by zero and keeps the last
        // aspect ratio for an empty size.
        if (width > 0) {
            int height = videoSize.height;
            if (height > 0) {
                float pixelRatio = videoSize.pixelWidthHeightRatio;
                // The negated test also turns NaN into 1. Example: 1440x1080 with pixel ratio
                // 1.333 gives about 1.78, the same as 1920x1080 with square pixels.
                if (!(pixelRatio > 0.0f)) {
                    pixelRatio = 1.0f;
                }
                this.owner.sourceAspectState.setValue(Float.valueOf((pixelRatio * width) / height));
            }
        }
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onVolumeChanged(float volume) {
        Player.Listener.super.onVolumeChanged(volume);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPositionDiscontinuity(Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int reason) {
        Player.Listener.super.onPositionDiscontinuity(positionInfo, positionInfo2, reason);
    }

    /**
     * The list overload of onCues goes to the default; cue handling lives in the CueGroup
     * overload.
     */
    @Override // androidx.media3.common.Player.Listener
    public final void onCues(List list) {
        Player.Listener.super.onCues(list);
    }
}
