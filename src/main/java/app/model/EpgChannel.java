package app.model;

/**
 * A channel of the TV guide (XMLTV `channel` element): its guide id and display title.
 */
public final class EpgChannel {
    public final String id;
    public final String title;

    public EpgChannel(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
