/*
 * Calls one of thirteen composables chosen by kind, handing it two stored untyped arguments plus
 * the Composer and adjusted flags. Callers build it with either constructor and must store objects
 * whose runtime types match the casts in the chosen branch. The casts happen only inside invoke,
 * so a mismatched argument shows up there as ClassCastException rather than at construction.
 */
package app.playlist;

import app.feed.AppUtils;
import app.feed.LiveTvViewModel;
import app.model.AccountInfo;
import app.model.ChannelInfo;
import app.model.ContentCounts;
import app.model.ServerDetails;
import app.auth.AuthStateHolder;
import app.player.ui.PlayerScreens;
import app.playback2.ClaimRegistry;
import app.playback2.MultiviewRequest;
import app.playback2.ReminderComposablesKt;
import app.playback2.SignInScreensKt;
import app.settings.SettingsComponents;
import app.border.BorderModifiers;
import app.prefs.PreferenceStore;
import w3.AuthScreensKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchComposable implements app.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * General form: flags and kind come first, and first and second are stored exactly as given.
     */
    public DispatchComposable(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Form for callbacks: the Function0 goes into first and the other argument into second. This
     * fits kind 4, which casts first to Function0.
     */
    public DispatchComposable(Object second, Function0 first, int flags, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Computed once before the switch so that all branches receive the same flags value.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        switch (this.kind) {
            case 0:
                // This HomeViewModel is resolved in this package. Kind 7 casts second to
                // app.settings.HomeViewModel, which is a different type.
                AppUtils.HomeScreen((Function0) this.first, (HomeViewModel) this.second, composer, changedFlags);
                break;
            case 1:
                AppUtils.LibraryStatsSection((ContentCounts) this.first, (Modifier) this.second, composer, changedFlags);
                break;
            case 2:
                AppUtils.ServerDetailsSection((ServerDetails) this.first, (Modifier) this.second, composer, changedFlags);
                break;
            case 3:
                BorderModifiers.ClaimSection((ClaimRegistry) this.first, (LiveTvViewModel) this.second, composer, changedFlags);
                break;
            case 4:
                // Kinds 4 and 5 pass second before first, the reverse of every other branch.
                PreferenceStore.ChannelEntry((ChannelInfo) this.second, (Function0) this.first, composer, changedFlags);
                break;
            case 5:
                PlayerScreens.StreamGrid((MultiviewRequest) this.second, (app.compose.lambda.Callback) this.first, composer, changedFlags);
                break;
            case 6:
                SettingsComponents.ChangePasswordSection((I3.a_2) this.first, (I3.e_2) this.second, composer, changedFlags);
                break;
            case 7:
                SettingsComponents.SettingsScreen((I3.a_2) this.first, (app.settings.HomeViewModel) this.second, composer, changedFlags);
                break;
            case 8:
                SignInScreensKt.VideoStageContent((ClaimRegistry) this.first, (Modifier) this.second, composer, changedFlags);
                break;
            case 9:
                AuthScreensKt.MacAddressField((H0.B_2) this.first, (I3.c_2) this.second, composer, changedFlags);
                break;
            case 10:
                AuthScreensKt.LoginScreen((I3.a_2) this.first, (AuthStateHolder) this.second, composer, changedFlags);
                break;
            case 11:
                ReminderComposablesKt.titleText((String) this.first, (Modifier) this.second, composer, changedFlags);
                break;
            default:
                // Any kind outside 0 to 11, negatives included, lands here and treats first as an
                // AccountInfo and second as a String.
                ReminderComposablesKt.StatusRow((AccountInfo) this.first, (String) this.second, composer, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }

}
