/*
 * Immutable result pairing a ChannelItem with one programme, built by CursorQueryCallable selector
 * 7 from a single row that carries both channel and programme columns. Equality and hashing cover
 * the channel and all five programme fields.
 */
package epg;

import checks.Checks;
import text.ComposeHelper;
import util.UrlUtils;

public final class ProgramHit {
    /**
     * Not passed to checkParameter, unlike programId and programTitle.
     */
    public final ChannelItem channel;
    public final String programId;
    public final String programTitle;
    public final long programStart;
    public final long programEnd;
    /**
     * Nullable, mapped from a NULL programYear column; it adds 0 to the hash when null.
     */
    public final String programYear;

    public ProgramHit(ChannelItem channel, String programId, String programTitle, long programStart, long programEnd, String programYear) {
        Checks.checkParameter(programId, "programId");
        Checks.checkParameter(programTitle, "programTitle");
        this.channel = channel;
        this.programId = programId;
        this.programTitle = programTitle;
        this.programStart = programStart;
        this.programEnd = programEnd;
        this.programYear = programYear;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramHit)) {
            return false;
        }
        ProgramHit programHit = (ProgramHit) obj;
        // The channel is compared through Checks.equal like the strings, while start and end are
        // compared as raw longs.
        if (!Checks.equal(this.channel, programHit.channel) || !Checks.equal(this.programId, programHit.programId) || !Checks.equal(this.programTitle, programHit.programTitle) || this.programStart != programHit.programStart || this.programEnd != programHit.programEnd || !Checks.equal(this.programYear, programHit.programYear)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the channel's hash times 31, then mixes in programId, programTitle, the two
        // folded times and the year.
        int hash = UrlUtils.hashAppend(UrlUtils.hashAppend(this.channel.hashCode() * 31, 31, this.programId), 31, this.programTitle);
        long start = this.programStart;
        long end = this.programEnd;
        String year = this.programYear;
        // Example: a programEnd of -1 folds to 0, because its high and low 32-bit halves are both
        // all ones and cancel under XOR.
        return ((((hash + ((int) (start ^ (start >>> 32)))) * 31) + ((int) (end ^ (end >>> 32)))) * 31) + (year == null ? 0 : year.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProgramHit(channel=");
        sb.append(this.channel);
        sb.append(", programId=");
        sb.append(this.programId);
        sb.append(", programTitle=");
        sb.append(this.programTitle);
        sb.append(", programStart=");
        sb.append(this.programStart);
        sb.append(", programEnd=");
        sb.append(this.programEnd);
        sb.append(", programYear=");
        return ComposeHelper.appendAndClose(sb, this.programYear, ")");
    }
}
