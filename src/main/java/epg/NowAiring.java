/*
 * Immutable value for a programme airing on a channel at query time, built by CursorQueryCallable
 * selector 5 from the four columns of observeNowAiring; equality and hashing cover all four
 * fields.
 */
package epg;

import checks.Checks;
import text.ComposeHelper;
import util.UrlUtils;

public final class NowAiring {
    public final String channelEpgId;
    public final String title;
    public final long startEpochSeconds;
    public final long endEpochSeconds;

    public NowAiring(String channelEpgId, String title, long startEpochSeconds, long endEpochSeconds) {
        // Only the two strings are checked; the times have no range check, so a start after the
        // end is accepted.
        Checks.checkParameter(channelEpgId, "channelEpgId");
        Checks.checkParameter(title, "title");
        this.channelEpgId = channelEpgId;
        this.title = title;
        this.startEpochSeconds = startEpochSeconds;
        this.endEpochSeconds = endEpochSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NowAiring)) {
            return false;
        }
        NowAiring nowAiring = (NowAiring) obj;
        return Checks.equal(this.channelEpgId, nowAiring.channelEpgId) && Checks.equal(this.title, nowAiring.title) && this.startEpochSeconds == nowAiring.startEpochSeconds && this.endEpochSeconds == nowAiring.endEpochSeconds;
    }

    @Override
    public final int hashCode() {
        // The hash is the channelEpgId hash times 31 combined with title, then plus fold(start),
        // times 31, plus fold(end), where fold XORs the upper and lower 32 bits.
        int hash = UrlUtils.hashAppend(this.channelEpgId.hashCode() * 31, 31, this.title);
        long start = this.startEpochSeconds;
        long end = this.endEpochSeconds;
        return (hash + (int) (start ^ (start >>> 32))) * 31 + (int) (end ^ (end >>> 32));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NowAiring(channelEpgId=");
        sb.append(this.channelEpgId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", startEpochSeconds=");
        sb.append(this.startEpochSeconds);
        sb.append(", endEpochSeconds=");
        // The end time goes last, followed by the closing parenthesis.
        return ComposeHelper.appendLongAndClose(this.endEpochSeconds, ")", sb);
    }
}
