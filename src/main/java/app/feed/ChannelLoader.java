/*
 * Runs one of three channel actions for a LiveTvViewModel, chosen by kind. Kind 0 opens the
 * channel, kind 1 adds or removes it as a favorite depending on its isFavorite flag, and any other
 * value records its id as the selected channel and then launches a selection job. Each action
 * launches its job through T3.C_2.u on a scope obtained from the view model, and invoke returns
 * Unit.
 */
package app.feed;

import app.model.ChannelInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelLoader implements app.functions.Callback {
    public final int kind;
    public final LiveTvViewModel viewModel;
    public final ChannelInfo channel;

    public ChannelLoader(LiveTvViewModel viewModel, ChannelInfo channel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                    LiveTvViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    ChannelInfo channel = this.channel;
                    Intrinsics.checkNotNullParameter(channel, "channel");
                    T3.C_2.u(androidx.lifecycle.Q_2.j(viewModel), null, null, new OpenChannelJob(viewModel, channel, null), 3);
                    return Unit.INSTANCE;
                }
            case 1: {
                    ChannelInfo channel = this.channel;
                    // isFavorite is read when invoked, not at construction, so the branch follows
                    // the channel's flag at that moment.
                    if (channel.isFavorite) {
                        LiveTvViewModel viewModel = this.viewModel;
                        viewModel.getClass();
                        T3.C_2.u(androidx.lifecycle.Q_2.j(viewModel), null, null, new RemoveFavoriteJob(viewModel, channel, null), 3);
                    } else {
                        LiveTvViewModel viewModel = this.viewModel;
                        viewModel.getClass();
                        T3.C_2.u(androidx.lifecycle.Q_2.j(viewModel), null, null, new AddFavoriteJob(viewModel, channel, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                LiveTvViewModel viewModel = this.viewModel;
                W3.s0_2 selectedChannelId = viewModel.selectedChannelId;
                Integer channelId = this.channel.id;
                selectedChannelId.getClass();
                // The selected id is written before SelectChannelJob is launched.
                selectedChannelId.k(null, channelId);
                T3.C_2.u(androidx.lifecycle.Q_2.j(viewModel), null, null, new SelectChannelJob(viewModel, this.channel, null), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind to 1, producing a loader that only adds or removes the favorite.
     */
    public ChannelLoader(ChannelInfo channel, LiveTvViewModel viewModel) {
        kind = 1;
        this.channel = channel;
        this.viewModel = viewModel;
    }
}
