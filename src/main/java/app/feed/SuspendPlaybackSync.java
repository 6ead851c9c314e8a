/*
 * A coroutine body that loads the current stream into the shared player. invoke builds a fresh
 * copy through create, carrying the same state and player, and runs it at once.
 */
package app.feed;

import B3.SuspendLambda;
import I3.Function2;
import T3.CoroutineScope;
import app.model.StreamResult;
import app.playback2.SharedPlayer;
import v3.Unit;
import z3.Continuation;

public final class SuspendPlaybackSync extends SuspendLambda implements app.functions.Function2 {
    public final H.c1_2 state;
    public final SharedPlayer repository;

    public SuspendPlaybackSync(H.d0_2 mutableState, SharedPlayer sharedPlayer, Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
        this.repository = sharedPlayer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendPlaybackSync) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        SharedPlayer sharedPlayer = this.repository;
        // The stored state is cast back to the constructor's type, so the new instance shares the
        // same state and player.
        return new SuspendPlaybackSync((H.d0_2) this.state, sharedPlayer, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k0.c_2.R(obj);
        StreamResult result = (StreamResult) this.state.getValue();
        // A null state skips loading. The body reads the state once per launch and does not react
        // to later changes.
        if (result != null) {
            this.repository.load(result.a, result.b, true, null);
        }
        return Unit.INSTANCE;
    }
}
