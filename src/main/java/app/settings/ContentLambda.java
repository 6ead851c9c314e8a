/*
 * A two-way deferred composable call. Kind 0 renders a settings action button row from two
 * callbacks; kind 1 renders a channel-unavailable view from a modifier and a summary string. The
 * constructor used fixes kind and decides what the untyped icon and summary fields hold, and
 * invoke casts them to match.
 */
package app.settings;

import app.ui.channel.ChannelScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements app.functions.Function2 {
    public final int kind;
    public final String title;
    public final Object icon;
    public final boolean isEnabled;
    public final boolean isChecked;
    public final Object summary;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Sets kind 1: icon holds the modifier and summary holds a string, which fits the casts in the
     * default branch.
     */
    public ContentLambda(String title, T.o_2 modifier, boolean isEnabled, boolean isChecked, String summary, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.title = title;
        this.icon = modifier;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.summary = summary;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Sets kind 0: icon and summary hold the two Function0 callbacks, which are cast to I3.a_2 on
     * invoke, so for this kind the field names do not describe what is stored.
     */
    public ContentLambda(String title, boolean isEnabled, boolean isChecked, Function0 callback, Function0 callback2, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.title = title;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.icon = callback;
        this.summary = callback2;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                H.r_2 composer2 = (H.r_2) composer;
                ((Integer) changed).intValue();
                // The incoming Integer is ignored; the stored flags with bit 0 set (for example 4
                // becomes 5) go through H.d_2.e0 to the callee.
                int changedFlags = H.d_2.e0(this.changedFlags | 1);
                SettingsComponents.ActionButtonRow(this.title, this.isEnabled, this.isChecked, (I3.a_2) this.icon, (I3.a_2) this.summary, composer2, changedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                H.r_2 composer3 = (H.r_2) composer;
                ((Integer) changed).intValue();
                int changedFlags2 = H.d_2.e0(this.changedFlags | 1);
                ChannelScreen.ChannelUnavailable(this.title, (ui.Modifier) this.icon, this.isEnabled, this.isChecked, (String) this.summary, (runtime.Composer) composer3, changedFlags2, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
