/*
 * Builds a menu entry for a category. The mode comes only from which constructor is used, and the
 * two differ only in parameter order. invoke either writes a settings title into lockLabel or
 * passes a label, a Boolean and a CategoryToggleAction to categoryFlow. The action's mode is
 * chosen so that running it performs the step the label offers.
 */
package app.catalog2;

import H.c1_2;
import H.d0_2;
import I3.Function0;
import I3.Function3;
import app.model.ChannelRef;
import v3.Unit;

/**
 * Menu action for a category. Mode 0 offers hiding the category, mode 1 offers locking or
 * unlocking it. While the flag state is off (and, in mode 1, the category is not locked)
 * the matching settings title is set instead.
 */
public final class CategoryLockAction implements app.functions.Callback {
    public final int mode;
    public final ChannelRef channel;
    public final Function3 categoryFlow;
    public final c1_2 isParentalLocked;
    public final d0_2 lockLabel;
    public final PlaybackViewModel viewModel;

    /**
     * channel comes first here and last in the other constructor; this order alone selects mode 1
     * or mode 0.
     */
    public CategoryLockAction(ChannelRef channel, Function3 categoryFlow, d0_2 isParentalLocked, d0_2 lockLabel, PlaybackViewModel viewModel) {
        this.mode = 1;
        this.channel = channel;
        this.categoryFlow = categoryFlow;
        this.isParentalLocked = isParentalLocked;
        this.lockLabel = lockLabel;
        this.viewModel = viewModel;
    }

    public CategoryLockAction(Function3 categoryFlow, d0_2 isParentalLocked, d0_2 lockLabel, PlaybackViewModel viewModel, ChannelRef channel) {
        this.mode = 0;
        this.categoryFlow = categoryFlow;
        this.isParentalLocked = isParentalLocked;
        this.lockLabel = lockLabel;
        this.viewModel = viewModel;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 1: {
                // A locked category still gets its entry when the flag is off, so it can be
                // unlocked. isLocked true with the flag false skips this branch and offers "Unlock
                // Category".
                if (!this.channel.isLocked && !((Boolean) this.isParentalLocked.getValue()).booleanValue()) {
                    this.lockLabel.setValue("Parental Controls");
                    return Unit.a;
                }
                Boolean locked = this.channel.isLocked;
                // The label and the Boolean both reflect the current lock state. The
                // CategoryToggleAction in mode 0 flips that state when it runs.
                String label = this.channel.isLocked ? "Unlock Category" : "Lock Category";
                PlaybackViewModel playbackViewModelcallback = this.viewModel;
                CategoryToggleAction hiderAction = new CategoryToggleAction(playbackViewModelcallback, this.channel, 0);
                categoryFlow.invoke(label, locked, hiderAction);
                return Unit.a;
            }
            default: {
                if (!((Boolean) this.isParentalLocked.getValue()).booleanValue()) {
                    this.lockLabel.setValue("Category & Channel Management");
                    return Unit.a;
                }
                // Hiding is offered with Boolean.FALSE and a CategoryToggleAction in mode 1, which
                // hides the category when it runs.
                String label = "Hide Category";
                Boolean status = Boolean.FALSE;
                PlaybackViewModel playbackViewModelcallback = this.viewModel;
                CategoryToggleAction hiderAction = new CategoryToggleAction(playbackViewModelcallback, this.channel, 1);
                categoryFlow.invoke(label, status, hiderAction);
                return Unit.a;
            }
        }
    }
}
