package app.recorder;

import androidx.lifecycle.ViewModel;

import app.playback2.PlaybackState;
import app.recording.RecordingScheduler;

/**
 * What a recordings row acts on: the recording scheduler (schedule, monitor) and the playback
 * state that plays a finished recording. RecordingsViewModel is the one implementation.
 */
public abstract class RecordingHost extends ViewModel {
    public final RecordingScheduler scheduler;

    public final PlaybackState player;

    protected RecordingHost(RecordingScheduler scheduler, PlaybackState player) {
        this.scheduler = scheduler;
        this.player = player;
    }
}
