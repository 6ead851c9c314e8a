/*
 * Builds PlaybackRequest objects for live channels and series episodes, starts channel loading by
 * handing a ChannelLoadJob to T3.C_2.u, and picks the airing and following EPG entries for a given
 * time. Request building shares idCounter with PlaybackRequest's masked constructor, which is
 * where new launch ids come from. The $default variants read a bit mask that swaps chosen
 * arguments for defaults before delegating.
 */
package app.playback2;

import app.continuation.ContentRepository;
import app.lifecycle.ScopeHolder;
import app.model.ChannelInfo;
import app.model.EpgProgram;
import app.model.Episode;
import app.model.ServerConfig;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Triple;
import kotlin.collections.EmptyList;
import J3.Intrinsics;

public abstract class PlaybackFactory {
    /**
     * Starts at 0, and PlaybackRequest's masked constructor calls incrementAndGet, so the first id
     * is 1. The atomic increment gives concurrent builders distinct ids.
     */
    public static final AtomicLong idCounter = new AtomicLong(0);

    public static final void launchPlayback(ScopeHolder scope, ContentRepository repo, PlaybackState playback, ServerConfig profile, ChannelInfo channel, long launchId, boolean enabled) {
        Intrinsics.e(repo, "repo");
        Intrinsics.e(playback, "playback");
        Intrinsics.e(profile, "profile");
        Intrinsics.e(channel, "channel");
        // launchId and enabled go into the job unchanged, together with playback, repo, profile
        // and channel.
        T3.C_2.u(scope, null, null, new ChannelLoadJob(playback, launchId, repo, profile, channel, enabled, null), 3);
    }

    public static PlaybackRequest buildEpisodeRequest$default(Episode episode, String url, Map headers, long resumePositionMs, boolean startFromBeginning, List upNext, Integer seriesStreamId, String seriesPosterUrl, boolean fromSearch, boolean fromFavorites, int mask) {
        // Mask bit 8 zeroes the resume position, and bits 256 and 512 clear fromSearch and
        // fromFavorites. The other arguments are used as given.
        long resumeAt = (mask & 8) != 0 ? 0L : resumePositionMs;
        boolean search = (mask & 256) != 0 ? false : fromSearch;
        boolean favorites = (mask & 512) != 0 ? false : fromFavorites;
        Intrinsics.e(episode, "episode");
        Intrinsics.e(url, "url");
        Intrinsics.e(headers, "headers");
        // Episode requests get progress type "series" and the episode's id as progress id. Mask
        // 5120504 defaults streamId, hud, both channel lists, launchCategoryId, isRecording, the
        // catchup fields and fromGuide.
        return new PlaybackRequest(url, episode.title, headers, (Integer) null, (LiveHudInfo) null, (List) null, (List) null, (String) null, "series", episode.id, resumeAt, startFromBeginning, false, upNext, seriesStreamId, seriesPosterUrl, false, (String) null, false, search, favorites, 5120504);
    }

    public static final PlaybackRequest buildChannelRequest(ServerConfig profile, ChannelInfo channel, String detail, List surfChannels, EpgProgram currentProgram, EpgProgram nextProgram, boolean fromGuide, boolean fromSearch, boolean fromFavorites, String launchCategoryId, List recentChannels, String url, Map headers) {
        Intrinsics.e(profile, "profile");
        Intrinsics.e(channel, "channel");
        Intrinsics.e(surfChannels, "surfChannels");
        Intrinsics.e(recentChannels, "recentChannels");
        Intrinsics.e(url, "url");
        Intrinsics.e(headers, "headers");
        // host is computed from profile.url with the separators "://" and "/" and is shown through
        // LiveHudInfo.
        String host = R3.g_2.X0(R3.g_2.U0(profile.url, "://"), "/");
        String channelName = channel.name;
        Intrinsics.e(channelName, "channelName");
        // Quality tags are guessed from the channel name.
        x3.b_2 tags = new x3.b_2(10);
        // The resolution checks form one else-if chain, so at most one of 8K, 4K, FHD and HD is
        // added: the first that matches, in that order. A name matching both FHD and HD gets only
        // FHD.
        if (R3.g_2.B0(channelName, "8K", true)) {
            tags.add("8K");
        } else if (R3.g_2.B0(channelName, "4K", true) || R3.g_2.B0(channelName, "UHD", true)) {
            tags.add("4K");
        } else if (R3.g_2.B0(channelName, "FHD", true) || R3.g_2.B0(channelName, "1080", true)) {
            tags.add("FHD");
        } else if (R3.g_2.B0(channelName, "HD", true)) {
            tags.add("HD");
        }
        // This check stands on its own, so it can join any resolution tag.
        if (R3.g_2.B0(channelName, "60", true)) {
            tags.add("60 FPS");
        }
        // Every channel request ends up with STEREO among its tags.
        tags.add("STEREO");
        // Mask 4718088 defaults the progress keys, resume point, start flag, isRecording, upNext,
        // the series fields and the catchup fields. The null passed for upNext becomes an empty
        // list through bit 16384.
        return new PlaybackRequest(url, channel.name, headers, channel.streamId, new LiveHudInfo(channel.number, channel.name, channel.logoUrl, detail, host, currentProgram, nextProgram, w3.o_2.b(tags)), surfChannels, recentChannels, launchCategoryId, (String) null, (String) null, 0L, false, false, (List) null, (Integer) null, (String) null, false, (String) null, fromGuide, fromSearch, fromFavorites, 4718088);
    }

    public static PlaybackRequest buildChannelRequest$default(ServerConfig profile, ChannelInfo channel, String detail, List surfChannels, EpgProgram currentProgram, EpgProgram nextProgram, boolean fromGuide, boolean fromSearch, boolean fromFavorites, String launchCategoryId, List recentChannels, String url, Map headers, int mask) {
        // Bits 64, 128 and 256 clear fromGuide, fromSearch and fromFavorites. Bit 512 nulls
        // launchCategoryId, and bit 1024 swaps recentChannels for an empty list.
        return buildChannelRequest(profile, channel, detail, surfChannels, currentProgram, nextProgram, (mask & 64) != 0 ? false : fromGuide, (mask & 128) != 0 ? false : fromSearch, (mask & 256) != 0 ? false : fromFavorites, (mask & 512) != 0 ? null : launchCategoryId, (mask & 1024) != 0 ? EmptyList.INSTANCE : recentChannels, url, headers);
    }

    public static final boolean isSameProgram(EpgProgram first, EpgProgram second) {
        // Programs match when start, end and title are all equal. Two nulls match, but null never matches a
        // program.
        return Intrinsics.areEqual(first != null ? Long.valueOf(first.startTime) : null, second != null ? Long.valueOf(second.startTime) : null) && Intrinsics.areEqual(first != null ? Long.valueOf(first.endTime) : null, second != null ? Long.valueOf(second.endTime) : null) && Intrinsics.areEqual(first != null ? first.title : null, second != null ? second.title : null);
    }

    public static final LiveProgramSelection findProgramAt(List<EpgProgram> programs, long timeSec) {
        Intrinsics.e(programs, "programs");
        // Drop duplicate entries with the same id, start and end.
        HashSet seen = new HashSet();
        ArrayList unique = new ArrayList();
        for (EpgProgram program : programs) {
            // The first entry with a given id, start and end is kept, and later copies are dropped.
            if (seen.add(new Triple(program.id, program.startTime, program.endTime))) {
                unique.add(program);
            }
        }
        List sorted = w3.n_2.L(unique, java.util.Comparator.comparingLong((EpgProgram p) -> p.startTime));
        // The walk goes backward from the end, so when programs overlap, the containing entry that
        // comes latest in sorted order wins.
        ListIterator listIterator = sorted.listIterator(sorted.size());
        while (true) {
            if (!listIterator.hasPrevious()) {
                break;
            }
            EpgProgram program = (EpgProgram) listIterator.previous();
            // Start is inclusive and end exclusive. With start 100 and end 200, time 199 matches but 200
            // does not.
            if (program.startTime <= timeSec && timeSec < program.endTime) {
                // After previous(), nextIndex() is the index of the entry just returned, so index
                // + 1 names the entry after it, which is read through w3.n_2.A as the second
                // value.
                int index = listIterator.nextIndex();
                return new LiveProgramSelection((EpgProgram) sorted.get(index), (EpgProgram) w3.n_2.A(index + 1, sorted));
            }
        }
        // No entry contains timeSec, so current is null and the first entry starting at or after
        // timeSec is offered instead.
        Iterator it = sorted.iterator();
        Object upcoming;
        while (true) {
            if (!it.hasNext()) {
                upcoming = null;
                break;
            }
            upcoming = it.next();
            if (((EpgProgram) upcoming).startTime >= timeSec) {
                break;
            }
        }
        // Worked example with entries 100 to 200 and 200 to 300: time 150 gives the first entry as
        // current; time 50 gives no current and the first entry as upcoming; time 350 or an empty
        // list gives both null.
        return new LiveProgramSelection((EpgProgram) null, (EpgProgram) upcoming);
    }

    public static LiveProgramSelection findProgramNow(List<EpgProgram> programs) {
        // Milliseconds are divided by 1000 because EPG start and end times are compared in
        // seconds.
        return findProgramAt(programs, System.currentTimeMillis() / 1000);
    }
}
