/*
 * Suspend lambda of four arguments that decides which account, if any, is exposed as the active
 * session. invoke builds a fresh instance holding the pair, the expiry already seen and the
 * current time, and runs invokeSuspend at once. invokeSuspend returns the pair's AccountInfo, or
 * null when it is absent, not valid at now, or when its expiry matches a nonzero seen expiry.
 */
package app.pairing;

import base.Pair;
import base.Unit;
import continuations.Continuation;
import coroutines.ContinuationImpl2;
import app.model.AccountInfo;
import result.ResultKt;

public final class ActiveSessionCoroutine extends ContinuationImpl2 implements functions.ListItemContent {
    public Pair pair;
    /**
     * Zero turns the already-seen check off; any other value is compared with the account's
     * normalised expiry.
     */
    public long seenExpiry;
    public long now;
    public final RootViewModel viewModel;

    public ActiveSessionCoroutine(RootViewModel viewModel, Continuation completion) {
        super(4, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        Pair p0p = (Pair) p0;
        long seenExpiry = ((Number) p1).longValue();
        long now = ((Number) p2).longValue();
        Continuation p3a = (Continuation) p3;
        ActiveSessionCoroutine next = new ActiveSessionCoroutine(this.viewModel, p3a);
        next.pair = p0p;
        next.seenExpiry = seenExpiry;
        next.now = now;
        return next.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        ResultKt.throwOnFailure(p0);
        var pair = this.pair;
        long seenExpiry = this.seenExpiry;
        long now = this.now;
        AccountInfo accountInfo = pair != null ? (AccountInfo) pair.first : null;
        if (accountInfo != null && accountInfo.isValidAt(now)) {
            if (seenExpiry != 0) {
                this.viewModel.getClass();
                Long expiresAt = accountInfo.expiresAt;
                if (expiresAt != null) {
                    // A missing or non-positive expiresAt becomes -1. For example, expiresAt 0
                    // gives expiry -1, so a seenExpiry of -1 also suppresses an account with no
                    // expiry.
                    if (expiresAt.longValue() <= 0) {
                        expiresAt = null;
                    }
                }
                long expiry = (expiresAt != null ? expiresAt.longValue() : -1);
                // An expiry that was already seen yields no account.
                if (seenExpiry == expiry) {
                    accountInfo = null;
                }
            }
        } else {
            accountInfo = null;
        }
        return accountInfo;
    }
}
