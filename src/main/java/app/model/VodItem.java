/*
 * Immutable value for one catalogue entry: id, name, artwork, category, rating, quality, year,
 * container extension, series and favorite flags, and an optional stream command. The favorite
 * flag is held twice, in isFavorite and favorite, and the constructor keeps both equal; equals,
 * hashCode and toString read only isFavorite. withFavorite rebuilds an item through the
 * constructor, which toggles the flag without touching the other fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import util.HashCodes;

public final class VodItem {
    public final String categoryId;
    public final String containerExt;
    public final boolean isFavorite;
    /** isFavorite under the name the movie screens read. */
    public final boolean favorite;
    public final boolean isSeries;
    public final String name;
    public final String posterUrl;
    public final String quality;
    /**
     * Boxed so a missing rating can be null; Float.equals treats NaN as equal to NaN but 0.0f and
     * -0.0f as different.
     */
    public final Float rating;
    public final int streamId;
    public final String streamCmd;
    public final String year;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VodItem)) {
            return false;
        }
        VodItem vodItem = (VodItem) other;
        // favorite is left out of the comparison; it always equals isFavorite, so nothing is lost.
        return this.streamId == vodItem.streamId && Intrinsics.areEqual(this.name, vodItem.name) && Intrinsics.areEqual(this.posterUrl, vodItem.posterUrl) && Intrinsics.areEqual(this.categoryId, vodItem.categoryId) && Intrinsics.areEqual(this.rating, vodItem.rating) && Intrinsics.areEqual(this.quality, vodItem.quality) && Intrinsics.areEqual(this.year, vodItem.year) && Intrinsics.areEqual(this.containerExt, vodItem.containerExt) && this.isSeries == vodItem.isSeries && this.isFavorite == vodItem.isFavorite && Intrinsics.areEqual(this.streamCmd, vodItem.streamCmd);
    }

    @Override
    public final int hashCode() {
        int afterName = HashCodes.mix(this.streamId * 31, 31, this.name);
        String posterUrl = this.posterUrl;
        int afterPosterUrl = (afterName + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        String categoryId = this.categoryId;
        int afterCategoryId = (afterPosterUrl + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        Float rating = this.rating;
        // Float.hashCode uses the float's bit pattern, consistent with Float.equals above.
        int afterRating = (afterCategoryId + (rating == null ? 0 : rating.hashCode())) * 31;
        String quality = this.quality;
        int afterQuality = (afterRating + (quality == null ? 0 : quality.hashCode())) * 31;
        String year = this.year;
        // year and containerExt are folded in, then the two flags add 1231 or 1237 each, the
        // values Boolean.hashCode uses.
        int afterIsFavorite = ((((HashCodes.mix((afterQuality + (year == null ? 0 : year.hashCode())) * 31, 31, this.containerExt) + (this.isSeries ? 1231 : 1237)) * 31) + (this.isFavorite ? 1231 : 1237)) * 31);
        String streamCmd = this.streamCmd;
        return afterIsFavorite + (streamCmd != null ? streamCmd.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VodItem(streamId=");
        sb.append(this.streamId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", posterUrl=");
        sb.append(this.posterUrl);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", quality=");
        sb.append(this.quality);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", containerExt=");
        sb.append(this.containerExt);
        sb.append(", isSeries=");
        sb.append(this.isSeries);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", streamCmd=");
        sb.append(this.streamCmd);
        sb.append(")");
        return sb.toString();
    }

    public VodItem(int streamId, String name, String posterUrl, String categoryId, Float rating, String quality, String year, String containerExt, boolean isSeries, boolean isFavorite, String streamCmd) {
        // Only name and containerExt are required; a null one throws before any field is set.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(containerExt, "containerExt");
        this.streamId = streamId;
        this.name = name;
        this.posterUrl = posterUrl;
        this.categoryId = categoryId;
        this.rating = rating;
        this.quality = quality;
        this.year = year;
        this.containerExt = containerExt;
        this.isSeries = isSeries;
        this.isFavorite = isFavorite;
        // Both flag fields come from the one parameter, so they cannot disagree on any instance.
        this.favorite = isFavorite;
        this.streamCmd = streamCmd;
    }

    /** Returns a copy of the item with only the favorite flag replaced. */
    public static VodItem withFavorite(VodItem vodItem, boolean isFavorite) {
        // vodItem must be non-null, as its fields are read directly; the new item shares the old
        // item's String and Float references, which are immutable.
        return new VodItem(vodItem.streamId, vodItem.name, vodItem.posterUrl, vodItem.categoryId, vodItem.rating, vodItem.quality, vodItem.year, vodItem.containerExt, vodItem.isSeries, isFavorite, vodItem.streamCmd);
    }
}
