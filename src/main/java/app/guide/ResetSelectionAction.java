/*
 * Callback that writes both of its states together. Mode 1 sets them to Boolean.TRUE, and any
 * other mode clears them to null.
 */
package app.guide;

import compose.MutableState;
import core.Unit;
import functions.Callback;

public final class ResetSelectionAction implements app.functions.Callback {
    public final int mode;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    /**
     * Both states must accept the value for the chosen mode. CategoryListAnimatedContent uses mode
     * 1 with its expanded and hidden states.
     */
    public ResetSelectionAction(MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 1:
                float f = GuideComposables.DpPerMinute;
                this.primaryState.setValue(Boolean.TRUE);
                this.secondaryState.setValue(Boolean.TRUE);
                break;
            default:
                this.primaryState.setValue(null);
                this.secondaryState.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
