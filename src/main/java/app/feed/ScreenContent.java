/*
 * Replays one of two composable calls with captured arguments. The ChannelInfoState constructor
 * sets kind 0 and invoke calls ChannelScreens.ChannelInfo; the VodDetailState constructor sets
 * kind 1 and invoke calls EpisodeUiKt.DetailsDialog. Fields are typed Object and hold different
 * things per kind, so invoke casts each back to the type its constructor took.
 */
package app.feed;

import app.model.ChannelInfo;
import app.catalog2.EpisodeUiKt;
import app.catalog2.VodDetailState;
import app.screens.ChannelScreens;
import app.ui.ChannelInfoState;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements app.functions.Function2 {
    public final int kind;
    /**
     * owner, primary, secondary, overrides, extras and action change type with the constructor;
     * changing a constructor's parameter types means changing the matching casts in invoke.
     */
    public final Object owner;
    public final Function0 callback;
    public final Object primary;
    public final Function2 content;
    public final Object secondary;
    public final Object overrides;
    public final Object extras;
    public final Object action;
    public final int changed;

    public ScreenContent(VodDetailState owner, Function0 callback, Function1 primary, Function2 content, Function0 secondary, Map overrides, Map extras, Function1 action, int changed) {
        this.kind = 1;
        this.owner = owner;
        this.callback = callback;
        this.primary = primary;
        this.content = content;
        this.secondary = secondary;
        this.overrides = overrides;
        this.extras = extras;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                    H.r_2 composer = (H.r_2) obj;
                    ((Integer) obj2).intValue();
                    ChannelScreens.ChannelInfo((ChannelInfoState) owner, (ChannelInfo) primary, (ChannelInfo) secondary, (List) overrides, content, (Y.n_2) extras, callback, (T.o_2) action, composer, H.d_2.e0(changed | 1));
                    return Unit.INSTANCE;
                }
            default: {
                    H.r_2 composer = (H.r_2) obj;
                    ((Integer) obj2).getClass();
                    // This branch also casts callback, primary, content, secondary, action and the
                    // composer to types under functions and runtime, which the captured values
                    // must satisfy.
                    EpisodeUiKt.DetailsDialog((VodDetailState) owner, (functions.Function0) callback, (functions.Function1) primary, (functions.Function2) content, (functions.Function0) secondary, (Map) overrides, (Map) extras, (functions.Function1) action, (runtime.ComposerImpl) composer, H.d_2.e0(changed | 1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * In this form extras holds a Y.n_2 and action a T.o_2, matching the casts in case 0.
     */
    public ScreenContent(ChannelInfoState owner, ChannelInfo primary, ChannelInfo secondary, List overrides, Function2 content, Y.n_2 extras, Function0 callback, T.o_2 action, int changed) {
        this.kind = 0;
        this.owner = owner;
        this.primary = primary;
        this.secondary = secondary;
        this.overrides = overrides;
        this.content = content;
        this.extras = extras;
        this.callback = callback;
        this.action = action;
        this.changed = changed;
    }
}
