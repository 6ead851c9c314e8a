/*
 * Continuation for PlaybackViewModel.unlockParental. invokeSuspend records the resumed value and
 * sets the sign bit of resultFlags. It then calls owner.unlockParental(null, false, this), passing
 * itself as the continuation.
 */
package app.catalog2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreStepContinuation extends ContinuationImpl {

    public PlaybackViewModel store;
    public String label;
    public Object value;
    public int resultFlags;
    public final PlaybackViewModel owner;

    public StoreStepContinuation(PlaybackViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.resultFlags |= 0x80000000;
        return owner.unlockParental(null, false, this);
    }

}
