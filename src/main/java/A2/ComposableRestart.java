package A2;

import H.ComposerImpl;
import T.Modifier;
import app.model.AccountInfo;
import app.playback2.ReminderComposablesKt;

/** Restart lambda for the reminder screen's two-argument composables, chosen by kind. */
public final class ComposableRestart implements app.functions.Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposableRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int flags = H.d_2.e0(changed | 1);
        if (kind == 11) {
            ReminderComposablesKt.SectionTitle((String) first, (Modifier) second, composer, flags);
        } else {
            ReminderComposablesKt.StatusRow((AccountInfo) first, (String) second, composer, flags);
        }
        return v3.n_2.a;
    }
}
