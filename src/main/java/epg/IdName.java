package epg;

/** A row of two columns read by position: an integer id and its name. */
public final class IdName {
    public final int id;
    public final String name;

    public IdName(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
