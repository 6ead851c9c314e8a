/*
 * Click handler that starts a DVR recording job on the guide view model, or posts a message when
 * recording is not allowed. Both branches share one gate: the program must be live or
 * dvrEnabledState must hold true. Otherwise messageState is set to "DVR Recording" and no job
 * starts. The job is launched without waiting for it, and Unit is returned right away.
 */
package app.guide;

import androidx.lifecycle.Q_2;
import compose.MutableState;
import compose.ReadableState;
import core.Unit;
import coroutines.CoroutineLauncher;
import functions.Callback;
import intrinsics.Intrinsics;
import app.model.ChannelInfo;
import app.model.EpgProgram;

/**
 * Click callback for DVR actions. Mode 0 launches ItemFetchJob (record the programme) and any other mode
 * launches RemoteFetchJob (record all of its title). Both run only for a live program or when dvrEnabledState is true.
 */
public final class DvrRecordAction implements app.functions.Callback {
    public final boolean isLive;
    public final int mode;
    public final GuideViewModel viewModel;
    public final EpgProgram program;
    public final ChannelInfo channel;
    public final ReadableState dvrEnabledState;
    public final MutableState messageState;

    /**
     * The readableState argument is stored as dvrEnabledState and must hold a Boolean, because
     * invoke unboxes it. i becomes the mode.
     */
    public DvrRecordAction(boolean z, GuideViewModel guideViewModel, EpgProgram epgProgram, ChannelInfo channelInfo, MutableState readableState, MutableState mutableState, int i) {
        this.mode = i;
        this.isLive = z;
        this.viewModel = guideViewModel;
        this.program = epgProgram;
        this.channel = channelInfo;
        this.dvrEnabledState = readableState;
        this.messageState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // isLive short-circuits the check, so dvrEnabledState is only read for programs
                // that are not live.
                if (this.isLive || ((Boolean) this.dvrEnabledState.getValue()).booleanValue()) {
                    GuideViewModel guideViewModel = this.viewModel;
                    guideViewModel.getClass();
                    EpgProgram epgProgram = this.program;
                    // Program and channel are checked as parameters before the job captures them.
                    Intrinsics.checkParameter(epgProgram, "program");
                    ChannelInfo channelInfo = this.channel;
                    Intrinsics.checkParameter(channelInfo, "channel");
                    CoroutineLauncher.launch(Q_2.j(guideViewModel), null, null, new ItemFetchJob(guideViewModel, channelInfo, epgProgram, null), 3);
                } else {
                    // In the blocked case only messageState changes.
                    this.messageState.setValue("DVR Recording");
                }
                return Unit.INSTANCE;
            default:
                if (this.isLive || ((Boolean) this.dvrEnabledState.getValue()).booleanValue()) {
                    GuideViewModel guideViewModel = this.viewModel;
                    guideViewModel.getClass();
                    EpgProgram epgProgram = this.program;
                    Intrinsics.checkParameter(epgProgram, "program");
                    ChannelInfo channelInfo = this.channel;
                    Intrinsics.checkParameter(channelInfo, "channel");
                    // RemoteFetchJob takes the same view model, channel and program as
                    // ItemFetchJob, so only the job type differs between the two modes.
                    CoroutineLauncher.launch(Q_2.j(guideViewModel), null, null, new RemoteFetchJob(guideViewModel, channelInfo, epgProgram, null), 3);
                } else {
                    this.messageState.setValue("DVR Recording");
                }
                return Unit.INSTANCE;
        }
    }
}
