/*
 * Owns a lazily built ExoPlayer and the playback state a UI reads from it: loading, error, started
 * and switching flags, track labels, resize and aspect modes. load records the URL, request
 * headers and start position, arms a timeout and calls prepareSource. prepareSource stops the
 * player, builds a source through createMediaSource, starts it, and restarts the recycle timer.
 * resume, setVideoView, rebuildPlayer and the PlaybackTicker jobs all re-enter prepareSource, and
 * the watchdog's counters and baselines live here as public fields. Every handler posts to the
 * main looper, so the tickers and any caller writing these fields must stay on that thread.
 */
package app.playback2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.source.BaseMediaSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public final class SharedPlayer {
    public final H.l0_2 selectedAudioState;
    public final PlaybackGuard gate;
    public long lastFrameTime;
    /**
     * Set to true by every prepareSource call that gets past its URL check.
     */
    public boolean isPreparing;
    public final Handler messageHandler;
    public final H.l0_2 resizeModeState;
    public int recoveryCount;
    /**
     * Delay before retryTask runs once armTimeout has armed it.
     */
    public final long timeoutMs;
    public final long watchdogIntervalMs;
    public final long longStallDelayMs;
    public final int maxHardRetries;
    public final H.l0_2 errorMessage;
    public final Context context;
    public String subtitleMode;
    /**
     * Play is wanted only while this is above zero; each start path compares it with 0 rather than
     * treating it as a flag.
     */
    public int playRequested;
    /**
     * Tells the watchdog's next tick to rebaseline after a re-prepare instead of judging progress.
     */
    public boolean stallPending;
    public final Handler retryHandler;
    public final H.l0_2 switchingState;
    public final H.l0_2 selectedTextState;
    /**
     * 0 means no stall baseline is held; the watchdog then takes one on its next tick.
     */
    public long stallStartMs;
    public final H.l0_2 loadingState;
    public final H.l0_2 aspectModeState;
    public View videoView;
    public ExoPlayer player;
    public final DefaultHttpDataSource.Factory httpFactory;
    /**
     * Records the silent flag of the most recent prepareSource call.
     */
    public boolean stopped;
    public final Format subtitleFormat;
    public String audioProfile;
    public int hardRetries;
    public final R.TsExtractorsFactory extractorsFactory;
    /**
     * Position a VOD source starts from on its next prepare; ignored for live streams.
     */
    public long seekPosition;
    public final H.l0_2 subtitleModeState;
    public final Handler watchdogHandler;
    public final int maxSoftRetries;
    public final long maxRecoveryDelayMs;
    public String currentUrl;
    public int softRetries;
    public final PlaybackTicker recycleTask;
    public boolean isLive;
    public final H.l0_2 startedState;
    public final Handler mainHandler;
    public final H.l0_2 sourceAspectState;
    public final PlaybackTicker watchdogTask;
    public final Handler recycleHandler;
    public final PlaybackTicker fpsTask;
    /**
     * VOD position saved by stopPlayback and used once by resume.
     */
    public long savedPosition;
    public final long recycleIntervalMs;
    public long positionAtStall;
    public final H.l0_2 errorState;
    public int lastFrameCount;
    public int renderedAtStall;
    public final PlayerTask retryTask;
    public String bufferProfile;
    /** The stream engine setting ("auto" MPEG-TS or "hls"); the multiview picks its stream extension by it. */
    public String qualityMode = "auto";
    public final boolean overlayEnabled;

    public SharedPlayer(Context context, PlaybackGuard gate) {
        this.context = context;
        this.gate = gate;
        // A 15 s connect timeout and a 30 s read timeout; redirects may switch between http and
        // https. load later adds per-stream headers to this same factory.
        DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory().setUserAgent("XtreamPlayTV/1.0 (AndroidTV)").setAllowCrossProtocolRedirects(true).setConnectTimeoutMs(15000).setReadTimeoutMs(30000);
        this.httpFactory = factory;
        this.audioProfile = "auto";
        this.bufferProfile = "medium";
        String captionMode = this.subtitleMode = VideoSurfaceSelector.surfaceType;
        H.X_2 policy = H.X_2.p;
        this.subtitleModeState = H.d_2.P(captionMode, policy);
        this.overlayEnabled = VideoSurfaceSelector.useOverlaySurface;
        this.loadingState = H.d_2.P(Boolean.TRUE, policy);
        this.timeoutMs = 15000L;
        this.errorState = H.d_2.P(Boolean.FALSE, policy);
        this.errorMessage = H.d_2.P(null, policy);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.retryTask = new PlayerTask(this, 0);
        this.watchdogHandler = new Handler(Looper.getMainLooper());
        // Watchdog timing: a check every 5 s, recovery after 20 s without progress, a rebuild
        // after every second attempt, and a 90 s wait once 3 attempts have failed.
        this.watchdogIntervalMs = 5000L;
        this.longStallDelayMs = 20000L;
        this.maxSoftRetries = 2;
        this.maxHardRetries = 3;
        this.maxRecoveryDelayMs = 90000L;
        this.watchdogTask = new PlaybackTicker(this, 2);
        this.recycleHandler = new Handler(Looper.getMainLooper());
        // 7,200,000 ms is two hours of continuous live playback before a proactive re-prepare.
        this.recycleIntervalMs = 7200000L;
        this.recycleTask = new PlaybackTicker(this, 1);
        this.startedState = H.d_2.P(Boolean.FALSE, policy);
        this.switchingState = H.d_2.P(Boolean.FALSE, policy);
        this.selectedAudioState = H.d_2.P(null, policy);
        this.selectedTextState = H.d_2.P(null, policy);
        this.retryHandler = new Handler(Looper.getMainLooper());
        this.fpsTask = new PlaybackTicker(this, 0);
        this.resizeModeState = H.d_2.P(w3.w_2.k, policy);
        // 1.7777778 is 16:9, assumed until the source reports its own aspect.
        this.sourceAspectState = H.d_2.P(Float.valueOf(1.7777778f), policy);
        this.aspectModeState = H.d_2.P(AspectMode.FIT, policy);
        this.messageHandler = new Handler(Looper.getMainLooper());
        // Describes a CEA-608 closed-caption track on accessibility channel 1, labelled CC1.
        Format formatBuild = new Format.Builder().setSampleMimeType("application/cea-608").setAccessibilityChannel(1).setLabel("CC1").build();
        this.subtitleFormat = formatBuild;
        this.extractorsFactory = new R.TsExtractorsFactory(14, this);
    }

    // Bit 1 of defaults resets silent to false, bit 2 resets keepPosition to true
    public static void prepareSource(SharedPlayer sharedPlayer, boolean silent, boolean keepPosition, int defaults) {
        // For example, resume passes 3, which forces a non-silent prepare that also tries to keep
        // the current position.
        if ((defaults & 1) != 0) {
            silent = false;
        }
        if ((defaults & 2) != 0) {
            keepPosition = true;
        }
        String url = sharedPlayer.currentUrl;
        if (url == null) {
            return;
        }
        // Live streams never keep a position. Only a positive position overwrites seekPosition, so
        // a read of zero leaves the earlier value in place.
        if (keepPosition && !sharedPlayer.isLive) {
            Object position;
            try {
                position = sharedPlayer.getPlayer().getCurrentPosition();
            } catch (Throwable th) {
                position = k0.c_2.r(th);
            }
            Long fallback = 0L;
            if (position instanceof v3.i_2) {
                position = fallback;
            }
            long currentPosition = ((Number) position).longValue();
            if (currentPosition > 0) {
                sharedPlayer.seekPosition = currentPosition;
            }
        }
        sharedPlayer.stopped = silent;
        // Makes the watchdog treat its next tick as a new baseline instead of a stall.
        sharedPlayer.stallPending = true;
        // Silent re-prepares, used for recovery and recycling, leave the loading flag unchanged so
        // the UI does not show loading.
        if (!silent) {
            sharedPlayer.loadingState.setValue(Boolean.TRUE);
        }
        sharedPlayer.isPreparing = true;
        try {
            // Steps run in order: mute, stop, set the new source, prepare, then set
            // play-when-ready from playRequested, so a prepare without a request stays paused.
            sharedPlayer.getPlayer().setVolume(0.0f);
            sharedPlayer.getPlayer().stop();
            BaseMediaSource mediaSource = sharedPlayer.createMediaSource(url);
            // A VOD stream with a stored position starts there; a live stream, or a position of
            // zero, starts at the default position.
            if (sharedPlayer.isLive || sharedPlayer.seekPosition <= 0) {
                sharedPlayer.getPlayer().setMediaSource(mediaSource);
            } else {
                sharedPlayer.getPlayer().setMediaSource(mediaSource, sharedPlayer.seekPosition);
            }
            sharedPlayer.getPlayer().prepare();
            sharedPlayer.getPlayer().setPlayWhenReady(sharedPlayer.playRequested > 0);
        } catch (Throwable th2) {
            k0.c_2.r(th2);
        }
        Handler handler = sharedPlayer.recycleHandler;
        PlaybackTicker playbackTicker = sharedPlayer.recycleTask;
        // Removing before posting keeps a single recycle pending and restarts its two-hour count
        // from this prepare.
        handler.removeCallbacks(playbackTicker);
        handler.postDelayed(playbackTicker, sharedPlayer.recycleIntervalMs);
    }

    /**
     * Clears any shown error, then restarts retryTask after timeoutMs. Removing it first keeps
     * repeated calls from stacking timeouts.
     */
    public final void armTimeout() {
        this.errorState.setValue(Boolean.FALSE);
        this.errorMessage.setValue(null);
        Handler handler = this.mainHandler;
        PlayerTask playerTask = this.retryTask;
        handler.removeCallbacks(playerTask);
        handler.postDelayed(playerTask, this.timeoutMs);
    }

    public final void setVideoView(View view) {
        // Captured before getPlayer runs, so it is true only when this call builds the player.
        // rebuildPlayer relies on that.
        boolean created = this.player == null;
        this.videoView = view;
        if (view instanceof TextureView) {
            getPlayer().setVideoTextureView((TextureView) view);
        } else if (view instanceof SurfaceView) {
            getPlayer().setVideoSurfaceView((SurfaceView) view);
        }
        // A player built here starts a request that is already pending, with a silent prepare that
        // keeps the position.
        if (created && this.currentUrl != null && this.playRequested > 0) {
            getPlayer().setPlayWhenReady(true);
            prepareSource(this, true, false, 2);
        }
    }

    /**
     * Lists the tracks of every audio group (type 1) as options, marking each one the player has
     * selected.
     */
    public final ArrayList getAudioTracks() {
        ArrayList arrayList = new ArrayList();
        Iterator it = getPlayer().getCurrentTracks().getGroups().iterator();
        while (it.hasNext()) {
            Tracks.Group group = (Tracks.Group) it.next();
            if (group.getType() == 1) {
                int length = group.length;
                for (int index = 0; index < length; index++) {
                    Format trackFormat = group.getTrackFormat(index);
                    String label = trackFormat.label;
                    String channelLabel = null;
                    // Without a label, the track uses its language's display name in the default
                    // locale, or else a numbered name derived from the list size plus one.
                    if (label == null) {
                        label = trackFormat.language;
                        if (label != null) {
                            String displayLanguage = new Locale(label).getDisplayLanguage();
                            if (!R3.g_2.L0(displayLanguage)) {
                                label = displayLanguage;
                            }
                        } else {
                            label = null;
                        }
                        if (label == null) {
                            label = Y3.d_2.w(arrayList.size() + 1, "Track ");
                        }
                    }
                    // Only 1, 2, 6 and 8 channels get a channel name; other counts add nothing to
                    // the label.
                    switch (trackFormat.channelCount) {
                        case 1:
                            channelLabel = "Mono";
                            break;
                        case 2:
                            channelLabel = "Stereo";
                            break;
                        case 6:
                            channelLabel = "5.1";
                            break;
                        case 8:
                            channelLabel = "7.1";
                            break;
                    }
                    if (channelLabel != null && !R3.g_2.B0(label, channelLabel, false)) {
                        label = A.u_2.x(label, " · ", channelLabel);
                    }
                    TrackGroup mediaTrackGroup = group.getMediaTrackGroup();
                    boolean trackSelected = group.isTrackSelected(index);
                    arrayList.add(new AudioTrackOption(label, mediaTrackGroup, index, trackSelected));
                }
            }
        }
        return arrayList;
    }

    /**
     * file: and content: URLs read through a DefaultDataSource; everything else goes through the
     * shared HTTP factory, so it carries the headers set in load.
     */
    public final BaseMediaSource createMediaSource(String url) {
        MediaItem mediaItem = MediaItem.fromUri(url);
        boolean isLocal = R3.n_2.y0(url, "file:", false) || R3.n_2.y0(url, "content:", false);
        DefaultHttpDataSource.Factory factory = this.httpFactory;
        DataSource.Factory dataSourceFactory = isLocal ? new DefaultDataSource.Factory(this.context) : factory;
        boolean isHls = !isLocal && (R3.g_2.B0(url, ".m3u8", true) || R3.n_2.r0(url, ".m3u", true));
        String type;
        if (isHls) {
            type = "HLS";
        } else {
            type = "progressive";
        }
        String kind = this.isLive ? "live" : "vod";
        String path = R3.g_2.W0(url, '?');
        Log.i("SharedPlayer", "Preparing " + type + " " + kind + " source: " + R3.g_2.V0(path, '/', path));
        BaseMediaSource mediaSource;
        if (isHls) {
            // HLS always uses the HTTP factory. Its MIME type is set explicitly so the item is
            // treated as M3U8 whatever its URL, and chunkless preparation is allowed.
            mediaSource = new HlsMediaSource.Factory(factory).setAllowChunklessPreparation(true).createMediaSource(mediaItem.buildUpon().setMimeType(MimeTypes.APPLICATION_M3U8).build());
        } else {
            // Raw MPEG-TS streams get the app's own extractors
            boolean isTransportStream = R3.n_2.r0(R3.g_2.W0(url, '?'), ".ts", true);
            mediaSource = (isTransportStream ? new ProgressiveMediaSource.Factory(dataSourceFactory, this.extractorsFactory) : new ProgressiveMediaSource.Factory(dataSourceFactory)).createMediaSource(mediaItem);
        }
        return mediaSource;
    }

    /**
     * Cancels a pending retryTask and clears the error state and message.
     */
    public final void clearTimeout() {
        this.mainHandler.removeCallbacks(this.retryTask);
        this.errorState.setValue(Boolean.FALSE);
        this.errorMessage.setValue(null);
    }

    public final void cycleAspectMode() {
        java.util.List<AspectMode> entries = AspectMode.entries;
        H.l0_2 state = this.aspectModeState;
        // Wraps around: the last AspectMode entry moves back to the first.
        AspectMode aspectMode = (AspectMode) entries.get((((AspectMode) state.getValue()).ordinal() + 1) % entries.size());
        state.setValue(aspectMode);
        Log.i("SharedPlayer", "Aspect mode -> " + aspectMode.label + " (source aspect " + String.format("%.3f", Arrays.copyOf(new Object[]{this.sourceAspectState.getValue()}, 1)) + ")");
    }

    public final boolean isOverlayCaptionsEnabled() {
        // Both are needed: the caption mode must be "overlay", and the overlay surface must have
        // been enabled when this object was built.
        return Objects.equals(this.subtitleModeState.getValue(), "overlay") && this.overlayEnabled;
    }

    /**
     * Counts tracks across all audio groups, so either two one-track groups or one two-track group
     * returns true.
     */
    public final boolean hasMultipleAudioTracks() {
        Iterator it = getPlayer().getCurrentTracks().getGroups().iterator();
        int count = 0;
        while (it.hasNext()) {
            Tracks.Group group = (Tracks.Group) it.next();
            if (group.getType() == 1) {
                count += group.length;
            }
        }
        return count > 1;
    }

    /**
     * Builds the player on first use. bufferProfile is read only here, so a changed profile takes
     * effect only after rebuildPlayer clears the player.
     */
    public final ExoPlayer getPlayer() {
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer == null) {
            Context context = this.context;
            ExoPlayer.Builder builder = new ExoPlayer.Builder(context).setRenderersFactory(new VideoRenderersFactory(this, context)).setMediaSourceFactory(new DefaultMediaSourceFactory(this.httpFactory));
            String profile = this.bufferProfile;
            // min buffer, max buffer, buffer for playback, buffer for playback after rebuffer (ms)
            int[] durations;
            // "medium" and any unknown profile use the default branch.
            switch (profile) {
                case "minimal":
                    durations = new int[]{5000, 10000, 1500, 3000};
                    break;
                case "small":
                    durations = new int[]{15000, 30000, 2000, 4000};
                    break;
                case "large":
                    durations = new int[]{60000, 120000, 5000, 10000};
                    break;
                default:
                    durations = new int[]{50000, 50000, 2500, 5000};
                    break;
            }
            // Only the "large" profile lets the time thresholds win over the byte-size limit.
            DefaultLoadControl loadControl = new DefaultLoadControl.Builder().setBufferDurationsMs(durations[0], durations[1], durations[2], durations[3]).setPrioritizeTimeOverSizeThresholds(profile.equals("large")).build();
            exoPlayer = builder.setLoadControl(loadControl).build();
            exoPlayer.setVolume(1.0f);
            // Wake mode 2 is the network mode, which holds both a CPU wake lock and a Wi-Fi lock
            // during playback.
            exoPlayer.setWakeMode(2);
            exoPlayer.addListener(new PlayerEventListener(this, exoPlayer));
            this.player = exoPlayer;
        }
        return exoPlayer;
    }

    /**
     * Returns the loading flag's current value.
     */
    public final boolean isStopped() {
        return (Boolean) this.loadingState.getValue();
    }

    public final void resume() {
        if (this.playRequested <= 0) {
            return;
        }
        int playbackState = getPlayer().getPlaybackState();
        // Re-prepares only from IDLE (1) or ENDED (4). A ready or buffering player just gets
        // play-when-ready below.
        if (this.currentUrl != null && (playbackState == 1 || playbackState == 4)) {
            this.recoveryCount = 0;
            armTimeout();
            long saved = this.savedPosition;
            // A position saved by stopPlayback is used once, then cleared.
            if (saved > 0) {
                this.seekPosition = saved;
                this.savedPosition = 0L;
                prepareSource(this, false, false, 1);
            } else {
                prepareSource(this, false, false, 3);
            }
        }
        getPlayer().setPlayWhenReady(true);
        // Restarts the watchdog with fresh baselines, so time spent stopped is not counted as a
        // stall.
        resetStallWatchdog();
    }

    public final void stopPlayback() {
        Player player = this.player;
        if (player == null) {
            return;
        }
        // Cancels pending messages, watchdog ticks and the recycle timer before stopping, so none
        // of them can re-prepare a stopped player.
        this.messageHandler.removeCallbacksAndMessages(null);
        this.watchdogHandler.removeCallbacks(this.watchdogTask);
        this.recycleHandler.removeCallbacks(this.recycleTask);
        // Live streams save 0, so resume restarts them at the live position.
        this.savedPosition = this.isLive ? 0L : player.getCurrentPosition();
        player.setPlayWhenReady(false);
        player.stop();
    }

    public final void load(String url, Map headers, boolean live, Long startPosition) {
        // Headers apply to the shared HTTP factory before any request for this URL is made.
        this.httpFactory.setDefaultRequestProperties(headers);
        this.isLive = live;
        Long position = (live || startPosition == null) ? null : m4.d_2.r(startPosition, 0L);
        boolean playing = getPlayer().getPlaybackState() == 3 || getPlayer().isPlaying();
        // The same URL that is already ready or playing only seeks and resumes; no re-prepare or
        // timeout is armed.
        if (url.equals(this.currentUrl) && playing) {
            clearTimeout();
            if (position != null) {
                this.seekPosition = position;
                getPlayer().seekTo(position.longValue());
            }
            if (this.playRequested > 0) {
                getPlayer().setPlayWhenReady(true);
            }
            return;
        }
        boolean sameUrl = url.equals(this.currentUrl);
        if (!sameUrl) {
            this.switchingState.setValue(Boolean.FALSE);
        }
        // For example, reloading the same URL without a start position keeps the current position,
        // while a new URL starts at the given position or at 0.
        boolean keepPosition = sameUrl && position == null;
        if (!keepPosition) {
            this.seekPosition = position != null ? position.longValue() : 0L;
        }
        this.currentUrl = url;
        this.recoveryCount = 0;
        // Clears pending messages and resets track and resize state, since they belonged to the
        // previous source.
        this.messageHandler.removeCallbacksAndMessages(null);
        this.selectedAudioState.setValue(null);
        this.selectedTextState.setValue(null);
        this.resizeModeState.setValue(w3.w_2.k);
        armTimeout();
        prepareSource(this, false, keepPosition, 1);
        resetStallWatchdog();
    }

    public final void rebuildPlayer() {
        // Captured before the player is released, so the new player can be attached to the same
        // view.
        View videoView = this.videoView;
        try {
            Player player = this.player;
            if (player != null) {
                player.stop();
            }
            ExoPlayer exoPlayer = this.player;
            if (exoPlayer != null) {
                exoPlayer.release();
            }
        } catch (Throwable th) {
            k0.c_2.r(th);
        }
        // Clearing the field makes the next getPlayer call build a new player and decoders.
        this.player = null;
        if (videoView != null) {
            // If a request is pending, setVideoView may itself start a silent prepare on the new
            // player.
            setVideoView(videoView);
        }
        prepareSource(this, true, false, 2);
    }

    /**
     * Nulling the URL makes later prepareSource calls return early. Timers and pending messages
     * are cancelled before the player is stopped and emptied.
     */
    public final void clear() {
        this.currentUrl = null;
        this.switchingState.setValue(Boolean.FALSE);
        this.seekPosition = 0L;
        this.recoveryCount = 0;
        this.messageHandler.removeCallbacksAndMessages(null);
        clearTimeout();
        this.watchdogHandler.removeCallbacks(this.watchdogTask);
        this.recycleHandler.removeCallbacks(this.recycleTask);
        try {
            Player player = this.player;
            if (player != null) {
                player.stop();
            }
            Player player2 = this.player;
            if (player2 != null) {
                player2.clearMediaItems();
            }
        } catch (Throwable th) {
            k0.c_2.r(th);
        }
        this.loadingState.setValue(Boolean.FALSE);
        this.resizeModeState.setValue(w3.w_2.k);
        this.selectedAudioState.setValue(null);
        this.selectedTextState.setValue(null);
    }

    public final void seekBy(long offset) {
        // A duration of 0 or below, which covers an unknown duration, is replaced by
        // Long.MAX_VALUE as the upper bound.
        long maxPosition = getPlayer().getDuration();
        if (maxPosition <= 0) {
            maxPosition = Long.MAX_VALUE;
        }
        // The target is the current position plus the offset, passed with 0 and the upper bound.
        getPlayer().seekTo(m4.d_2.x(getPlayer().getCurrentPosition() + offset, 0L, maxPosition));
    }

    public final void selectTextTrack(TextTrackOption track) {
        TrackSelectionParameters.Builder builder = getPlayer().getTrackSelectionParameters().buildUpon();
        // No track disables the text type (3) and drops its overrides. A track re-enables the type
        // and overrides selection to that group and index.
        if (track == null) {
            builder.setTrackTypeDisabled(3, true).clearOverridesOfType(3);
            this.resizeModeState.setValue(w3.w_2.k);
        } else {
            builder.setTrackTypeDisabled(3, false).setOverrideForType(new TrackSelectionOverride(track.trackGroup, track.trackIndex));
        }
        getPlayer().setTrackSelectionParameters(builder.build());
    }

    /**
     * Gives the watchdog a clean start. A stallStartMs of 0 makes its first tick, after
     * watchdogIntervalMs, take a baseline and not judge a stall.
     */
    public final void resetStallWatchdog() {
        Handler handler = this.watchdogHandler;
        PlaybackTicker playbackTicker = this.watchdogTask;
        handler.removeCallbacks(playbackTicker);
        this.stallStartMs = 0L;
        this.renderedAtStall = 0;
        this.positionAtStall = 0L;
        this.stallPending = false;
        this.softRetries = 0;
        this.hardRetries = 0;
        handler.postDelayed(playbackTicker, this.watchdogIntervalMs);
    }

    public final ArrayList getTextTracks() {
        ArrayList arrayList = new ArrayList();
        Iterator it = getPlayer().getCurrentTracks().getGroups().iterator();
        while (it.hasNext()) {
            Tracks.Group group = (Tracks.Group) it.next();
            // Text groups are type 3. Labels fall back to the language's display name, then to a
            // numbered name, without the audio list's channel suffix.
            if (group.getType() == 3) {
                int length = group.length;
                for (int index = 0; index < length; index++) {
                    Format trackFormat = group.getTrackFormat(index);
                    String label = trackFormat.label;
                    if (label == null) {
                        String language = trackFormat.language;
                        label = language != null ? new Locale(language).getDisplayLanguage() : null;
                        if (label == null) {
                            label = Y3.d_2.w(arrayList.size() + 1, "Track ");
                        }
                    }
                    TrackGroup mediaTrackGroup = group.getMediaTrackGroup();
                    boolean trackSelected = group.isTrackSelected(index);
                    arrayList.add(new TextTrackOption(label, mediaTrackGroup, index, trackSelected));
                }
            }
        }
        return arrayList;
    }
}
