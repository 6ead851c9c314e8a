/*
 * Runs one of three repeating jobs for a SharedPlayer on that player's main-looper handlers,
 * picked by the mode given at construction. Mode 0 updates a frame-rate label every two seconds.
 * Mode 1 re-prepares a live stream that has played without a break for the recycle interval. Any
 * other mode is a stall watchdog that escalates from a silent re-prepare to a full player rebuild
 * and raises the error state. Each job reads and writes counters kept on the owner, so its handler
 * must stay the only thread touching them. Every job reposts itself, except mode 1 after it fires,
 * where prepareSource reschedules the task.
 */
package app.playback2;

import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlaybackTicker implements Runnable {
    /**
     * Fixed at construction: 0 selects the frame-rate job, 1 the recycle job, and any other value
     * the watchdog.
     */
    public final int mode;
    public final SharedPlayer owner;

    public PlaybackTicker(SharedPlayer owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0: {
                // Refreshes the FPS readout every two seconds
                SharedPlayer sharedPlayer = this.owner;
                ExoPlayer player = sharedPlayer.player;
                Handler handler = sharedPlayer.retryHandler;
                if (player != null) {
                    Format videoFormat = player.getVideoFormat();
                    // A missing format gives -1, so the code falls through to estimating from
                    // decoder output, as it does for an unset frame rate.
                    float frameRate = videoFormat != null ? videoFormat.frameRate : -1.0f;
                    H.l0_2 fpsState = sharedPlayer.selectedTextState;
                    if (frameRate > 0.0f) {
                        fpsState.setValue(Math.round(frameRate) + " FPS");
                    } else {
                        // No declared frame rate: estimate it from the buffers rendered since the last tick
                        DecoderCounters decoderCounters = player.getVideoDecoderCounters();
                        int renderedOutputBufferCount = decoderCounters != null ? decoderCounters.renderedOutputBufferCount : 0;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long lastTime = sharedPlayer.lastFrameTime;
                        // The first sample only records a baseline, because lastFrameTime starts
                        // at 0. A count lower than the last one, as after the decoder is rebuilt,
                        // skips the estimate so no negative frame delta is used.
                        if (lastTime > 0 && renderedOutputBufferCount >= sharedPlayer.lastFrameCount) {
                            float elapsedMs = (float) (elapsedRealtime - lastTime);
                            float seconds = elapsedMs / 1000.0f;
                            int frames = renderedOutputBufferCount - sharedPlayer.lastFrameCount;
                            if (seconds >= 0.5f && frames > 0) {
                                // For example, 50 buffers rendered over 2.0 s gives 25 FPS.
                                // Results outside 1 to 130 are dropped, and the label keeps its
                                // previous text.
                                float fps = frames / seconds;
                                if (1.0f <= fps && fps <= 130.0f) {
                                    fpsState.setValue(Math.round(fps) + " FPS");
                                }
                            }
                        }
                        // The baseline moves forward even when nothing was published, so the next
                        // tick measures only the last interval.
                        sharedPlayer.lastFrameCount = renderedOutputBufferCount;
                        sharedPlayer.lastFrameTime = elapsedRealtime;
                    }
                }
                // Polling continues every 2000 ms whether or not a player exists yet.
                handler.postDelayed(this, 2000L);
                return;
            }
            case 1: {
                SharedPlayer sharedPlayer = this.owner;
                Player player = sharedPlayer.player;
                Handler handler = sharedPlayer.recycleHandler;
                long interval = sharedPlayer.recycleIntervalMs;
                // State 3 is READY. Recycling waits for live playback that is requested, set to
                // play and ready; in any other case it checks again one interval later.
                if (player == null || sharedPlayer.playRequested <= 0 || !player.getPlayWhenReady() || !sharedPlayer.isLive || player.getPlaybackState() != 3) {
                    handler.postDelayed(this, interval);
                    return;
                }
                Log.i("SharedPlayer", "Proactive decoder recycle after " + interval + "ms of continuous live playback");
                // No repost here. prepareSource removes and reposts this task itself, so the
                // interval restarts from this re-prepare. Defaults 2 forces keepPosition, and
                // silent true leaves the loading flag alone.
                SharedPlayer.prepareSource(sharedPlayer, true, false, 2);
                return;
            }
            default: {
                SharedPlayer sharedPlayer = this.owner;
                ExoPlayer player = sharedPlayer.player;
                Handler handler = sharedPlayer.watchdogHandler;
                // Stalls are timed only while play is requested and the player is READY (3) or
                // BUFFERING (2). In every other state the stall timer is cleared below, so paused
                // time never counts as a stall.
                if (player != null && sharedPlayer.playRequested > 0 && player.getPlayWhenReady() && (player.getPlaybackState() == 3 || player.getPlaybackState() == 2)) {
                    DecoderCounters decoderCounters = player.getVideoDecoderCounters();
                    int renderedOutputBufferCount = decoderCounters != null ? decoderCounters.renderedOutputBufferCount : 0;
                    long currentPosition = player.getCurrentPosition();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Progress means more frames rendered than at the baseline, or a position more
                    // than 250 ms past it.
                    boolean progressed = renderedOutputBufferCount > sharedPlayer.renderedAtStall || currentPosition > sharedPlayer.positionAtStall + 250;
                    long backoffDelay = sharedPlayer.maxRecoveryDelayMs;
                    // After too many failed recoveries, wait longer between attempts
                    long stallDelay = sharedPlayer.hardRetries >= sharedPlayer.maxHardRetries ? backoffDelay : sharedPlayer.longStallDelayMs;
                    // prepareSource sets stallPending. The first tick after a re-prepare therefore
                    // only rebaselines, without clearing the retry counts, so a fresh prepare is
                    // neither treated as a stall nor counted as recovery.
                    if (sharedPlayer.stallPending) {
                        sharedPlayer.stallPending = false;
                        sharedPlayer.stallStartMs = elapsedRealtime;
                        sharedPlayer.renderedAtStall = renderedOutputBufferCount;
                        sharedPlayer.positionAtStall = currentPosition;
                    } else if (progressed || sharedPlayer.stallStartMs == 0) {
                        sharedPlayer.stallStartMs = elapsedRealtime;
                        sharedPlayer.renderedAtStall = renderedOutputBufferCount;
                        sharedPlayer.positionAtStall = currentPosition;
                        sharedPlayer.softRetries = 0;
                        sharedPlayer.hardRetries = 0;
                        if ((Boolean) sharedPlayer.errorState.getValue()) {
                            sharedPlayer.errorState.setValue(Boolean.FALSE);
                            sharedPlayer.errorMessage.setValue(null);
                        }
                    } else if (elapsedRealtime - sharedPlayer.stallStartMs >= stallDelay) {
                        sharedPlayer.stallStartMs = elapsedRealtime;
                        sharedPlayer.recoveryCount++;
                        int hardRetries = sharedPlayer.hardRetries + 1;
                        sharedPlayer.hardRetries = hardRetries;
                        // The equality check raises the error once, when the threshold is reached.
                        // Later failures keep retrying at the longer delay without setting it
                        // again.
                        if (hardRetries == sharedPlayer.maxHardRetries) {
                            Log.w("SharedPlayer", "Stall watchdog: " + hardRetries + " recoveries failed with no progress — feed likely down; showing unavailable, backing off to " + backoffDelay + "ms retry");
                            sharedPlayer.errorState.setValue(Boolean.TRUE);
                        }
                        int softRetries = sharedPlayer.softRetries + 1;
                        sharedPlayer.softRetries = softRetries;
                        // With maxSoftRetries 2, attempts alternate: a silent re-prepare, then a
                        // rebuild that resets softRetries. hardRetries keeps climbing across both
                        // kinds.
                        if (softRetries >= sharedPlayer.maxSoftRetries) {
                            sharedPlayer.softRetries = 0;
                            Log.w("SharedPlayer", "Stall watchdog: soft reprepare didn't recover playback — rebuilding the player/decoder from scratch");
                            sharedPlayer.rebuildPlayer();
                        } else {
                            Log.w("SharedPlayer", "Stall watchdog: no picture progress for " + stallDelay + "ms — silent reprepare (attempt " + softRetries + ", total " + sharedPlayer.hardRetries + ")");
                            SharedPlayer.prepareSource(sharedPlayer, true, false, 2);
                        }
                    }
                } else {
                    sharedPlayer.stallStartMs = 0L;
                }
                // The watchdog reposts at watchdogIntervalMs on every run, whichever branch was
                // taken.
                handler.postDelayed(this, sharedPlayer.watchdogIntervalMs);
                return;
            }
        }
    }
}
