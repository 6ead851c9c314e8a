package p2;

/**
 * A channel as the search screen's programme results read it (app.model.ChannelInfo is one): a the
 * stream id, b the name, d the logo URL, and a(days, start, now) whether catch-up covers a programme.
 */
public interface ProgrammeChannel {
    int getA();

    String getB();

    String getD();

    boolean a(int days, long start, long now);
}
