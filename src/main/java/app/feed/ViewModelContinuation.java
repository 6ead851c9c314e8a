/*
 * Continuation for the suspending LiveTvViewModel.updateChannel. When resumed, invokeSuspend
 * stores the result and calls updateChannel again with itself.
 */
package app.feed;

import app.data.Channel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final LiveTvViewModel viewModel;
    public LiveTvViewModel pendingModel;
    public Channel request;

    public ViewModelContinuation(LiveTvViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows Kotlin's convention for marking a resumed continuation, so
        // updateChannel can tell this object from a fresh caller continuation.
        this.state |= Integer.MIN_VALUE;
        return viewModel.updateChannel(null, this);
    }
}
