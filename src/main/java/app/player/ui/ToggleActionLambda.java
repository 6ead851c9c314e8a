/*
 * Callback whose kind and flag pick one of four actions. Kind 0 clears the search on a
 * PlaybackViewModel or runs an I3.a_2. Any other kind flips a Boolean state or invokes an I3.c_2
 * with true.
 */
package app.player.ui;

import H.d0_2;

public final class ToggleActionLambda implements app.functions.Callback {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    public ToggleActionLambda(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // Which of first and second is used, and its type, depends on both kind and flag. For
        // example, kind 1 with flag true reads only second, whose value must be a non-null Boolean
        // or the unboxing fails.
        if (this.kind != 0) {
            if (this.flag) {
                d0_2 state = (d0_2) this.second;
                // Writes the negation of the current value, so false becomes true and true becomes
                // false.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
            } else {
                ((I3.c_2) this.first).invoke(Boolean.TRUE);
            }
        } else if (this.flag) {
            ((PlaybackViewModel) this.first).search(null);
        } else {
            ((I3.a_2) this.second).a();
        }
        return v3.n_2.a;
    }
}
