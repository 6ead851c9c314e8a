/*
 * Reacts to values emitted by flows for LiveTvViewModel, with kind picking the reaction. Kind 0
 * opens the emitted category index in the view model's scope. Kind 1 clears the channel selection
 * on every number. Other kinds reset all channel state whenever an id arrives. Every branch
 * completes without suspending and returns Unit.
 */
package app.feed;

import T3.BuildersKt;
import W3.FlowCollector;
import androidx.lifecycle.ViewModelKt;
import w3.EmptyList;
import v3.Unit;
import z3.Continuation;

public final class StateFlowCollector implements FlowCollector {
    public final int kind;
    public final LiveTvViewModel viewModel;

    public StateFlowCollector(LiveTvViewModel liveTvViewModel, int i) {
        this.kind = i;
        this.viewModel = liveTvViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        EmptyList emptyList;
        LiveTvViewModel liveTvViewModel;
        switch (this.kind) {
            case 0:
                Integer index = (Integer) value;
                // A null index is ignored and nothing is launched.
                if (index != null) {
                    int categoryIndex = index.intValue();
                    LiveTvViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    BuildersKt.u(ViewModelKt.getViewModelScope(viewModel), null, null, new EntryOpener(categoryIndex, viewModel, null), 3);
                }
                return Unit.INSTANCE;
            // The number's value is not used; each emission clears the selection.
            case 1:
                ((Number) value).intValue();
                this.viewModel.selectChannel(null);
                return Unit.INSTANCE;
            default:
                String id = (String) value;
                liveTvViewModel = this.viewModel;
                // Any running channel job is cancelled before the state is cleared below. The
                // emitted id itself is never read.
                kotlinx.coroutines.Job activeJob = liveTvViewModel.channelJob;
                if (activeJob != null) {
                    activeJob.cancel(null);
                }
                liveTvViewModel.selectedChannel.setValue(null);
                liveTvViewModel.currentChannel.setValue(null);
                liveTvViewModel.highlightedChannel.setValue(null);
                emptyList = EmptyList.INSTANCE;
                kotlinx.coroutines.flow.MutableStateFlow statusFlow = liveTvViewModel.playbackStatus;
                statusFlow.getClass();
                // The status flow is set to an empty list rather than null.
                statusFlow.setValue(emptyList);
                liveTvViewModel.lastSelection.setValue(null);
                // Zeroing lastEventTime along with clearing the values above returns the view
                // model's channel state to empty.
                liveTvViewModel.lastEventTime = 0L;
                return Unit.INSTANCE;
        }
    }
}
