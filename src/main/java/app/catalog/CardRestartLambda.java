package app.catalog;

import app.compose.lambda.Callback;
import app.compose.runtime.RuntimeComposer;
import app.model.ChannelInfo;
import app.model.ServerConfig;
import app.player.ui.PlayerScreens;
import app.ui.focus.FocusHolder;
import app.ui.modifier.UiModifier;

/**
 * Restart lambda of the multiview's PlayerCard: composes the card again with the arguments it was
 * first called with, with bit 0 of the caller's $changed forced on.
 */
public final class CardRestartLambda implements app.functions.Function2 {
    public final ChannelInfo channel;
    public final ServerConfig server;
    public final String ext;
    public final boolean isMuted;
    public final Callback callback;
    public final FocusHolder focusHolder;
    public final UiModifier modifier;
    public final int changed;

    public CardRestartLambda(ChannelInfo channel, ServerConfig server, String ext, boolean isMuted, Callback callback,
            FocusHolder focusHolder, UiModifier modifier, int changed) {
        this.channel = channel;
        this.server = server;
        this.ext = ext;
        this.isMuted = isMuted;
        this.callback = callback;
        this.focusHolder = focusHolder;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        PlayerScreens.PlayerCard(channel, server, ext, isMuted, callback, focusHolder, modifier, (RuntimeComposer) composer,
                H.d_2.e0(changed | 1));
        return v3.n_2.a;
    }
}
