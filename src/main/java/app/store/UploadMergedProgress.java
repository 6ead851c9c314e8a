/*
 * Runs as a two-argument suspend block: invoke has create build a fresh copy that keeps mergedJson
 * and holds the first argument in prefs, then runs invokeSuspend on that copy, which hands prefs
 * the progress key and the merged JSON.
 */
package app.store;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block that replaces the whole watch-progress JSON map under PrefKeys.progressRawJson
 * with mergedJson (local and remote entries already merged).
 */
public final class UploadMergedProgress extends SuspendLambda implements app.functions.Function2 {

    public UploadMergedProgress(String mergedJson, Continuation completion) {
        // The arity 2 matches the two arguments invoke takes: the preferences object and the
        // continuation.
        super(2, completion);
        this.mergedJson = mergedJson;
    }

    public final String mergedJson;

    public Object prefs;

    @Override
    public final Object invokeSuspend(Object result) {
        k0.c_2.R(result);
        ((o1.b_2) prefs).e(PrefKeys.progressRawJson, mergedJson);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UploadMergedProgress obj = (UploadMergedProgress) create(p1, (Continuation<? super Unit>) p2);
        return obj.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        UploadMergedProgress up = new UploadMergedProgress(mergedJson, completion);
        // invokeSuspend reads prefs, so a copy must get it here before it runs.
        up.prefs = value;
        return up;
    }
}
