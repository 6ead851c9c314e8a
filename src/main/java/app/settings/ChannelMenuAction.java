/*
 * Adds one entry to a channel menu through menu.f. Id 0 adds "Unhide Channel" wired to
 * ChannelActionCallback id 0 (ReloadLambda), and any other id adds "Unblock Channel" wired to id 1
 * (SetModeCoroutine). The work is done by that callback once the entry is picked.
 */
package app.settings;

import app.model.ChannelInfo;

public final class ChannelMenuAction implements app.functions.Callback {
    public final int classId;
    public final I3.e_2 menu;
    public final HomeViewModel viewModel;
    public final ChannelInfo channel;

    public ChannelMenuAction(I3.e_2 function2, HomeViewModel homeViewModel, ChannelInfo channelInfo, int i) {
        this.classId = i;
        this.menu = function2;
        this.viewModel = homeViewModel;
        this.channel = channelInfo;
    }

    @Override
    public final Object a() {
        // Id for the default branch's ChannelActionCallback.
        int i = 1;
        v3.n_2 unit = v3.n_2.a;
        ChannelInfo channelInfo = this.channel;
        HomeViewModel homeViewModel = this.viewModel;
        I3.e_2 function2 = this.menu;
        switch (this.classId) {
            case 0:
                function2.f("Unhide Channel", new ChannelActionCallback(homeViewModel, channelInfo, 0));
                return unit;
            default:
                function2.f("Unblock Channel", new ChannelActionCallback(homeViewModel, channelInfo, i));
                return unit;
        }
    }
}
