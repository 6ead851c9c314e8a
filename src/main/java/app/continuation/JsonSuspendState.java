/*
 * Suspension frame for TvSettingsRepository.parseJson. Besides label and result, it offers
 * repository and JSONObject slots that this class itself never reads.
 */
package app.continuation;

import org.json.JSONObject;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class JsonSuspendState extends ContinuationImpl {
    public TvSettingsRepository repository;
    public JSONObject json;
    public int label;
    public Object result;
    public final TvSettingsRepository owner;

    public JsonSuspendState(TvSettingsRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets label's sign bit and keeps its low bits, so label 1
        // becomes Integer.MIN_VALUE | 1 and parseJson can tell a resume from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.parseJson(this);
    }
}
