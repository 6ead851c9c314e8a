/*
 * Reduces a Boolean and a nullable PlaybackRequest to true only when the flag is true and no
 * request is present. invoke casts its three arguments, builds a new instance with the same kind,
 * stores the flag in Z$0 and the request in L$0, and runs invokeSuspend on it. Both kinds compute
 * the same result; kind only picks which identical branch runs.
 */
package app.movies;

import B3.SuspendLambda;
import I3.Function3;
import app.playback2.PlaybackRequest;
import v3.Unit;
import z3.Continuation;

public final class PlaybackBlockedFunction extends SuspendLambda implements app.functions.ComposableLambda {
    public boolean Z$0;
    public PlaybackRequest L$0;
    public final int kind;

    public PlaybackBlockedFunction(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        PlaybackRequest playbackRequest = (PlaybackRequest) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (this.kind) {
            case 0:
                // A fresh instance per call keeps Z$0 and L$0 for that call alone instead of
                // overwriting this object's fields.
                PlaybackBlockedFunction playbackBlockedFunction = new PlaybackBlockedFunction(3, continuation, 0);
                playbackBlockedFunction.Z$0 = booleanValue;
                playbackBlockedFunction.L$0 = playbackRequest;
                return playbackBlockedFunction.invokeSuspend(Unit.INSTANCE);
            default:
                PlaybackBlockedFunction playbackBlockedFunction2 = new PlaybackBlockedFunction(3, continuation, 1);
                playbackBlockedFunction2.Z$0 = booleanValue;
                playbackBlockedFunction2.L$0 = playbackRequest;
                return playbackBlockedFunction2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                k0.c_2.R(obj);
                boolean z = this.Z$0;
                // e.g. true with null gives true; true with any request, or false with anything,
                // gives false.
                if (z && this.L$0 == null) {
                    return true;
                }
                return false;
            default:
                k0.c_2.R(obj);
                boolean z2 = this.Z$0;
                PlaybackRequest playbackRequest = this.L$0;
                if (z2 && playbackRequest == null) {
                    return true;
                }
                return false;
        }
    }
}
