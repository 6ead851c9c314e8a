/*
 * Immutable value holding the full details of one movie or series entry: artwork URLs, descriptive
 * text fields, a container extension, a season list and an optional TMDB id. Each descriptive
 * field is a nullable string, so callers must handle missing data field by field. The secondary
 * constructor picks defaults for the season list and TMDB id by bit flags, then delegates to the
 * primary one, where the null checks happen. equals and hashCode cover all fifteen fields in one
 * order.
 */
package app.model;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import util.HashCodes;

public final class VodDetail {
    public final String backdropUrl;
    public final String cast;
    public final String containerExt;
    public final String director;
    public final String duration;
    public final String genre;
    public final boolean isSeries;
    public final String plot;
    public final String posterUrl;
    /**
     * rating, like duration and releaseDate, is a plain string, so equality is textual: "7.5" and
     * "7.50" make unequal details.
     */
    public final String rating;
    public final String releaseDate;
    /**
     * Raw List, checked non-null in the constructor; its element type is not fixed here, and
     * equality uses List.equals, so two lists match only with equal elements in the same order.
     */
    public final List seasons;
    public final int streamId;
    /**
     * Boxed so that a missing id can be null; compared with areEqual, so two nulls match.
     */
    public final Integer tmdbId;
    public final String title;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VodDetail)) {
            return false;
        }
        VodDetail vodDetail = (VodDetail) other;
        return this.streamId == vodDetail.streamId && Intrinsics.areEqual(this.title, vodDetail.title) && Intrinsics.areEqual(this.posterUrl, vodDetail.posterUrl) && Intrinsics.areEqual(this.backdropUrl, vodDetail.backdropUrl) && Intrinsics.areEqual(this.plot, vodDetail.plot) && Intrinsics.areEqual(this.cast, vodDetail.cast) && Intrinsics.areEqual(this.director, vodDetail.director) && Intrinsics.areEqual(this.genre, vodDetail.genre) && Intrinsics.areEqual(this.releaseDate, vodDetail.releaseDate) && Intrinsics.areEqual(this.duration, vodDetail.duration) && Intrinsics.areEqual(this.rating, vodDetail.rating) && Intrinsics.areEqual(this.containerExt, vodDetail.containerExt) && this.isSeries == vodDetail.isSeries && Intrinsics.areEqual(this.seasons, vodDetail.seasons) && Intrinsics.areEqual(this.tmdbId, vodDetail.tmdbId);
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in the same order as equals, multiplying by 31 between steps; null
        // strings add 0.
        int afterTitle = HashCodes.mix(this.streamId * 31, 31, this.title);
        String posterUrl = this.posterUrl;
        int afterPosterUrl = (afterTitle + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        String backdropUrl = this.backdropUrl;
        int afterBackdropUrl = (afterPosterUrl + (backdropUrl == null ? 0 : backdropUrl.hashCode())) * 31;
        String plot = this.plot;
        int afterPlot = (afterBackdropUrl + (plot == null ? 0 : plot.hashCode())) * 31;
        String cast = this.cast;
        int afterCast = (afterPlot + (cast == null ? 0 : cast.hashCode())) * 31;
        String director = this.director;
        int afterDirector = (afterCast + (director == null ? 0 : director.hashCode())) * 31;
        String genre = this.genre;
        int afterGenre = (afterDirector + (genre == null ? 0 : genre.hashCode())) * 31;
        String releaseDate = this.releaseDate;
        int afterReleaseDate = (afterGenre + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        String duration = this.duration;
        int afterDuration = (afterReleaseDate + (duration == null ? 0 : duration.hashCode())) * 31;
        String rating = this.rating;
        // This step folds rating, containerExt, isSeries (1231 or 1237, as Boolean.hashCode) and
        // seasons; seasons.hashCode reads every element, so its cost grows with the list.
        int afterSeasons = (((HashCodes.mix((afterDuration + (rating == null ? 0 : rating.hashCode())) * 31, 31, this.containerExt) + (this.isSeries ? 1231 : 1237)) * 31) + this.seasons.hashCode()) * 31;
        Integer tmdbId = this.tmdbId;
        return afterSeasons + (tmdbId != null ? tmdbId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "VodDetail(streamId=" + this.streamId + ", title=" + this.title + ", posterUrl=" + this.posterUrl + ", backdropUrl=" + this.backdropUrl + ", plot=" + this.plot + ", cast=" + this.cast + ", director=" + this.director + ", genre=" + this.genre + ", releaseDate=" + this.releaseDate + ", duration=" + this.duration + ", rating=" + this.rating + ", containerExt=" + this.containerExt + ", isSeries=" + this.isSeries + ", seasons=" + this.seasons + ", tmdbId=" + this.tmdbId + ")";
    }

    public VodDetail(int streamId, String title, String posterUrl, String backdropUrl, String plot, String cast, String director, String genre, String releaseDate, String duration, String rating, String containerExt, boolean isSeries, List seasons, Integer tmdbId) {
        // title, containerExt and seasons must be non-null; a null one throws before any field is
        // set.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(containerExt, "containerExt");
        Intrinsics.checkNotNullParameter(seasons, "seasons");
        this.streamId = streamId;
        this.title = title;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.releaseDate = releaseDate;
        this.duration = duration;
        this.rating = rating;
        this.containerExt = containerExt;
        this.isSeries = isSeries;
        this.seasons = seasons;
        this.tmdbId = tmdbId;
    }

    /** Bit 0x2000 of {@code defaults} selects an empty season list, bit 0x4000 a missing TMDB id. */
    public VodDetail(int streamId, String title, String posterUrl, String backdropUrl, String plot, String cast, String director, String genre, String releaseDate, String duration, String rating, String containerExt, boolean isSeries, List seasons, Integer tmdbId, int defaults) {
        // With defaults = 0x6000 both given values are ignored, yielding an empty list and a null
        // id; with defaults = 0x2000 only seasons is replaced and tmdbId passes through; other
        // bits have no effect here.
        this(streamId, title, posterUrl, backdropUrl, plot, cast, director, genre, releaseDate, duration, rating, containerExt, isSeries, (defaults & 8192) != 0 ? EmptyList.INSTANCE : seasons, (defaults & 16384) != 0 ? null : tmdbId);
    }
}
