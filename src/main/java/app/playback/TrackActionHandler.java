/*
 * Runs one of three unrelated actions through a single a() method, selected by kind. Each
 * constructor fixes kind (0, 2 and 1 in declaration order) and decides which role each loosely
 * typed field plays. a() casts the fields back for that kind. Kind 0 clears the first active state
 * it finds and only then calls its target; kind 1 launches a report coroutine or sets a title;
 * kind 2 handles four-character PIN entry, with an optional second entry for confirmation.
 */
package app.playback;

import app.model.ChannelInfo;
import app.model.EpgProgram;
import app.movies.HomeViewModel;
import app.movies.PlaybackReportCoroutine;
import app.player.PlayerUi;
import app.playback2.SignInScreensKt;

public final class TrackActionHandler implements app.functions.Callback {
    /**
     * The constructors only ever set 0, 1 or 2, and the default branch of a() serves kind 2.
     */
    public final int kind;
    public final boolean recording;
    public final Object target;
    /**
     * Its role depends on kind: a boolean state for kind 0, a title string state for kind 1, and
     * the PIN text for kind 2.
     */
    public final H.d0_2 channelNumber;
    public final Object flagState;
    public final H.c1_2 queue;
    public final Object stateHolder;

    public TrackActionHandler(boolean recording, I3.a_2 target, H.d0_2 channelNumber, H.d0_2 flagState, H.i0_2 queue, H.d0_2 stateHolder) {
        this.kind = 0;
        this.recording = recording;
        this.target = target;
        this.channelNumber = channelNumber;
        this.flagState = flagState;
        this.queue = queue;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a() {
        // kind selects which of the three actions this instance performs
        switch (this.kind) {
            // Checks run in a fixed order and each one returns early. Example: with recording
            // false, flag false and the counter at 3, the first call only resets the counter to 0;
            // the next call sets stateHolder and invokes the target.
            case 0:
                H.d0_2 shownState = this.channelNumber;
                if (this.recording) {
                    shownState.setValue(true);
                    return v3.n_2.a;
                }
                H.d0_2 flag = (H.d0_2) this.flagState;
                if (((Boolean) flag.getValue()).booleanValue()) {
                    flag.setValue(false);
                    return v3.n_2.a;
                }
                H.i0_2 counterState = (H.i0_2) this.queue;
                if (counterState.g() > 0) {
                    PlayerUi.setIntStateValue(0, counterState);
                    return v3.n_2.a;
                }
                ((H.d0_2) this.stateHolder).setValue(true);
                ((I3.a_2) this.target).a();
                return v3.n_2.a;
            case 1:
                H.d0_2 titleState = this.channelNumber;
                // Either recording or a true queue state launches PlaybackReportCoroutine with the
                // view model, channel and program. Otherwise the title state becomes "DVR
                // Recording" and nothing is launched.
                if (this.recording || ((Boolean) ((H.d0_2) this.queue).getValue()).booleanValue()) {
                    HomeViewModel viewModel = (HomeViewModel) this.target;
                    T3.C_2.u(androidx.lifecycle.Q_2.j(viewModel), null, null, new PlaybackReportCoroutine(viewModel, (ChannelInfo) this.stateHolder, (EpgProgram) this.flagState), 3);
                    return v3.n_2.a;
                }
                titleState.setValue("DVR Recording");
                return v3.n_2.a;
            default:
                String prefix = (String) this.channelNumber.getValue();
                int length = prefix.length();
                H.d0_2 pinState = this.channelNumber;
                // Any other length does nothing. Example: "123" returns at once and keeps the
                // typed text.
                if (length != 4) {
                    return v3.n_2.a;
                }
                boolean confirm = this.recording;
                I3.c_2 callback = (I3.c_2) this.target;
                if (confirm) {
                    H.d0_2 confirmingState = (H.d0_2) this.flagState;
                    boolean confirming = SignInScreensKt.readBoolean(confirmingState);
                    H.d0_2 mismatchState = (H.d0_2) this.queue;
                    H.d0_2 firstEntryState = (H.d0_2) this.stateHolder;
                    // On the first pass the entry is copied into firstEntryState and the PIN is
                    // cleared for a second entry. Clearing mismatch here hides any earlier failure
                    // message.
                    if (!confirming) {
                        // first entry: remember it and ask for it again
                        firstEntryState.setValue(pinState.getValue());
                        pinState.setValue("");
                        mismatchState.setValue(false);
                        confirmingState.setValue(true);
                        return v3.n_2.a;
                    }
                    // If J3.k_2.a accepts the second entry against the first, the callback
                    // receives it. Otherwise every state resets to the first-entry step and
                    // mismatch is set to true.
                    if (J3.k_2.a(pinState.getValue(), firstEntryState.getValue())) {
                        callback.invoke(pinState.getValue());
                        return v3.n_2.a;
                    }
                    firstEntryState.setValue("");
                    pinState.setValue("");
                    confirmingState.setValue(false);
                    mismatchState.setValue(true);
                    return v3.n_2.a;
                }
                // Without confirmation, any four-character entry goes straight to the callback.
                callback.invoke(pinState.getValue());
                return v3.n_2.a;
        }
    }

    /**
     * The fifth argument fills stateHolder (the first-entry copy for kind 2) and the sixth fills
     * queue (the mismatch flag).
     */
    public TrackActionHandler(boolean recording, I3.c_2 target, H.d0_2 channelNumber, H.d0_2 flagState, H.d0_2 stateHolder, H.d0_2 queue) {
        this.kind = 2;
        this.recording = recording;
        this.target = target;
        this.channelNumber = channelNumber;
        this.flagState = flagState;
        this.stateHolder = stateHolder;
        this.queue = queue;
    }

    /**
     * Fields hold different roles here: flagState is the program, stateHolder the channel, queue a
     * boolean state and channelNumber the title state.
     */
    public TrackActionHandler(boolean recording, HomeViewModel target, EpgProgram flagState, ChannelInfo stateHolder, H.d0_2 queue, H.d0_2 channelNumber) {
        this.kind = 1;
        this.recording = recording;
        this.target = target;
        this.flagState = flagState;
        this.stateHolder = stateHolder;
        this.queue = queue;
        this.channelNumber = channelNumber;
    }
}
