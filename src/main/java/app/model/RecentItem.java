/*
 * Immutable value for one entry with a stream id, a display name, an optional logo URL, two kind
 * flags and an optional current title. Equality and hashing cover all six fields, while key()
 * condenses only the kind and the id into a short string, so two unequal items can share a key.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import util.HashCodes;

public final class RecentItem {
    public final String logoUrl;
    public final String name;
    public final String nowTitle;
    public final int streamId;
    public final boolean isLive;
    public final boolean isSeries;

    /** Key made of a kind prefix ("l", "s" or "m") and the stream id. */
    public final String key() {
        // isLive is tested first, so an item with both flags set still gets "l"; e.g. live id 42
        // gives "l:42", series id 7 gives "s:7", and neither flag gives "m:7".
        return (this.isLive ? "l" : this.isSeries ? "s" : "m") + ":" + this.streamId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentItem)) {
            return false;
        }
        RecentItem recentItem = (RecentItem) other;
        return this.streamId == recentItem.streamId && Intrinsics.areEqual(this.name, recentItem.name) && Intrinsics.areEqual(this.logoUrl, recentItem.logoUrl) && this.isLive == recentItem.isLive && this.isSeries == recentItem.isSeries && Intrinsics.areEqual(this.nowTitle, recentItem.nowTitle);
    }

    @Override
    public final int hashCode() {
        int afterName = HashCodes.mix(this.streamId * 31, 31, this.name);
        String logoUrl = this.logoUrl;
        // Booleans add 1231 or 1237, the values Boolean.hashCode uses, and null strings add 0.
        int afterIsSeries = (((((afterName + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31) + (this.isLive ? 1231 : 1237)) * 31) + (this.isSeries ? 1231 : 1237)) * 31;
        String nowTitle = this.nowTitle;
        return afterIsSeries + (nowTitle != null ? nowTitle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RecentItem(streamId=" + this.streamId + ", name=" + this.name + ", logoUrl=" + this.logoUrl + ", isLive=" + this.isLive + ", isSeries=" + this.isSeries + ", nowTitle=" + this.nowTitle + ")";
    }

    public RecentItem(int streamId, String name, String logoUrl, boolean isLive, boolean isSeries, String nowTitle) {
        // Only name is checked, and a null name throws at once; logoUrl and nowTitle may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.streamId = streamId;
        this.name = name;
        this.logoUrl = logoUrl;
        this.isLive = isLive;
        this.isSeries = isSeries;
        this.nowTitle = nowTitle;
    }
}
