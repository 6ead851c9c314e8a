package p2;

/**
 * A programme search result: the channel a showing it (an app.model.ChannelInfo), the programme's
 * title b, start c and end d (epoch seconds). Search finds channels by the title of the programme on
 * now, so a result is made from such a channel row. a() gives the programme as a guide entry.
 */
public final class f_2 {
    public final ProgrammeChannel a;
    public final String b;
    public final long c;
    public final long d;

    public f_2(ProgrammeChannel channel, String title, long start, long end) {
        this.a = channel;
        this.b = title;
        this.c = start;
        this.d = end;
    }

    /** The result for a channel row whose now fields hold the programme found. */
    public f_2(app.model.ChannelInfo channel) {
        this(channel, channel.nowTitle == null ? "" : channel.nowTitle,
                channel.nowStart == null ? 0L : channel.nowStart, channel.nowEnd == null ? 0L : channel.nowEnd);
    }

    /** The programme as a guide entry; its id is "channel:start:stop" as the guide table keys it. */
    public g_2 a() {
        app.model.ChannelInfo channel = (app.model.ChannelInfo) a;
        String epgId = channel.epgChannelId == null ? String.valueOf(channel.streamId) : channel.epgChannelId;
        return new app.model.EpgProgram(epgId + ":" + c + ":" + d, epgId, b, null, c, d, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof f_2)) return false;
        f_2 o = (f_2) other;
        return a.equals(o.a) && c == o.c && d == o.d && b.equals(o.b);
    }

    @Override
    public int hashCode() {
        return ((a.hashCode() * 31 + b.hashCode()) * 31 + Long.hashCode(c)) * 31 + Long.hashCode(d);
    }
}
