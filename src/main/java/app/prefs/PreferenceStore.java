package app.prefs;

/** A channel's row in a list of channels under the name its restart lambda calls (app.playlist.DispatchComposable kind 4). */
public final class PreferenceStore {
    private PreferenceStore() {
    }

    public static void ChannelEntry(app.model.ChannelInfo channel, kotlin.jvm.functions.Function0 onClick, H.r_2 composer, int changed) {
        app.widgets.PreferenceStore.ChannelRow(channel, app.pairing.MainScreenSupport.asCallback(onClick), composer, changed);
    }
}
