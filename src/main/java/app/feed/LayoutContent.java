/*
 * Replays one of two composable calls with the arguments captured at construction: kind 0 calls
 * ChannelScreens.ChannelSection and any other kind calls SignInScreen.MessageDialog. invoke takes
 * the composer as its first argument and an Integer it unboxes but does not otherwise use. changed
 * is passed with its lowest bit set, through H.d_2.e0.
 */
package app.feed;

import app.screens.ChannelScreens;
import app.playback2.SignInScreen;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayoutContent implements app.functions.Function2 {
    public final int kind;
    public final String title;
    public final List items;
    public final Function0 action;
    public final int changed;

    public LayoutContent(String title, 
            List items,
            Function0 action, 
            int changed,
            int kind) {
        this.kind = kind;
        this.title = title;
        this.items = items;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        H.r_2 composer = (H.r_2) p0;
        ((Integer) p1).intValue();
        switch (kind) {
            case 0: {
                    ChannelScreens.ChannelSection(title, items, action, composer, H.d_2.e0(changed | 1));
                    return Unit.INSTANCE;
                }
            default:
                int flags = H.d_2.e0(changed | 1);
                // Here action is cast to functions.Callback and the composer to runtime.Composer,
                // so both must be those types when kind is not 0.
                SignInScreen.MessageDialog(title, items, (functions.Callback) action, (runtime.Composer) composer, flags);
                return Unit.INSTANCE;
        }
    }
}
