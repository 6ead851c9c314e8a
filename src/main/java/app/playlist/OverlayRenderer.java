/*
 * Re-runs one of two composables with arguments captured at construction: the RecentItem
 * constructor selects AppUtils.ChannelCard, the String constructor selects
 * SignInScreensKt.PinSetupDialog. Both share the same fields, so target and label hold different
 * types depending on which constructor ran.
 */
package app.playlist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.feed.AppUtils;

import app.model.RecentItem;

import app.playback2.SignInScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OverlayRenderer implements app.functions.Function2 {
    public final int classId;

    public final boolean enabled;

    public final Function0 onClick;

    public final Function1 onChange;

    /**
     * A String for the PIN dialog, a Function1 for the channel card.
     */
    public final Object label;

    public final Object target;

    public final int changed;

    /**
     * Sets classId 1, which the default branch of invoke handles.
     */
    public OverlayRenderer(String str, boolean z, Function0 callback, Function1 contentLambda, String str2, int i) {
        this.classId = 1;
        this.target = str;
        this.enabled = z;
        this.onClick = callback;
        this.onChange = contentLambda;
        this.label = str2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored flags with bit 0 set, e.g. 4 becomes 5, are passed instead of the
                // Integer argument.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // onChange and label are passed in that order, matching how the RecentItem
                // constructor stored its two Function1 arguments.
                AppUtils.ChannelCard((RecentItem) this.target, this.onChange, (Function1) this.label, this.enabled, this.onClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SignInScreensKt.PinSetupDialog((String) this.target, this.enabled, (I3.a_2) this.onClick, (I3.c_2) this.onChange, (String) this.label, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets classId 0 for the ChannelCard branch.
     */
    public OverlayRenderer(RecentItem recentItem, Function1 contentLambda, Function1 contentLambda2, boolean z, Function0 callback, int i) {
        this.classId = 0;
        this.target = recentItem;
        this.onChange = contentLambda;
        this.label = contentLambda2;
        this.enabled = z;
        this.onClick = callback;
        this.changed = i;
    }
}
