package actions;

/**
 * No-argument handlers that write one state they captured, chosen by kind (the settings and guide
 * screens' remembered click and dismiss handlers):
 * 14-19 open a settings dialog (Parental PIN, Change Password, Reset App, Delete Account, Remote
 * Shortcuts, What's New) by setting the dialog state to that SettingsSection; 20 shows the
 * "Sign In With a Code" dialog (true); 12 hides it again (false); every other kind (settings
 * dialogs 6-10 and 13, settings message 11, guide programme 4, guide message 5, voice search text
 * 25) clears a nullable value to null, which closes what it drives.
 */
public class ActionLambda implements app.functions.Callback {
    public final int kind;
    public final runtime.MutableState state;

    public ActionLambda(int kind, runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 14:
                state.setValue(app.settings.SettingsSection.SET_PIN);
                break;
            case 15:
                state.setValue(app.settings.SettingsSection.PASSWORD);
                break;
            case 16:
                state.setValue(app.settings.SettingsSection.RESET);
                break;
            case 17:
                state.setValue(app.settings.SettingsSection.DELETE);
                break;
            case 18:
                state.setValue(app.settings.SettingsSection.SHORTCUTS);
                break;
            case 19:
                state.setValue(app.settings.SettingsSection.WHATS_NEW);
                break;
            case 20:
                state.setValue(Boolean.TRUE);
                break;
            case 12:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return v3.n_2.a;
    }
}
