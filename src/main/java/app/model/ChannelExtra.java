package app.model;

/** Extra text shown for a channel (looked up by its EPG id), e.g. the title airing now. */
public final class ChannelExtra {
    public final String label;

    public ChannelExtra(String label) {
        this.label = label;
    }
}
