/*
 * Holds the arguments of one composable call and replays that call when f runs. The kind field
 * chooses among a channel slot, a checked menu item, a toggle row, a settings row and a channel
 * loading view. Each constructor stores its inputs in shared fields, and what each field means
 * depends on kind. f unboxes and then ignores the incoming changed value. Instead it passes the
 * stored changed bits, OR 1, through H.d_2.e0 and gives the result to the call.
 */
package app.player.ui;

import app.model.ChannelInfo;
import app.settings.SettingsComponents;
import app.ui.channel.ChannelScreen;
import app.player.PlayerUi;
import app.widgets.PreferenceStore;

/**
 * The same fields carry different values per kind. firstInt is the channel number for kind 0 but
 * the changed bits for every other kind. secondInt is the changed bits for kind 0 but the defaults
 * for every other kind.
 */
public final class PageContentLambda implements app.functions.Function2 {
    // Selects which composable f() calls.
    public final int kind;
    /**
     * Holds the modifier for kind 0, the focus requester for kind 1, the change callback for kind
     * 2, the subtitle String for kind 3 and a ui.Modifier for any higher kind.
     */
    public final Object thirdArg;
    public final int secondInt;
    public final Object secondArg;
    public final int firstInt;
    public final boolean flag;
    public final Object firstArg;

    public PageContentLambda(int number, ChannelInfo channelInfo, boolean flag, I3.a_2 action, T.o_2 modifier, int changed) {
        this.kind = 0;
        this.firstInt = number;
        this.firstArg = channelInfo;
        this.flag = flag;
        this.secondArg = action;
        this.thirdArg = modifier;
        this.secondInt = changed;
    }

    public PageContentLambda(String title, boolean flag, Y.n_2 focusRequester, I3.a_2 action, int changed, int defaults) {
        this.kind = 1;
        this.firstArg = title;
        this.flag = flag;
        this.thirdArg = focusRequester;
        this.secondArg = action;
        this.firstInt = changed;
        this.secondInt = defaults;
    }

    public PageContentLambda(String title, String subtitle, boolean flag, I3.c_2 onChange, int changed, int defaults) {
        this.kind = 2;
        this.firstArg = title;
        this.secondArg = subtitle;
        this.flag = flag;
        this.thirdArg = onChange;
        this.firstInt = changed;
        this.secondInt = defaults;
    }

    /**
     * Used for kind 3 and above. For kind 3, third must be a String and second an I3.a_2. For any
     * higher kind, third must be a ui.Modifier and second a String, or the casts in f throw
     * ClassCastException.
     */
    public PageContentLambda(String title, Object third, boolean flag, Object second, int changed, int defaults, int kind) {
        this.kind = kind;
        this.firstArg = title;
        this.thirdArg = third;
        this.flag = flag;
        this.secondArg = second;
        this.firstInt = changed;
        this.secondInt = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                H.r_2 composer = (H.r_2) composerArg;
                ((Integer) changedArg).intValue();
                // Kind 0 takes its changed bits from secondInt, because firstInt holds the channel
                // number; for example, a stored 6 becomes 7 before e0.
                int changed = H.d_2.e0(this.secondInt | 1);
                PreferenceStore.ChannelSlot(this.firstInt, (ChannelInfo) this.firstArg, this.flag, (I3.a_2) this.secondArg, (T.o_2) this.thirdArg, composer, changed);
                return v3.n_2.a;
            case 1:
                H.r_2 composer2 = (H.r_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed2 = H.d_2.e0(this.firstInt | 1);
                // secondInt is passed unchanged as the defaults argument.
                PlayerUi.MenuItemWithCheck((String) this.firstArg, this.flag, (Y.n_2) this.thirdArg, (I3.a_2) this.secondArg, composer2, changed2, this.secondInt);
                return v3.n_2.a;
            case 2:
                H.r_2 composer3 = (H.r_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed3 = H.d_2.e0(this.firstInt | 1);
                // Here secondArg is the subtitle and thirdArg the change callback, which is the
                // reverse of their roles in kind 3.
                SettingsComponents.ToggleRow((String) this.firstArg, (String) this.secondArg, this.flag, (I3.c_2) this.thirdArg, composer3, changed3, this.secondInt);
                return v3.n_2.a;
            case 3:
                H.r_2 composer4 = (H.r_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed4 = H.d_2.e0(this.firstInt | 1);
                SettingsComponents.SettingsRow((String) this.firstArg, (String) this.thirdArg, this.flag, (I3.a_2) this.secondArg, composer4, changed4, this.secondInt);
                return v3.n_2.a;
            default:
                H.r_2 composer5 = (H.r_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed5 = H.d_2.e0(this.firstInt | 1);
                // This branch casts composer5 to runtime.Composer and thirdArg to ui.Modifier.
                ChannelScreen.ChannelLoading((String) this.firstArg, (ui.Modifier) this.thirdArg, this.flag, (String) this.secondArg, (runtime.Composer) composer5, changed5, this.secondInt);
                return v3.n_2.a;
        }
    }
}
