/*
 * Pairs a ChannelInfo with its list of programmes, and compares two instances by both fields.
 */
package app.guide;

import app.model.ChannelInfo;
import java.util.List;

public final class EpgRow {
    public final ChannelInfo channel;
    public final List programs;

    public EpgRow(ChannelInfo channelInfo, List list) {
        this.channel = channelInfo;
        this.programs = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgRow)) {
            return false;
        }
        EpgRow epgRow = (EpgRow) obj;
        return J3.k_2.a(this.channel, epgRow.channel) && J3.k_2.a(this.programs, epgRow.programs);
    }

    @Override
    public final int hashCode() {
        // channel and programs must both be non-null, because their hashCode methods are called
        // without checks. The result is programs.hashCode() + 31 × channel.hashCode().
        return this.programs.hashCode() + (this.channel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EpgRow(channel=" + this.channel + ", programs=" + this.programs + ")";
    }
}
