/*
 * Coroutine body that swaps errorState between two saved strings as loadingFlag changes. When
 * loadingFlag differs from the requested value, the current text is saved under one field,
 * loadingFlag is set, and the other saved field is written back.
 */
package app.catalog2;

import B3.SuspendLambda;
import I3.Function2;
import T3.CoroutineScope;
import v3.Unit;
import z3.Continuation;

public final class ReloadCategoriesEffect extends SuspendLambda implements app.functions.Function2 {
    public final PlaybackViewModel viewModel;
    public final boolean isLocked;

    public ReloadCategoriesEffect(PlaybackViewModel viewModel, boolean isLocked, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.isLocked = isLocked;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend's result is dropped, and Unit.a is returned in its place.
        ReloadCategoriesEffect create = (ReloadCategoriesEffect) create((CoroutineScope) obj,
                (Continuation) obj2);
        Unit unit = Unit.a;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReloadCategoriesEffect(this.viewModel, this.isLocked, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k0.c_2.R(obj);
        PlaybackViewModel playbackViewModel = this.viewModel;
        // Equal values make the call do nothing, so repeating the same request overwrites neither
        // saved field.
        if (((Boolean) playbackViewModel.loadingFlag.getValue()).booleanValue() != this.isLocked) {
            W3.s0_2 mutableUiState = playbackViewModel.errorState;
            Object value = mutableUiState.getValue();
            // remember the current value for the mode being left
            if (this.isLocked) {
                // Saving must come before the write below, or the value shown now would be lost.
                // For example, flag false, errorState "x" and isLocked true store "x" in
                // lastContentId and show lastSource; a later call with false saves the current
                // text in lastSource and brings "x" back. A non-String value throws on the cast.
                playbackViewModel.lastContentId = (String) value;
            } else {
                playbackViewModel.lastSource = (String) value;
            }
            playbackViewModel.loadingFlag.k(null, this.isLocked ? Boolean.TRUE : Boolean.FALSE);
            mutableUiState.j(this.isLocked ? playbackViewModel.lastSource : playbackViewModel.lastContentId);
        }
        return Unit.a;
    }
}
