/*
 * Starts one view model step for a category when invoked. Each branch builds a coroutine body from
 * the view model and the channel, hands it to T3.C_2.u with androidx.lifecycle.Q_2.j of the view
 * model, and then returns Unit.a.
 */
package app.catalog2;

import I3.Function0;
import app.model.ChannelRef;
import v3.Unit;

/**
 * Category action run in the view model scope: mode 0 toggles the lock of the category,
 * other modes hide the category.
 */
public final class CategoryToggleAction implements app.functions.Callback {

    public final int mode;
    public final PlaybackViewModel viewModel;
    public final ChannelRef channel;

    public CategoryToggleAction(PlaybackViewModel viewModel, ChannelRef channel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        int m = this.mode;
        switch (m) {
            case 0:
                boolean isLocked = channel.isLocked;
                // Toggle the lock state
                PlaybackViewModel playbackViewModel = viewModel;
                playbackViewModel.getClass();
                ChannelRef hiddenChannel = channel;
                // The new state is the inverse of isLocked as read at invoke time. For example, a
                // locked channel passes false to ProgressUpdater, and a second invoke before
                // channel.isLocked changes sends the same value again.
                boolean hidden = !isLocked;
                T3.C_2.u(androidx.lifecycle.Q_2.j(playbackViewModel), null, null, new ProgressUpdater(playbackViewModel, hiddenChannel, hidden, null), 3);
                break;
            default:
                ChannelRef category = channel;
                // Hide the category
                PlaybackViewModel vm = viewModel;
                // getClass() throws NullPointerException for a null view model before the step is
                // started.
                vm.getClass();
                J3.Intrinsics.e(category, "category");
                T3.C_2.u(androidx.lifecycle.Q_2.j(vm), null, null, new SubmitAndWait(vm, category, null), 3);
                break;
        }
        return Unit.a;
    }
}
