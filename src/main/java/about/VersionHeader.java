package about;

import app.settings.ChangelogEntry;
import app.settings.SettingsComponents;

/**
 * What's New list item: the header of one release ("Version 2.1"). Kind 1 is the only kind the
 * list uses.
 */
public final class VersionHeader implements app.functions.ComposableLambda {
    public final int kind;
    public final ChangelogEntry entry;

    public VersionHeader(int kind, ChangelogEntry entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        H.r_2 composer = (H.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.G()) {
            composer.V();
        } else {
            SettingsComponents.SectionLabel("Version " + this.entry.version, composer, 0);
        }
        return v3.n_2.a;
    }
}
