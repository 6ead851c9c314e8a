/*
 * Puts two channel-management actions behind the unlock state read by
 * ChannelPickupScreen.isUnlocked(checked). Kind, fixed by the constructor used, selects the
 * action: 0 hides a channel and 1 blocks or unblocks one. When access is refused, the name of the
 * locked section is written to blockedState. Otherwise a title, a Boolean and a ChannelLoader go
 * to dialogs.c.
 */
package app.feed;

import app.channels.ChannelPickupScreen;
import app.model.ChannelInfo;

public final class ParentalControlAction implements app.functions.Callback {
    public final int kind;
    public final I3.f_2 dialogs;
    public final LiveTvViewModel controller;
    public final H.c1_2 checked;
    public final H.d0_2 blockedState;
    public final ChannelInfo settings;

    public ParentalControlAction(I3.f_2 composableLambda, H.d0_2 mutableState, H.d0_2 mutableState2, LiveTvViewModel controller, ChannelInfo settings) {
        this.kind = 0;
        this.dialogs = composableLambda;
        this.checked = mutableState;
        this.blockedState = mutableState2;
        this.controller = controller;
        this.settings = settings;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                LiveTvViewModel liveTvViewModel = this.controller;
                ChannelInfo channelInfo = this.settings;
                // Hiding always needs the unlock; while locked, "Category & Channel Management"
                // goes into blockedState instead of opening the dialog.
                if (!ChannelPickupScreen.isUnlocked(this.checked)) {
                    this.blockedState.setValue("Category & Channel Management");
                } else {
                    this.dialogs.c("Hide Channel", Boolean.FALSE, new ChannelLoader(liveTvViewModel, channelInfo, 0));
                }
                return v3.n_2.a;
            default:
                ChannelInfo channelInfo2 = this.settings;
                // An already-blocked channel reaches the dialog whether or not access is unlocked,
                // but blocking needs the unlock; blocked = true gives the "Unblock Channel" title
                // with Boolean true.
                if (channelInfo2.blocked || ChannelPickupScreen.isUnlocked(this.checked)) {
                    boolean z = channelInfo2.blocked;
                    this.dialogs.c(z ? "Unblock Channel" : "Block Channel", Boolean.valueOf(z), new ChannelLoader(channelInfo2, this.controller));
                } else {
                    this.blockedState.setValue("Parental Controls");
                }
                return v3.n_2.a;
        }
    }

    public ParentalControlAction(ChannelInfo channelInfo, I3.f_2 composableLambda, H.d0_2 mutableState, H.d0_2 mutableState2, LiveTvViewModel liveTvViewModel) {
        this.kind = 1;
        this.settings = channelInfo;
        this.dialogs = composableLambda;
        this.checked = mutableState;
        this.blockedState = mutableState2;
        this.controller = liveTvViewModel;
    }
}
