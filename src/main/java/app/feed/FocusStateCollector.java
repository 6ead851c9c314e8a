/*
 * Coroutine body that settles the live-TV overlay after a focus change. create copies every
 * captured value into a fresh instance for each run, and invoke runs that instance straight
 * through, because invokeSuspend has no suspension point. The body ends in one of three ways: it
 * hides the overlay when isEnabled; it shows the overlay and stops playback when the focus state
 * is checked; or, when the overlay is already shown with a pending channel and no result yet, it
 * launches a ResultPublisher in the view model's scope.
 */
package app.feed;

import app.runtime.MutableState;
import app.runtime.ReadableState;

import app.base.Unit;

import app.coroutines.BuildersKt;
import app.coroutines.CoroutineScope;
import app.coroutines.context.Continuation;
import app.coroutines.impl.ContinuationImpl2;

import app.functions.Function2;

import app.model.ChannelInfo;

import app.ui.components.BorderModifiers;
import app.ui.input.UiHelpers;

import androidx.lifecycle.ViewModelKt;

public final class FocusStateCollector extends ContinuationImpl2 implements Function2 {
    public final ChannelInfo pending;
    public final boolean isEnabled;
    public final LiveTvViewModel viewModel;
    public final MutableState visibleState;
    public final MutableState focusState;
    public final ReadableState resultState;

    public FocusStateCollector(ChannelInfo pending,
                               boolean isEnabled, LiveTvViewModel viewModel,
                               MutableState visibleState, MutableState focusState,
                               MutableState resultState, Continuation completion) {
        super(2, completion);
        this.pending = pending;
        this.isEnabled = isEnabled;
        this.viewModel = viewModel;
        this.visibleState = visibleState;
        this.focusState = focusState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object instance, Object continuation) {
        // The scope passed as instance is not kept, because create ignores its first argument.
        FocusStateCollector collector = (FocusStateCollector) create((CoroutineScope) instance, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // resultState is cast back to MutableState because the constructor requires one while the
        // field is typed ReadableState.
        ContinuationImpl2 invokeSuspendContinuation = new FocusStateCollector(this.pending,
                isEnabled, viewModel, visibleState, focusState, (MutableState) resultState,
                continuation);
        return invokeSuspendContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if obj carries a failure result, before any state is touched.
        UiHelpers.throwOnFailure(obj);
        if (isEnabled) {
            MutableState visibleState = this.visibleState;
            Boolean falseValue = Boolean.FALSE;
            visibleState.setValue(falseValue);
            return Unit.INSTANCE;
        }
        MutableState focusState = this.focusState;
        if (BorderModifiers.isChecked(focusState)) {
            MutableState visibleState = this.visibleState;
            visibleState.setValue(Boolean.TRUE);
            PlaybackController playbackController = viewModel.playback;
            playbackController.stop(null);
        } else {
            MutableState visibleState = this.visibleState;
            Boolean showBoolean = (Boolean) visibleState.getValue();
            if (showBoolean.booleanValue()) {
                ChannelInfo pending = this.pending;
                if (pending != null) {
                    ReadableState resultState = this.resultState;
                    Integer selectedIndexInteger = (Integer) resultState.getValue();
                    // A non-null index means a result already exists, so no publisher is launched
                    // for it.
                    if (selectedIndexInteger == null) {
                        LiveTvViewModel viewModel = this.viewModel;
                        Continuation completion = new ResultPublisher(viewModel, pending, null);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, completion, 3);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
