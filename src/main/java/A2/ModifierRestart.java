package A2;

import H.ComposerImpl;
import T.Modifier;
import app.model.AccountInfo;
import app.playback2.ReminderComposablesKt;

/** Restart lambda for the account status chip; re-invokes it with the same arguments. */
public final class ModifierRestart implements app.functions.Function2 {
    public final AccountInfo accountInfo;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ModifierRestart(AccountInfo accountInfo, Modifier modifier, int changed, int kind) {
        this.accountInfo = accountInfo;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        ReminderComposablesKt.StatusChip(accountInfo, modifier, (ComposerImpl) composerArg, H.d_2.e0(changed | 1));
        return v3.n_2.a;
    }
}
