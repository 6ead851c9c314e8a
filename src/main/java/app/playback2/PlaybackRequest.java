/*
 * Final-field description of one playback launch: the stream URL, title and headers; live-channel
 * extras (stream id, hud, surf and recent channel lists, category); progress-tracking keys and
 * resume point; series and catchup details; where the launch came from; and a launch id. The
 * masked constructor fills defaults for arguments whose mask bit is set and draws the launch id
 * from PlaybackFactory.idCounter, then hands off to the full constructor, which checks the
 * non-null fields. copy$default makes variants that keep the launch id, so
 * PlaybackState.updateRequest still matches a request after it is replaced by a copy.
 */
package app.playback2;

import app.model.ChannelInfo;
import app.model.Episode;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import java.util.Collections;
import J3.Intrinsics;

public final class PlaybackRequest implements w2.q_2 {
    public final boolean fromFavorites;
    public final boolean fromGuide;
    public final boolean fromSearch;
    /**
     * Non-null for requests from PlaybackFactory.buildChannelRequest and null for episode
     * requests, whose mask sets bit 32. PlaybackState.updatePlayer passes hud != null into the
     * PipRequest.
     */
    public final LiveHudInfo hud;
    /**
     * Never null: the masked constructor swaps in an empty map when bit 4 is set, and the full
     * constructor rejects null.
     */
    public final Map<String, String> headers;
    public final boolean isCatchup;
    public final boolean isRecording;
    /**
     * launchId is part of equals and hashCode, so two requests built by the masked constructor
     * from the same arguments still differ. copy$default keeps it unchanged.
     */
    public final long launchId;
    public final String launchCategoryId;
    /**
     * The masked constructor always passes false here.
     */
    public final boolean muted;
    public final String progressId;
    /**
     * Episode requests set progressType to "series" with the episode id as progressId. Channel
     * requests leave both null through mask bits 512 and 1024.
     */
    public final String progressType;
    public final List<ChannelInfo> recentChannels;
    public final long resumePositionMs;
    public final String seriesPosterUrl;
    public final Integer seriesStreamId;
    public final boolean startFromBeginning;
    /**
     * surfChannels, recentChannels and upNext are never null; an absent list is
     * EmptyList.INSTANCE.
     */
    public final List<ChannelInfo> surfChannels;
    public final Integer streamId;
    public final String catchupChannelName;
    public final String title;
    public final List<Episode> upNext;
    public final String url;

    /** copy$default masks: keep every field but the hud, or every field but the two channel lists. */
    public static final int KEEP_ALL_BUT_HUD = 64 | 128 | 2048 | 4096;
    /**
     * KEEP_ALL_BUT_HUD works out to 6336 and KEEP_ALL_BUT_LISTS to 6176. With copy$default's
     * keep-when-set sense, 6176 keeps hud (32), resume position (2048) and start flag (4096),
     * while the clear bits 64 and 128 make the copy take the passed lists.
     */
    public static final int KEEP_ALL_BUT_LISTS = 32 | 2048 | 4096;

    // Each set bit in mask replaces the matching argument with its default; every request gets a fresh launch id.
    public PlaybackRequest(String url, String title, Map headers, Integer streamId, LiveHudInfo hud, List surfChannels, List recentChannels, String launchCategoryId, String progressType, String progressId, long resumePositionMs, boolean startFromBeginning, boolean isRecording, List upNext, Integer seriesStreamId, String seriesPosterUrl, boolean isCatchup, String catchupChannelName, boolean fromGuide, boolean fromSearch, boolean fromFavorites, int mask) {
        // Bit values follow the full constructor's parameter positions, where muted sits at
        // position 3: headers is 4 (position 2), streamId is 16 (position 4), and so on up to
        // fromFavorites at 2097152 (position 21). No bit is read for muted's position, so muted is
        // always false here. Bit 16384 matters when upNext is passed as null: buildChannelRequest
        // does this with mask 4718088, which has that bit set, so the list becomes
        // EmptyList.INSTANCE before the full constructor's check.
        this(url, title, (mask & 4) != 0 ? Collections.emptyMap() : headers, false, (mask & 16) != 0 ? null : streamId, (mask & 32) != 0 ? null : hud, (mask & 64) != 0 ? EmptyList.INSTANCE : surfChannels, (mask & 128) != 0 ? EmptyList.INSTANCE : recentChannels, (mask & 256) != 0 ? null : launchCategoryId, (mask & 512) != 0 ? null : progressType, (mask & 1024) != 0 ? null : progressId, (mask & 2048) != 0 ? 0L : resumePositionMs, (mask & 4096) != 0 ? false : startFromBeginning, (mask & 8192) != 0 ? false : isRecording, (mask & 16384) != 0 ? EmptyList.INSTANCE : upNext, (mask & 32768) != 0 ? null : seriesStreamId, (mask & 65536) != 0 ? null : seriesPosterUrl, (mask & 131072) != 0 ? false : isCatchup, (mask & 262144) != 0 ? null : catchupChannelName, (mask & 524288) != 0 ? false : fromGuide, (mask & 1048576) != 0 ? false : fromSearch, (mask & 2097152) != 0 ? false : fromFavorites, PlaybackFactory.idCounter.incrementAndGet());
    }

    /**
     * Rejects a null url, title, headers or any of the three lists. Every other reference field,
     * including hud, streamId and the progress keys, may be null.
     */
    public PlaybackRequest(String url, String title, Map<String, String> headers, boolean muted, Integer streamId, LiveHudInfo hud, List<ChannelInfo> surfChannels, List<ChannelInfo> recentChannels, String launchCategoryId, String progressType, String progressId, long resumePositionMs, boolean startFromBeginning, boolean isRecording, List<Episode> upNext, Integer seriesStreamId, String seriesPosterUrl, boolean isCatchup, String catchupChannelName, boolean fromGuide, boolean fromSearch, boolean fromFavorites, long launchId) {
        Intrinsics.e(url, "url");
        Intrinsics.e(title, "title");
        Intrinsics.e(headers, "headers");
        Intrinsics.e(surfChannels, "surfChannels");
        Intrinsics.e(recentChannels, "recentChannels");
        Intrinsics.e(upNext, "upNext");
        this.url = url;
        this.title = title;
        this.headers = headers;
        this.muted = muted;
        this.streamId = streamId;
        this.hud = hud;
        this.surfChannels = surfChannels;
        this.recentChannels = recentChannels;
        this.launchCategoryId = launchCategoryId;
        this.progressType = progressType;
        this.progressId = progressId;
        this.resumePositionMs = resumePositionMs;
        this.startFromBeginning = startFromBeginning;
        this.isRecording = isRecording;
        this.upNext = upNext;
        this.seriesStreamId = seriesStreamId;
        this.seriesPosterUrl = seriesPosterUrl;
        this.isCatchup = isCatchup;
        this.catchupChannelName = catchupChannelName;
        this.fromGuide = fromGuide;
        this.fromSearch = fromSearch;
        this.fromFavorites = fromFavorites;
        this.launchId = launchId;
    }

    // Copies the request; resume position and start-from-beginning are reset unless their mask bits are set.
    public static PlaybackRequest copy$default(PlaybackRequest playbackRequest, LiveHudInfo hud, List surfChannels, List recentChannels, int mask) {
        String url = playbackRequest.url;
        String title = playbackRequest.title;
        Map headers = playbackRequest.headers;
        // For hud and the two lists, a set bit keeps this request's value and a clear bit takes
        // the argument. This is the reverse of the constructor's mask, where a set bit means the
        // default. Example: mask 6336 with a new hud replaces only the hud.
        LiveHudInfo newHud = (mask & 32) != 0 ? playbackRequest.hud : hud;
        List newSurfChannels = (mask & 64) != 0 ? playbackRequest.surfChannels : surfChannels;
        List newRecentChannels = (mask & 128) != 0 ? playbackRequest.recentChannels : recentChannels;
        long resumePositionMs = (mask & 2048) != 0 ? playbackRequest.resumePositionMs : 0L;
        boolean startFromBeginning = (mask & 4096) != 0 ? playbackRequest.startFromBeginning : false;
        List upNext = playbackRequest.upNext;
        Intrinsics.e(url, "url");
        Intrinsics.e(title, "title");
        Intrinsics.e(headers, "headers");
        Intrinsics.e(newSurfChannels, "surfChannels");
        Intrinsics.e(newRecentChannels, "recentChannels");
        Intrinsics.e(upNext, "upNext");
        // launchId comes from the source rather than the counter, so PlaybackState.updateRequest
        // still matches the copy against the same launch.
        return new PlaybackRequest(url, title, headers, playbackRequest.muted, playbackRequest.streamId, newHud, newSurfChannels, newRecentChannels, playbackRequest.launchCategoryId, playbackRequest.progressType, playbackRequest.progressId, resumePositionMs, startFromBeginning, playbackRequest.isRecording, upNext, playbackRequest.seriesStreamId, playbackRequest.seriesPosterUrl, playbackRequest.isCatchup, playbackRequest.catchupChannelName, playbackRequest.fromGuide, playbackRequest.fromSearch, playbackRequest.fromFavorites, playbackRequest.launchId);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackRequest)) {
            return false;
        }
        PlaybackRequest playbackRequest = (PlaybackRequest) obj;
        // Compares all 23 fields, launchId included, so separately built requests with identical
        // content are unequal.
        return Intrinsics.areEqual(this.url, playbackRequest.url) && Intrinsics.areEqual(this.title, playbackRequest.title) && Intrinsics.areEqual(this.headers, playbackRequest.headers) && this.muted == playbackRequest.muted && Intrinsics.areEqual(this.streamId, playbackRequest.streamId) && Intrinsics.areEqual(this.hud, playbackRequest.hud) && Intrinsics.areEqual(this.surfChannels, playbackRequest.surfChannels) && Intrinsics.areEqual(this.recentChannels, playbackRequest.recentChannels) && Intrinsics.areEqual(this.launchCategoryId, playbackRequest.launchCategoryId) && Intrinsics.areEqual(this.progressType, playbackRequest.progressType) && Intrinsics.areEqual(this.progressId, playbackRequest.progressId) && this.resumePositionMs == playbackRequest.resumePositionMs && this.startFromBeginning == playbackRequest.startFromBeginning && this.isRecording == playbackRequest.isRecording && Intrinsics.areEqual(this.upNext, playbackRequest.upNext) && Intrinsics.areEqual(this.seriesStreamId, playbackRequest.seriesStreamId) && Intrinsics.areEqual(this.seriesPosterUrl, playbackRequest.seriesPosterUrl) && this.isCatchup == playbackRequest.isCatchup && Intrinsics.areEqual(this.catchupChannelName, playbackRequest.catchupChannelName) && this.fromGuide == playbackRequest.fromGuide && this.fromSearch == playbackRequest.fromSearch && this.fromFavorites == playbackRequest.fromFavorites && this.launchId == playbackRequest.launchId;
    }

    /**
     * Walks the fields in the same order as equals, multiplying by 31 at each step. Booleans add
     * 1231 or 1237 as Boolean.hashCode does, null fields add 0, and the two longs fold their
     * halves with xor as Long.hashCode does.
     */
    public final int hashCode() {
        int titleHash = A.u_2.j(this.url.hashCode() * 31, 31, this.title);
        int headersHash = (((this.headers.hashCode() + titleHash) * 31) + (this.muted ? 1231 : 1237)) * 31;
        Integer num = this.streamId;
        int streamIdHash = (headersHash + (num == null ? 0 : num.hashCode())) * 31;
        LiveHudInfo liveHudInfo = this.hud;
        int hudHash = (streamIdHash + (liveHudInfo == null ? 0 : liveHudInfo.hashCode())) * 31;
        int channelsHash = (this.recentChannels.hashCode() + ((this.surfChannels.hashCode() + hudHash) * 31)) * 31;
        String str = this.launchCategoryId;
        int categoryHash = (channelsHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.progressType;
        int typeHash = (categoryHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.progressId;
        int progressHash = (typeHash + (str3 == null ? 0 : str3.hashCode())) * 31;
        long resume = this.resumePositionMs;
        int flagsHash = (((((progressHash + ((int) (resume ^ (resume >>> 32)))) * 31) + (this.startFromBeginning ? 1231 : 1237)) * 31) + (this.isRecording ? 1231 : 1237)) * 31;
        int upNextHash = (this.upNext.hashCode() + flagsHash) * 31;
        Integer num2 = this.seriesStreamId;
        int seriesHash = (upNextHash + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str4 = this.seriesPosterUrl;
        int posterHash = (((seriesHash + (str4 == null ? 0 : str4.hashCode())) * 31) + (this.isCatchup ? 1231 : 1237)) * 31;
        String str5 = this.catchupChannelName;
        int sourceHash = (((((((posterHash + (str5 == null ? 0 : str5.hashCode())) * 31) + (this.fromGuide ? 1231 : 1237)) * 31) + (this.fromSearch ? 1231 : 1237)) * 31) + (this.fromFavorites ? 1231 : 1237)) * 31;
        long id = this.launchId;
        return sourceHash + ((int) (id ^ (id >>> 32)));
    }

    public final String toString() {
        // Prints every field in constructor order; launchId and the closing ")" go through
        // Y3.d_2.x with the builder.
        StringBuilder sb = new StringBuilder("PlaybackRequest(url=");
        sb.append(this.url);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(", muted=");
        sb.append(this.muted);
        sb.append(", streamId=");
        sb.append(this.streamId);
        sb.append(", hud=");
        sb.append(this.hud);
        sb.append(", surfChannels=");
        sb.append(this.surfChannels);
        sb.append(", recentChannels=");
        sb.append(this.recentChannels);
        sb.append(", launchCategoryId=");
        sb.append(this.launchCategoryId);
        sb.append(", progressType=");
        sb.append(this.progressType);
        sb.append(", progressId=");
        sb.append(this.progressId);
        sb.append(", resumePositionMs=");
        sb.append(this.resumePositionMs);
        sb.append(", startFromBeginning=");
        sb.append(this.startFromBeginning);
        sb.append(", isRecording=");
        sb.append(this.isRecording);
        sb.append(", upNext=");
        sb.append(this.upNext);
        sb.append(", seriesStreamId=");
        sb.append(this.seriesStreamId);
        sb.append(", seriesPosterUrl=");
        sb.append(this.seriesPosterUrl);
        sb.append(", isCatchup=");
        sb.append(this.isCatchup);
        sb.append(", catchupChannelName=");
        sb.append(this.catchupChannelName);
        sb.append(", fromGuide=");
        sb.append(this.fromGuide);
        sb.append(", fromSearch=");
        sb.append(this.fromSearch);
        sb.append(", fromFavorites=");
        sb.append(this.fromFavorites);
        sb.append(", launchId=");
        return Y3.d_2.x(this.launchId, ")", sb);
    }
}
