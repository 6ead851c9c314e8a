package app.recordings;

import app.playback2.PlaybackState;
import app.recorder.RecordingHost;
import app.recording.RecordingScheduler;

/**
 * The recordings screen's view model (Hilt key app.recordings.RecordingsViewModel), built by
 * ComponentProvider view model 7 from the recording scheduler and the playback state: the active
 * provider's recordings with their status.
 */
public final class RecordingsViewModel extends RecordingHost {
    public final kotlinx.coroutines.flow.StateFlow recordings;

    public RecordingsViewModel(RecordingScheduler recordingScheduler, PlaybackState playbackState) {
        super(recordingScheduler, playbackState);
        J3.k_2.e(recordingScheduler, "recordingManager");
        J3.k_2.e(playbackState, "playback");
        recordings = RecordingsSupportKt.recordingsState(this);
    }
}
