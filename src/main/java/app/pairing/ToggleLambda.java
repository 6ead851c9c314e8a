/*
 * Two callbacks that pair a RootViewModel with a Boolean MutableState, picked by kind. Kind 0
 * stops playback and sets the state to true. Any other kind clears the state if it is true, and
 * unmutes playback only when the state is already false.
 */
package app.pairing;

import base.Unit;
import flows.MutableUiState;
import functions.Callback;
import runtime.MutableState;

public final class ToggleLambda implements app.functions.Callback {
    public final int kind;
    public final RootViewModel viewModel;
    public final MutableState state;

    public ToggleLambda(RootViewModel viewModel, MutableState mutable, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = mutable;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Playback is stopped before the flag turns true.
                this.viewModel.stopPlayback();
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                MutableState mutable = this.state;
                // A press while the state is true only resets it to false; the next press then
                // unmutes playback.
                if (!((Boolean) mutable.getValue())) {
                    MutableUiState mutable1 = this.viewModel.playback.mutedState;
                    mutable1.getClass();
                    mutable1.setValue(null, Boolean.FALSE);
                } else {
                    mutable.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
