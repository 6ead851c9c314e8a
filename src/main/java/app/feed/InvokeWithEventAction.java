/*
 * Callback that invokes onClick with the stored ChannelInfo. Kind 0, kind 1 and every other kind
 * run the same call, so kind never changes the result; ChannelRowContent builds instances with 0
 * and 1.
 */
package app.feed;

import app.model.ChannelInfo;

public final class InvokeWithEventAction implements app.functions.Callback {
    public final int kind;
    public final I3.c_2 onClick;
    public final ChannelInfo channel;

    public InvokeWithEventAction(I3.c_2 onClick, ChannelInfo channelInfo, int i) {
        this.kind = i;
        this.onClick = onClick;
        this.channel = channelInfo;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.onClick.invoke(this.channel);
                return v3.n_2.a;
            case 1:
                this.onClick.invoke(this.channel);
                return v3.n_2.a;
            default:
                this.onClick.invoke(this.channel);
                return v3.n_2.a;
        }
    }
}
