/*
 * Copies each emitted string into the view model's SharedPlayer as its quality mode. invoke builds
 * a fresh instance through create, which stores the string, and runs it synchronously. Unlike the
 * buffer-profile handler, it writes the value every time, without comparing it to the old one or
 * touching the player.
 */
package app.pairing;

import app.playback2.SharedPlayer;
import base.Unit;
import continuations.Continuation;
import coroutineimpl.ContinuationImpl2;
import functions.Function2;
import helpers.UiHelpers;
import intrinsics.Intrinsics;

public final class SetTextLambda extends ContinuationImpl2 implements app.functions.Function2 {
    public Object value;
    public final RootViewModel viewModel;

    public SetTextLambda(RootViewModel rootViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = rootViewModel;
    }

    @Override
    public final Object invoke(Object str, Object continuation) {
        SetTextLambda lambda = (SetTextLambda) create((String) str, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetTextLambda lambda = new SetTextLambda(this.viewModel, continuation);
        lambda.value = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.checkResult(obj);
        String str = (String) this.value;
        SharedPlayer sharedPlayer = this.viewModel.sharedPlayer;
        sharedPlayer.getClass();
        // A null string fails here, before qualityMode is written.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        sharedPlayer.qualityMode = str;
        return Unit.INSTANCE;
    }
}
