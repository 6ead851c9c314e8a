/*
 * Exposes mergeLiveNowPlaying as a five-argument callable reference whose invoke fills in each
 * channel's now-playing title, start and end. For every channel it looks up the guide map by
 * channelInfo.f. It then falls back to the short EPG list keyed by channelInfo.a, picking the
 * program at the given time. Channels whose stored values already match are kept as they are. When
 * no channel differed, the original list is returned, so unchanged input yields the same list
 * instance.
 */
package app.feed;

import I3.Function5;
import J3.CallableReference;
import J3.Intrinsics;
import app.model.ChannelInfo;
import app.model.EpgProgram;
import app.model.ProgramSpan;
import app.playback2.PlaybackFactory;
import z3.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MergeLiveNowPlayingReference extends J3.a_2 implements Function5 {
    /**
     * Shared instance; the arguments give arity 5 and the target signature on AppUtils.
     */
    public static final MergeLiveNowPlayingReference MERGE_INSTANCE = new MergeLiveNowPlayingReference(5, 5, AppUtils.class, CallableReference.NO_RECEIVER, "mergeLiveNowPlaying", "mergeLiveNowPlaying(Ljava/util/List;Ljava/util/Map;Ljava/util/Map;J)Ljava/util/List;");

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Map epgNowMap = (Map) obj2;
        Map shortEpgMap = (Map) obj3;
        List channels = (List) obj;
        Continuation continuation = (Continuation) obj5;
        // The fourth argument is the time, passed as a Number, and is used only to pick a program
        // from the short EPG. The continuation in the fifth argument is not used by this body.
        long longValue = ((Number) obj4).longValue();
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(epgNowMap, "guideNow");
        Intrinsics.checkNotNullParameter(shortEpgMap, "shortEpg");
        // Sized to the channel count and filled with one entry per channel in input order, whether
        // changed or not.
        ArrayList arrayList = new ArrayList(w3.q_2.p(channels));
        boolean z = false;
        for (ChannelInfo channelInfo : (Iterable<ChannelInfo>) channels) {
            ProgramSpan current = null;
            String epgChannelId = channelInfo.f;
            if (epgChannelId != null) {
                current = (ProgramSpan) epgNowMap.get(epgChannelId);
            }
            // Fall back to the short EPG when the guide has nothing for this channel
            if (current == null) {
                List programs = (List) shortEpgMap.get(channelInfo.a);
                if (programs != null) {
                    // findProgramAt returns a wrapper whose field a is the program at that time,
                    // or null; a null leaves current null.
                    EpgProgram epgProgram = PlaybackFactory.findProgramAt(programs, longValue).a;
                    if (epgProgram != null) {
                        String title = epgProgram.c;
                        long j = epgProgram.e;
                        current = new ProgramSpan(title, j, epgProgram.f);
                    } else {
                        current = null;
                    }
                } else {
                    current = null;
                }
            }
            String str = current != null ? current.a : null;
            // Title, start and end are compared. A null current means all three are compared with
            // null, so stale values get cleared. Example: a channel holding the title "News", with
            // no guide entry and no short EPG, is copied with a null title, start and end.
            if (!(Intrinsics.areEqual(channelInfo.g, str) && Intrinsics.areEqual(channelInfo.h, current != null ? Long.valueOf(current.b) : null) && Intrinsics.areEqual(channelInfo.i, current != null ? Long.valueOf(current.c) : null))) {
                channelInfo = ChannelInfo.copyWith(channelInfo, current != null ? current.a : null, current != null ? Long.valueOf(current.b) : null, current != null ? Long.valueOf(current.c) : null, 15935);
                z = true;
            }
            arrayList.add(channelInfo);
        }
        // z records whether any channel was copied.
        return z ? arrayList : channels;
    }

    public MergeLiveNowPlayingReference(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
