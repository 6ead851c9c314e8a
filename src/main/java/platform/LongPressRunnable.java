package platform;

import app.brisatro.tv.MainActivity;
import app.playback2.PlaybackState;

/**
 * The back key's long-press timer. When it fires while the back key is still held during playback,
 * it reports the long press once, as a key repeat flagged long-press would.
 */
public final class LongPressRunnable implements Runnable {
    public final int kind;
    public final MainActivity activity;

    public LongPressRunnable(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        MainActivity activity = this.activity;
        PlaybackState playback = activity.playback;
        if (activity.backKeyTracking && !activity.backLongPressHandled && playback != null && playback.isActive()) {
            playback.backLongPress.updateState(null, Boolean.TRUE);
            activity.backLongPressHandled = true;
        }
    }
}
