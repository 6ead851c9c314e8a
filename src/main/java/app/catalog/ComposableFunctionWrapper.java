/*
 * Captures a ChannelInfo with its style, enabled flag, modifier and callbacks so that f can replay
 * either k0.c_2.b (kind 0) or DetailsPanel.channelDetails (any other kind). Each constructor sets
 * kind itself, so the branch taken always matches the overload used. onAction and onFocus are
 * typed Object because their contents depend on kind: callbacks for kind 0, and a ServerConfig and
 * a String label for kind 1.
 */
package app.catalog;

import app.details.DetailsPanel;

import app.model.ChannelInfo;
import app.model.ServerConfig;

// Re-invokes one of two channel composables with the captured arguments.
public final class ComposableFunctionWrapper implements app.functions.Function2 {
    public final int kind;
    public final ChannelInfo mediaItem;
    public final T.o_2 style;
    public final boolean enabled;
    public final Y.n_2 modifier;
    public final I3.a_2 onClick;
    /**
     * Holds an I3.a_2 for kind 0 and the ServerConfig for kind 1; f casts it according to kind.
     */
    public final Object onAction;
    /**
     * Holds an I3.c_2 for kind 0 and the label String for kind 1.
     */
    public final Object onFocus;
    public final int changedFlags;

    public ComposableFunctionWrapper(ChannelInfo mediaItem, T.o_2 style, boolean enabled, Y.n_2 modifier,
            I3.a_2 onClick, I3.a_2 onAction, I3.c_2 onFocus, int changedFlags) {
        kind = 0;
        this.mediaItem = mediaItem;
        this.style = style;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onAction = onAction;
        this.onFocus = onFocus;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    H.r_2 composer = (H.r_2) composerArg;
                    int changed = H.d_2.e0(changedFlags | 1);
                    I3.a_2 onAction = (I3.a_2) this.onAction;
                    I3.c_2 onFocus = (I3.c_2) this.onFocus;
                    k0.c_2.b(mediaItem, style, enabled, modifier, onClick, onAction, onFocus, composer, changed);
                    return v3.n_2.a;
                }
            default:
                {
                    H.r_2 composer = (H.r_2) composerArg;
                    int changed = H.d_2.e0(changedFlags | 1);
                    // The parameter order here differs from kind 0: server and label follow the
                    // item, then come enabled, onClick, modifier and style.
                    DetailsPanel.channelDetails(mediaItem, (ServerConfig) this.onAction, (String) this.onFocus,
                            enabled, onClick, modifier, style, composer, changed);
                    return v3.n_2.a;
                }
        }
    }

    public ComposableFunctionWrapper(ChannelInfo mediaItem, ServerConfig server, String label, boolean enabled,
            I3.a_2 onClick, Y.n_2 modifier, T.o_2 style, int changedFlags) {
        kind = 1;
        this.mediaItem = mediaItem;
        this.onAction = server;
        this.onFocus = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.style = style;
        this.changedFlags = changedFlags;
    }
}
