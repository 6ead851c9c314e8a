/*
 * Callback that reports whether an AnimatedVisibility transition is under way. It returns true
 * while the transition's current state differs from its target state, and every mode makes the
 * same comparison.
 */
package app.guide;

import app.collect.AnimatedVisibilityScope;
import functions.Callback;

public final class StateChangeCheck implements app.functions.Callback {
    public final int mode;
    public final AnimatedVisibilityScope state;

    public StateChangeCheck(AnimatedVisibilityScope animatedVisibilityScope, int i) {
        this.mode = i;
        this.state = animatedVisibilityScope;
    }

    @Override
    public final Object invoke() {
        // The comparison uses reference inequality, so equal but distinct state objects count as
        // changed.
        Boolean changed = switch (this.mode) {
            case 1 -> this.state.transition.currentState() != this.state.transition.targetState.getValue();
            case 2 -> this.state.transition.currentState() != this.state.transition.targetState.getValue();
            default -> this.state.transition.currentState() != this.state.transition.targetState.getValue();
        };
        return changed;
    }
}
