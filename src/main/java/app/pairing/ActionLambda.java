/*
 * Runs one of several no-argument actions against a shared RootViewModel, picked by the kind
 * passed at construction, and always returns Unit. Most kinds clear or reset a single piece of
 * view-model state, such as a reminder, an announcement, an available update or a pending playback
 * request. Kinds 7 to 9 launch coroutines instead of changing state directly. The default kind
 * moves the sleep timer to its next preset and stores both the chosen minutes and the resulting
 * end time in the SleepTimerState.
 */
package app.pairing;

import app.playback2.PlaybackRequest;
import app.playback2.PlaybackState;
import app.playback2.SleepTimerState;
import base.Unit;
import w3.CollectionsKt;
import flows.MutableUiState;
import functions.Callback;
import jobs.BuildersKt;

import java.util.Iterator;
import java.util.List;

public final class ActionLambda implements app.functions.Callback {
    /**
     * Selects the branch in invoke: 0 to 13 have their own cases, and any other value runs the
     * sleep-timer step.
     */
    public final int kind;
    public final RootViewModel viewModel;

    public ActionLambda(RootViewModel rootViewModel, int kind) {
        this.kind = kind;
        this.viewModel = rootViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    PlaybackState playbackState = this.viewModel.playback;
                    PlaybackRequest request = playbackState.request;
                    // A pending request is consumed only once. The field is cleared before the
                    // request is published, so a repeat call finds null and does nothing.
                    if (request != null) {
                        playbackState.request = null;
                        MutableUiState mutableUiState = playbackState.mutedState;
                        mutableUiState.getClass();
                        // Playback is unmuted and the player state is reset before the request
                        // appears in requestState.
                        mutableUiState.setValue(null, Boolean.FALSE);
                        playbackState.playerState.reset(null);
                        MutableUiState mutableUiState2 = playbackState.requestState;
                        mutableUiState2.getClass();
                        mutableUiState2.setValue(null, request);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                this.viewModel.stopPlayback();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.reminderCtl.activeReminder.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.playback.errorState.reset(null);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.announcementState.setValue(null);
                return Unit.INSTANCE;
            case 5:
                this.viewModel.noticeCtl.channelUrlState.reset(null);
                return Unit.INSTANCE;
            case 6:
                this.viewModel.parental.getQueueState().setValue(null);
                return Unit.INSTANCE;
            case 7:
                {
                    RootViewModel rootViewModel = this.viewModel;
                    rootViewModel.getClass();
                    // Kinds 7, 8 and 9 only launch their coroutine and return at once, so their
                    // work finishes after invoke has returned.
                    BuildersKt.launch(androidx.lifecycle.Q_2.j(rootViewModel), null, null, new ClearSessionLambda(rootViewModel, null), 3);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    RootViewModel rootViewModel2 = this.viewModel;
                    rootViewModel2.getClass();
                    BuildersKt.launch(androidx.lifecycle.Q_2.j(rootViewModel2), null, null, new RefreshLambda(rootViewModel2, null), 3);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    RootViewModel rootViewModel3 = this.viewModel;
                    rootViewModel3.getClass();
                    BuildersKt.launch(androidx.lifecycle.Q_2.j(rootViewModel3), null, null, new LoadDevicesLambda(rootViewModel3, null), 3);
                    return Unit.INSTANCE;
                }
            case 10:
                this.viewModel.getAvailableUpdate().setValue(null);
                return Unit.INSTANCE;
            case 11:
                // Kinds 11, 12 and 13 all do the same thing: reset requestState.
                this.viewModel.playback.requestState.reset(null);
                return Unit.INSTANCE;
            case 12:
                this.viewModel.playback.requestState.reset(null);
                return Unit.INSTANCE;
            case 13:
                this.viewModel.playback.requestState.reset(null);
                return Unit.INSTANCE;
            default:
                {
                    SleepTimerState sleepTimerState = this.viewModel.sleepTimer;
                    MutableUiState selectionMutable = sleepTimerState.sleepTimerSelectionMutable;
                    // The current selection in minutes, or null when no timer is set. Null leaves
                    // the index at 0, so the first option is picked.
                    Integer nextMin = (Integer) selectionMutable.getValue();
                    List list = SleepTimerState.sleepTimerOptions;
                    int intValue = 0;
                    if (nextMin != null) {
                        Iterator it = list.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                intValue = -1;
                                break;
                            }
                            // Finds the first option that is not smaller than the current value,
                            // which also handles a value that is not in the list. For example,
                            // with options [15, 30, 60] and 30 selected, the match is index 1 and
                            // the next option is 60. With 60 selected, the index becomes 3.
                            if (((Number) it.next()).intValue() >= nextMin.intValue()) {
                                break;
                            }
                            intValue++;
                        }
                        // Move on to the option after the current one; past the end when none matches
                        if (intValue < 0) {
                            intValue = list.size();
                        } else {
                            intValue++;
                        }
                    }
                    // An index past the end gives null, which turns the timer off below, so
                    // stepping past the last option wraps to off.
                    Integer num = (Integer) CollectionsKt.getOrNull(intValue, list);
                    MutableUiState selection = sleepTimerState.sleepTimerSelection;
                    // Options of zero or less also count as off.
                    if (num != null && num.intValue() > 0) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // Converts minutes to milliseconds and adds them to the current time; 30
                        // minutes adds 1,800,000 ms.
                        Long endTime = num.intValue() * 60000L + currentTimeMillis;
                        selection.getClass();
                        selection.setValue(null, endTime);
                        selectionMutable.setValue(null, num);
                    } else {
                        // Both states are reset together, so the end time and the minutes never
                        // disagree.
                        selection.reset(null);
                        selectionMutable.reset(null);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
