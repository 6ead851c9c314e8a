/*
 * Immutable row of the epg table holding one programme for a channel, with value equality over all
 * seven fields. CursorQueryCallable builds these from query results; the constructor checks id,
 * channelEpgId and title, while description and year may be null.
 */
package epg;

import checks.Checks;
import text.ComposeHelper;
import util.UrlUtils;

public final class EpgEntity {
    public final String id;
    public final String channelEpgId;
    public final String title;
    /**
     * Optional; a NULL description column maps to null.
     */
    public final String description;
    public final long startEpochSeconds;
    public final long endEpochSeconds;
    /**
     * Optional; a NULL year column maps to null.
     */
    public final String year;

    public EpgEntity(String id, String channelEpgId, String title, String description, long startEpochSeconds, long endEpochSeconds, String year) {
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
        if (!(obj instanceof EpgEntity)) {
            return false;
        }
        EpgEntity epgEntity = (EpgEntity) obj;
        // Compares field by field and accepts only another EpgEntity, so an EpgStageEntity holding
        // identical values is never equal to this one.
        if (!Checks.equal(this.id, epgEntity.id) || !Checks.equal(this.channelEpgId, epgEntity.channelEpgId) || !Checks.equal(this.title, epgEntity.title) || !Checks.equal(this.description, epgEntity.description) || this.startEpochSeconds != epgEntity.startEpochSeconds || this.endEpochSeconds != epgEntity.endEpochSeconds || !Checks.equal(this.year, epgEntity.year)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order, where each nullable string adds 0 when it is null.
        int hash = UrlUtils.hashAppend(UrlUtils.hashAppend(this.id.hashCode() * 31, 31, this.channelEpgId), 31, this.title);
        String description = this.description;
        int result = (hash + (description == null ? 0 : description.hashCode())) * 31;
        long start = this.startEpochSeconds;
        long end = this.endEpochSeconds;
        String year = this.year;
        // Each long is folded to an int by XOR of its high and low 32 bits; for example, an
        // endEpochSeconds of 4294967297 (2^32 + 1) folds to 1 ^ 1 = 0.
        return ((((result + ((int) (start ^ (start >>> 32)))) * 31) + ((int) (end ^ (end >>> 32)))) * 31) + (year != null ? year.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EpgEntity(id=");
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
