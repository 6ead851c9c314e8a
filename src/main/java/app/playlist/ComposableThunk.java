/*
 * Replays one of two composables with a stored AccountInfo and Modifier when it is called with a
 * Composer and an Integer. Kind 0 draws AccountInfoSection and any other kind draws
 * showServiceStatus, each with the same adjusted flags.
 */
package app.playlist;

import app.model.AccountInfo;
import app.playback2.ReminderComposablesKt;
import app.feed.AppUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ComposableThunk implements app.functions.Function2 {
    public final int kind;
    public final AccountInfo tag;
    public final Modifier content;
    public final int flags;

    public ComposableThunk(AccountInfo accountInfo, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.tag = accountInfo;
        this.content = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // Both branches dereference the Integer argument, so a null second argument throws
        // NullPointerException even though its value is never used. The flags get their lowest bit
        // set before updateChangedFlags.
        switch (this.kind) {
            case 0:
                num.intValue();
                AppUtils.AccountInfoSection(this.tag, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            default:
                num.getClass();
                ReminderComposablesKt.showServiceStatus(this.tag, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

}
