package app.recordings;

import app.playback2.PlaybackState;
import app.recorder.RecordingHost;
import app.recording.RecordingScheduler;

/**
 * The recordings screen's view model (Hilt key app.recordings.RecordingsViewModel), built by
 * ComponentProvider view model 7 from the recording scheduler and the playback state.
 */
public final class RecordingsViewModel extends RecordingHost {
    public RecordingsViewModel(RecordingScheduler recordingScheduler, PlaybackState playbackState) {
        super(recordingScheduler, playbackState);
        J3.k_2.e(recordingScheduler, "recordingManager");
        J3.k_2.e(playbackState, "playback");
    }
}
