/*
 * Immutable value with the same seven fields, constructor null checks, equality and hashing scheme
 * as EpgEntity, yet a separate type, so an instance never equals an EpgEntity holding the same
 * values.
 */
package epg;

import checks.Checks;
import text.ComposeHelper;
import util.UrlUtils;

public final class EpgStageEntity {
    /**
     * Fields are declared in a different order from the constructor, but equals, hashCode and
     * toString all follow the constructor order: id, channelEpgId, title, description, start, end,
     * year.
     */
    public final String channelEpgId;
    public final long endEpochSeconds;
    public final String id;
    public final long startEpochSeconds;
    public final String title;
    public final String year;
    public final String description;

    public EpgStageEntity(String id, String channelEpgId, String title, String description, long startEpochSeconds, long endEpochSeconds, String year) {
        Checks.checkParameter(id, "id");
        Checks.checkParameter(channelEpgId, "channelEpgId");
        Checks.checkParameter(title, "title");
        this.id = id;
        this.channelEpgId = channelEpgId;
        this.title = title;
        this.description = description;
        this.startEpochSeconds = startEpochSeconds;
        this.endEpochSeconds = endEpochSeconds;
        this.year = year;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgStageEntity)) {
            return false;
        }
        EpgStageEntity epgStageEntity = (EpgStageEntity) obj;
        // All seven fields must match; the strings go through Checks.equal and the two longs are
        // compared with ==.
        return Checks.equal(this.id, epgStageEntity.id) && Checks.equal(this.channelEpgId, epgStageEntity.channelEpgId) && Checks.equal(this.title, epgStageEntity.title) && Checks.equal(this.description, epgStageEntity.description) && this.startEpochSeconds == epgStageEntity.startEpochSeconds && this.endEpochSeconds == epgStageEntity.endEpochSeconds && Checks.equal(this.year, epgStageEntity.year);
    }

    @Override
    public final int hashCode() {
        // Same formula as EpgEntity.hashCode, so an instance of each type holding the same values
        // gets the same hash code while the two still compare unequal.
        int hash = UrlUtils.hashAppend(UrlUtils.hashAppend(this.id.hashCode() * 31, 31, this.channelEpgId), 31, this.title);
        String description = this.description;
        int result = (hash + (description == null ? 0 : description.hashCode())) * 31;
        long start = this.startEpochSeconds;
        long end = this.endEpochSeconds;
        String year = this.year;
        // Example of the fold: a startEpochSeconds of 1700000000 fits in 32 bits, so its high half
        // is 0 and it contributes its own value.
        return ((((result + ((int) (start ^ (start >>> 32)))) * 31) + ((int) (end ^ (end >>> 32)))) * 31) + (year != null ? year.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EpgStageEntity(id=");
        sb.append(this.id);
        sb.append(", channelEpgId=");
        sb.append(this.channelEpgId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", startEpochSeconds=");
        sb.append(this.startEpochSeconds);
        sb.append(", endEpochSeconds=");
        sb.append(this.endEpochSeconds);
        sb.append(", year=");
        return ComposeHelper.appendAndClose(sb, this.year, ")");
    }
}
