/*
 * Three-argument suspend lambda that reports whether the programme now airing on the requested
 * stream is in a set of EPG keys. invoke stores the playback request and the set on a new instance
 * bound to the same view model and evaluates it immediately. The result is false whenever the
 * request, its HUD programme or its stream id is missing.
 */
package app.pairing;

import app.playback2.PlaybackRequest;
import base.Unit;
import continuations.Continuation;
import coroutines.ContinuationImpl2;
import app.model.EpgProgram;
import app.recording.RecordingScheduler;
import result.ResultKt;

import java.util.Set;

public final class ChannelSetCoroutine extends ContinuationImpl2 implements app.functions.ComposableLambda {
    public PlaybackRequest request;
    /**
     * Raw set of keys; only contains is used on it.
     */
    public Set channels;
    public final RootViewModel viewModel;

    public ChannelSetCoroutine(RootViewModel viewModel, Continuation completion) {
        super(3, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object playerState, Object liveStateChannels, Object p2) {
        PlaybackRequest req2 = (PlaybackRequest) playerState;
        Set channelSet = (Set) liveStateChannels;
        Continuation cont2 = (Continuation) p2;
        ChannelSetCoroutine next = new ChannelSetCoroutine(this.viewModel, cont2);
        next.request = req2;
        next.channels = channelSet;
        return next.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        ResultKt.throwOnFailure(p0);
        var request = this.request;
        Set liveStreamIds = this.channels;
        EpgProgram program = request != null &&  request.hud != null ? request.hud.now : null;
        Integer streamId = request != null ? request.streamId : null;
        // Both the current programme and the stream id are needed to build the key, so either one
        // missing returns false.
        if (program != null && streamId != null) {
            RecordingScheduler scheduler = this.viewModel.recordingManager;
            int id = streamId;
            // Throws NullPointerException if the view model has no recording manager, even though
            // the key is built by a static call.
            scheduler.getClass();
            // The set is probed with RecordingScheduler.epgKey(streamId, programme start), so its
            // entries must be built the same way.
            return liveStreamIds.contains(RecordingScheduler.epgKey(id, program.start));
        }
        return false;
    }
}
