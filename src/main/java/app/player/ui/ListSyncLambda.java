package app.player.ui;

import app.coroutines.Continuation;
import app.coroutines.jvm.ContinuationImpl2;
import app.coroutines.scope.CoroutineScope;

import app.kotlin.Unit;

import app.ui.common.UiHelpers;
import app.ui.focus.FocusHolder;
import app.ui.functions.Function2;

import java.util.List;

/**
 * Effect body of the multiview grid, run when the number of cards changes: moves focus to the
 * first card so the remote lands on the grid.
 */
public final class ListSyncLambda extends ContinuationImpl2 implements app.functions.Function2 {
    public final List cards;

    public ListSyncLambda(List cards, Continuation completion) {
        super(2, completion);
        this.cards = cards;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ListSyncLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ListSyncLambda(cards, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiHelpers.throwOnFailure(result);
        if (!cards.isEmpty()) {
            ((FocusHolder) cards.get(0)).requestFocus();
        }
        return Unit.INSTANCE;
    }
}
