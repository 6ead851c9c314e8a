package B2;

/** Restart lambda for single-string composables, chosen by kind; kind 0 is the guide's StatusLine. */
public final class D_2 implements app.functions.Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public D_2(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        H.r_2 composer = (H.r_2) composerArg;
        int flags = H.d_2.e0(changed | 1);
        switch (kind) {
            case 0:
                app.guide.GuideComposables.StatusLine(text, composer, flags);
                break;
            case 3:
                app.ui.helpers.UiUtils.VoiceListeningOverlay(text, composer, flags);
                break;
            case 4:
                app.ui.helpers.UiUtils.SearchingSection(text, composer, flags);
                break;
            case 5:
                app.settings.SettingsComponents.SectionLabel(text, composer, flags);
                break;
            default:
                app.settings.SettingsComponents.BulletItem(text, composer, flags);
                break;
        }
        return v3.n_2.a;
    }
}
