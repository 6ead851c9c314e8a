/*
 * Holds every argument of ChannelPickupScreen.channelList and repeats that call with the same
 * values each time f is called with a composer.
 */
package app.feed;

import app.channels.ChannelPickupScreen;

import java.util.List;

public final class ChannelScreenContent implements app.functions.Function2 {
    public final List channels;
    public final boolean enabled;
    public final Y.n_2 style;
    public final I3.a_2 onBack;
    public final I3.a_2 onRetry;
    public final O1.A_2 screenState;
    public final I3.c_2 onFirst;
    public final I3.c_2 onSecond;
    public final I3.c_2 onThird;
    public final T.o_2 modifier;
    public final int changedFlags;

    public ChannelScreenContent(List list, boolean z, Y.n_2 focusHolder, I3.a_2 onBack, I3.a_2 onRetry, O1.A_2 screenState, I3.c_2 onFirst, I3.c_2 onSecond, I3.c_2 onThird, T.o_2 modifier, int i) {
        this.channels = list;
        this.enabled = z;
        this.style = focusHolder;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.screenState = screenState;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        H.r_2 composer = (H.r_2) obj;
        ((Integer) obj2).intValue();
        // The int passed to f is read and dropped; bit 0 is set on the stored changedFlags before
        // H.d_2.e0, so 6 becomes 7, while all other bits pass on as recorded at construction.
        ChannelPickupScreen.channelList(this.channels, this.enabled, this.style, this.onBack, this.onRetry, this.screenState, this.onFirst, this.onSecond, this.onThird, this.modifier, composer, H.d_2.e0(this.changedFlags | 1));
        return v3.n_2.a;
    }
}
