/*
 * Runs one of nine actions chosen by kind, each reading target and payload with the types its case
 * expects. The cases are a channel-id comparison, a playback search, a config handoff, recording
 * control, two state writes, session revocation, item selection and a read loop over a stream
 * source. The two constructors store target and payload in opposite argument orders, so each
 * caller must use the constructor that matches how its kind casts the fields.
 */
package app.feed;

import android.net.Uri;
import app.catalog2.PlaybackViewModel;
import app.model.ChannelRef;
import app.model.Recording;
import app.model.RecordingStatus;
import app.model.ServerConfig;
import app.model.VodItem;
import app.recorder.RecordingHost;
import app.recording.RecordingScheduler;
import app.remote.DeviceInfo2;
import app.settings.HomeViewModel;
import app.settings.RevokeSessionCoroutine;
import app.playback2.PlaybackRequest;

import java.io.File;
import java.io.IOException;

public final class DeferredAction implements app.functions.Callback {
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * Argument order is kind, payload, target.
     */
    public DeferredAction(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.payload = obj;
        this.target = obj2;
    }

    /**
     * Argument order is target, kind, payload; ChannelItemContent uses it with kind 0, onRowClick
     * as target and the ChannelRef as payload.
     */
    public DeferredAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Returns the Boolean from J3.k_2.a applied to target.a() and the channel id;
                // ChannelItemContent reads it as the row's selection flag.
                return Boolean.valueOf(J3.k_2.a(((I3.a_2) this.target).a(), ((ChannelRef) this.payload).id));
            case 1:
                String channelId = ((ChannelRef) this.payload).id;
                ((app.player.ui.PlaybackViewModel) this.target).search(channelId);
                return v3.n_2.a;
            case 2:
                ((I3.c_2) this.target).invoke((ServerConfig) this.payload);
                return v3.n_2.a;
            case 3:
                RecordingHost recordingHost = (RecordingHost) this.target;
                recordingHost.getClass();
                Recording recording = (Recording) this.payload;
                J3.k_2.e(recording, "rec");
                RecordingStatus recordingStatus = recording.status;
                int ordinal = recordingStatus.ordinal();
                RecordingScheduler recordingScheduler = recordingHost.scheduler;
                String id = recording.id;
                // Status ordinal 0 schedules the recording, 1 monitors it, 2 may start playback, 3
                // does nothing, and any other ordinal throws J1.c_2(0).
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            // A finished recording is played back from its local file
                            if (recordingStatus == RecordingStatus.DONE && recording.filePath != null) {
                                // Ordinal 2 with a null filePath, or with a status other than
                                // DONE, does nothing; otherwise the file path becomes a Uri string
                                // played with the recording title.
                                String string = Uri.fromFile(new File(recording.filePath)).toString();
                                J3.k_2.d(string, "toString(...)");
                                recordingHost.player.play(new PlaybackRequest(string, recording.title, null, null, null, null, null, null, null, null, 0L, false, true, null, null, null, false, null, false, false, false, 8380412));
                            }
                        } else if (ordinal != 3) {
                            throw new J1.c_2(0);
                        }
                    } else {
                        recordingScheduler.monitorRecording(id);
                    }
                } else {
                    recordingScheduler.scheduleRecording(id);
                }
                return v3.n_2.a;
            case 4:
                ((H.d0_2) this.payload).setValue((Recording) this.target);
                return v3.n_2.a;
            case 5:
                String deviceId = ((DeviceInfo2) this.payload).deviceId;
                HomeViewModel homeViewModel = (HomeViewModel) this.target;
                homeViewModel.getClass();
                J3.k_2.e(deviceId, "deviceId");
                // The device id is checked with J3.k_2.e and handed, with the view model, to a
                // RevokeSessionCoroutine passed to T3.C_2.u.
                T3.C_2.u(androidx.lifecycle.Q_2.j(homeViewModel), null, null, new RevokeSessionCoroutine(homeViewModel, deviceId, null), 3);
                return v3.n_2.a;
            case 6:
                ((H.d0_2) this.target).setValue((ChannelRef) this.payload);
                return v3.n_2.a;
            case 7:
                ((PlaybackViewModel) this.target).selectItem((VodItem) this.payload);
                return v3.n_2.a;
            default:
                k4.p_2 readCallback = (k4.p_2) this.payload;
                k4.t_2 streamSource = (k4.t_2) this.target;
                // Reads frames until the stream ends, then reports the outcome and closes the source
                try {
                    streamSource.f(this);
                    while (streamSource.c(false, this)) {
                    }
                } catch (IOException e) {
                    // An IOException is reported as (2, 2, e) and the action ends normally; any
                    // other Throwable is reported as (3, 3, null) and rethrown; a clean end
                    // reports (1, 9, null); every path passes the source to e4.b_2.d.
                    readCallback.c(2, 2, e);
                    e4.b_2.d(streamSource);
                    return v3.n_2.a;
                } catch (Throwable e) {
                    readCallback.c(3, 3, null);
                    e4.b_2.d(streamSource);
                    throw e;
                }
                readCallback.c(1, 9, null);
                e4.b_2.d(streamSource);
                return v3.n_2.a;
        }
    }
}
