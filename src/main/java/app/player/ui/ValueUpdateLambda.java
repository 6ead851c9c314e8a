/*
 * Callback that writes to state holders according to kind and flag. Kind 0 saves slots and then
 * runs a follow-up. Kind 1 stores a pairing state or sets a Boolean. Any other kind sets one of
 * two Boolean states, based on whether a list is empty and on the flag.
 */
package app.player.ui;

import H.d0_2;

import R.t_2;

import T3.C_2;

import androidx.lifecycle.Q_2;

import app.pairing.PairingState;

import java.util.List;

public final class ValueUpdateLambda implements app.functions.Callback {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This constructor always sets kind 2 and expects first to be a List.
     */
    public ValueUpdateLambda(List items, boolean flag, d0_2 second, d0_2 third) {
        this.kind = 2;
        this.first = items;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    public ValueUpdateLambda(boolean flag, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // With flag false, kind 0 does nothing. Otherwise the slots are read from ((t_2)
                // second).i().c, and a SaveSlotsLambda is handed to C_2.u along with Q_2.j of the
                // view model. Third is run right after that call returns.
                if (this.flag) {
                    L.c_2 slots = ((t_2) this.second).i().c;
                    PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.first;
                    // getClass() throws NullPointerException here if first is null, before
                    // anything is handed to C_2.u.
                    playbackViewModel.getClass();
                    C_2.u(Q_2.j(playbackViewModel), null, null, new SaveSlotsLambda(playbackViewModel, slots, null), 3);
                    ((I3.a_2) this.third).a();
                }
                return v3.n_2.a;
            case 1:
                // With flag true, first, which must be a PairingState, is stored into second; with
                // flag false, third is set to true instead.
                if (this.flag) {
                    ((d0_2) this.second).setValue((PairingState) this.first);
                } else {
                    ((d0_2) this.third).setValue(Boolean.TRUE);
                }
                return v3.n_2.a;
            default:
                // second is set only for a non-empty list with flag false. An empty list, or flag
                // true, sets third instead. For example, [] with false sets third, while [x] with
                // false sets second.
                if (!((List) this.first).isEmpty() && !this.flag) {
                    ((d0_2) this.second).setValue(Boolean.TRUE);
                } else {
                    ((d0_2) this.third).setValue(Boolean.TRUE);
                }
                return v3.n_2.a;
        }
    }
}
