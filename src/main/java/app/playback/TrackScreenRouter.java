/*
 * Draws one of eight composables again, chosen by kind, each with the same callback and an
 * adjusted change value. Kinds 0 to 6 call named PlayerUi or SettingsComponents functions; any
 * other kind falls to w3.o_2.a. The change argument passed into f is unboxed and ignored.
 */
package app.playback;

import app.player.PlayerUi;
import app.settings.SettingsComponents;

public final class TrackScreenRouter implements app.functions.Function2 {
    public final int $$changed;
    public final I3.a_2 $onDismiss;
    /**
     * Negative values and values above 6 both reach the default branch.
     */
    public final int kind;

    public TrackScreenRouter(I3.a_2 callback, int changed, int kind) {
        this.kind = kind;
        this.$onDismiss = callback;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        int kind = this.kind;
        H.r_2 composer = (H.r_2) composerObj;
        ((Integer) changedObj).intValue();
        // kind selects which composable is invoked again
        switch (kind) {
            case 0: {
                int changed = H.d_2.e0(this.$$changed | 1);
                PlayerUi.SelectableGroupRow(this.$onDismiss, composer, changed);
                break;
            }
            case 1: {
                int changed = H.d_2.e0(this.$$changed | 1);
                PlayerUi.FocusableSection(this.$onDismiss, composer, changed);
                break;
            }
            case 2: {
                int changed = H.d_2.e0(this.$$changed | 1);
                SettingsComponents.RemoteShortcutsGuide(this.$onDismiss, composer, changed);
                break;
            }
            case 3: {
                int changed = H.d_2.e0(this.$$changed | 1);
                SettingsComponents.ReleaseNotesDialog(this.$onDismiss, composer, changed);
                break;
            }
            case 4: {
                int changed = H.d_2.e0(this.$$changed | 1);
                SettingsComponents.SignInWithCodeRow(this.$onDismiss, composer, changed);
                break;
            }
            case 5: {
                int changed = H.d_2.e0(this.$$changed | 1);
                SettingsComponents.CloseButton(this.$onDismiss, composer, changed);
                break;
            }
            case 6: {
                int changed = H.d_2.e0(this.$$changed | 1);
                SettingsComponents.InfoIcon(this.$onDismiss, composer, changed);
                break;
            }
            default: {
                int changed = H.d_2.e0(this.$$changed | 1);
                // Kinds 7 and above, and negative kinds, all end up here with the same callback
                // and change value as the named cases.
                w3.o_2.a(this.$onDismiss, composer, changed);
                break;
            }
        }
        return v3.n_2.a;
    }
}
