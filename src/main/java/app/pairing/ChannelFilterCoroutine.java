/*
 * Two boolean predicates over flow values share one suspend-lambda class, chosen by kind. invoke
 * copies its arguments into key, flag and value on a new instance and evaluates it at once. The
 * copy order depends on kind: kind 0 takes string, boolean, request, and any other kind takes
 * string, string, boolean. Kind 0 tests for the overlay tab with no active stream and a pending
 * request. Other kinds test a query against embedded text and a flag.
 */
package app.pairing;

import app.playback2.PlaybackRequest;
import base.Unit;
import continuations.Continuation;
import coroutines.ContinuationImpl2;
import result.ResultKt;

public final class ChannelFilterCoroutine extends
ContinuationImpl2 implements functions.ListItemContent {
    public String key;
    public boolean flag;
    public Object value;
    public final int kind;

    public ChannelFilterCoroutine(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        var p0s = (String) p0;
        switch (kind) {
            case 0: {
                boolean p1b = ((Boolean) p1).booleanValue();
                PlaybackRequest p2p = (PlaybackRequest) p2;
                var completion = (Continuation) p3;
                ChannelFilterCoroutine next = new ChannelFilterCoroutine(4, completion, 0);
                next.key = p0s;
                next.flag = p1b;
                next.value = p2p;
                return next.invokeSuspend(Unit.INSTANCE);
            }
            // Any kind other than 0 uses the string, string, boolean order, so value holds the
            // second string here.
            default: {
                String str = (String) p1;
                boolean booleanValue = ((Boolean) p2).booleanValue();
                var completion = (Continuation) p3;
                var next = new ChannelFilterCoroutine(4, completion, 1);
                next.key = p0s;
                next.value = str;
                next.flag = booleanValue;
                return next.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        switch (kind) {
            case 0: {
                ResultKt.throwOnFailure(p0);
                String tab = key;
                boolean streamActive = flag;
                var req = (PlaybackRequest) value;
                // True only when the tab is exactly "overlay", streaming is inactive and a request
                // exists.
                return jvm.Intrinsics.areEqual(tab, "overlay") && !streamActive && req != null;
            }
            default: {
                ResultKt.throwOnFailure(p0);
                String query = key;
                String embeddedText = (String) value;
                boolean hideNsfw = flag;
                // Queries shorter than two characters never pass. For example, "ab" equal to the
                // embedded text passes only with hideNsfw set, while "abc" that differs from it
                // passes either way.
                return query.length() >= 2 && (!query.equals(embeddedText) || hideNsfw);
            }
        }
    }
}
