package whatsnew;

import app.settings.SettingsComponents;

/**
 * What's New list item: one release note as a bullet line. Kind 2 is the only kind the list uses.
 */
public final class NoteItem implements app.functions.ComposableLambda {
    public final String text;
    public final int kind;

    public NoteItem(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        H.r_2 composer = (H.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.G()) {
            composer.V();
        } else {
            SettingsComponents.BulletItem(this.text, composer, 0);
        }
        return v3.n_2.a;
    }
}
