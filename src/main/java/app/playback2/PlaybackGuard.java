/*
 * Holds a single started flag, false at first, in an AtomicBoolean.
 */
package app.playback2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PlaybackGuard {
    public final AtomicBoolean started = new AtomicBoolean(false);
}
