package J2;

/**
 * The search screen's "watch now" for a programme on now: (programme, channel) → the channel plays,
 * after the parental check, as the live list starts a channel (BranchedAction kind 10).
 */
public final class j_2 implements app.functions.Function2 {
    public final app.movies.HomeViewModel model;

    public j_2(app.movies.HomeViewModel model, Object continuation) {
        this.model = model;
    }

    @Override
    public Object f(Object programme, Object channel) {
        app.model.ChannelInfo channelInfo = (app.model.ChannelInfo) channel;
        model.parental.checkAccess(channelInfo, new app.guide.BranchedAction(model, 10, channelInfo));
        return v3.n_2.a;
    }
}
