package app.ui;

/**
 * State of the live-TV channel info panel: whether its programme list is expanded (a Boolean
 * state, or null when the panel is always compact).
 */
public final class ChannelInfoState {
    public final H.c1_2 expanded;

    public ChannelInfoState(H.c1_2 expanded) {
        this.expanded = expanded;
    }
}
