/*
 * Coroutine body that acts only when isLockedState holds true. It then writes Boolean.FALSE to the
 * view model's playback.loadingState and sets one of two groups of flags, chosen by whether
 * showLock is active. invoke runs a fresh copy made by create, so each run gets its own
 * continuation while sharing the same state holders.
 */
package app.catalog2;

import B3.SuspendLambda;
import H.c1_2;
import H.d0_2;
import I3.Function2;
import T3.CoroutineScope;
import app.ui.BorderModifiers;
import v3.Unit;
import z3.Continuation;

import java.util.List;

public final class LockStateEffect extends SuspendLambda implements app.functions.Function2 {

    public final PlaybackViewModel viewModel;
    public final c1_2 isLockedState;
    public final d0_2 showLock;
    public final d0_2 showPrompt;
    public final c1_2 categories;
    public final d0_2 pending;
    public final d0_2 confirmed;

    public LockStateEffect(
            PlaybackViewModel viewModel,
            d0_2 isLockedState,
            d0_2 showLock,
            d0_2 showPrompt,
            d0_2 categories,
            d0_2 pending,
            d0_2 confirmed,
            Continuation continuation) {

        super(2, continuation);
        this.viewModel = viewModel;
        this.isLockedState = isLockedState;
        this.showLock = showLock;
        this.showPrompt = showPrompt;
        this.categories = categories;
        this.pending = pending;
        this.confirmed = confirmed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LockStateEffect instance = (LockStateEffect) create((CoroutineScope) obj, (Continuation) obj2);
        return instance.invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        // The fields are typed c1_2, so they are cast back to d0_2 to fit the constructor. The new
        // instance shares every holder with this one.
        d0_2 isLockedState = (d0_2) this.isLockedState;
        d0_2 categories = (d0_2) this.categories;

        return new LockStateEffect(
                this.viewModel,
                isLockedState,
                this.showLock,
                this.showPrompt,
                categories,
                this.pending,
                this.confirmed,
                continuation
        );
    }

    @Override
    public final Object invokeSuspend(Object result) {

        k0.c_2.R(result);

        // The value is unboxed, so a null in isLockedState throws NullPointerException.
        boolean isLocked =
                (Boolean) ((d0_2) isLockedState).getValue();

        if (!isLocked) {
            return Unit.a;
        }

        boolean hasShowLock =
                BorderModifiers.isActive(showLock);

        // There are three outcomes. An inactive showLock raises showPrompt. An active one with a
        // non-empty categories list clears pending and sets confirmed. An active one with an empty
        // list changes nothing.
        if (!hasShowLock) {

            W3.s0_2 lockState =
                    viewModel.playback.loadingState;

            // isLocked is true past the early return, so value is always Boolean.FALSE here and in
            // the branch below.
            Boolean value =
                    isLocked ? Boolean.FALSE : Boolean.TRUE;

            lockState.k(null, value);

            showPrompt.setValue(Boolean.valueOf(true));

        } else if (!((List) categories.getValue()).isEmpty()) {

            W3.s0_2 lockState =
                    viewModel.playback.loadingState;

            Boolean value =
                    isLocked ? Boolean.FALSE : Boolean.TRUE;

            lockState.k(null, value);

            // pending is cleared to null before confirmed is set to true.
            pending.setValue(null);

            confirmed.setValue(Boolean.valueOf(true));
        }

        return Unit.a;
    }
}
