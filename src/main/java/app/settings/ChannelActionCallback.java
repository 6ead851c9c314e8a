/*
 * Runs one of two view-model actions for a channel when invoked. Id 0 builds a ReloadLambda and
 * any other id builds a SetModeCoroutine, each from the channel's id and the view model. Either
 * one is handed to T3.C_2.u together with androidx.lifecycle.Q_2.j(viewModel).
 */
package app.settings;

import app.model.ChannelInfo;

public final class ChannelActionCallback implements app.functions.Callback {
    public final int classId;
    public final HomeViewModel viewModel;
    public final ChannelInfo channel;

    public ChannelActionCallback(HomeViewModel homeViewModel, ChannelInfo channelInfo, int i) {
        this.classId = i;
        this.viewModel = homeViewModel;
        this.channel = channelInfo;
    }

    @Override
    public final Object a() {
        v3.n_2 unit = v3.n_2.a;
        ChannelInfo channelInfo = this.channel;
        HomeViewModel homeViewModel = this.viewModel;
        switch (this.classId) {
            case 0:
                // Only the numeric id is passed on, read when the callback runs, so the started
                // action does not receive the ChannelInfo itself.
                int i = channelInfo.id;
                homeViewModel.getClass();
                T3.C_2.u(androidx.lifecycle.Q_2.j(homeViewModel), null, null, new ReloadLambda(i, homeViewModel, null), 3);
                return unit;
            default:
                int i2 = channelInfo.id;
                homeViewModel.getClass();
                T3.C_2.u(androidx.lifecycle.Q_2.j(homeViewModel), null, null, new SetModeCoroutine(i2, homeViewModel, null), 3);
                return unit;
        }
    }
}
