package app.details;

/** A channel's live card under the name its restart lambda calls (app.catalog.ComposableFunctionWrapper kind 1): the multiview grid's PlayerCard. */
public final class DetailsPanel {
    private DetailsPanel() {
    }

    public static void channelDetails(app.model.ChannelInfo channel, app.model.ServerConfig server, String label, boolean enabled,
            I3.a_2 onClick, Y.n_2 focusRequester, T.o_2 modifier, H.r_2 composer, int changed) {
        app.player.ui.PlayerScreens.PlayerCard(channel, server, label, enabled, app.pairing.MainScreenSupport.asCallback(onClick), focusRequester,
                (app.ui.modifier.UiModifier) modifier, (app.compose.runtime.RuntimeComposer) composer, changed);
    }
}
