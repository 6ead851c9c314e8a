/*
 * Maps a list element to the key or content type a lazy list uses for it, chosen by classId.
 * Several modes come in pairs (0/1, 5/6, 7/8, 14/15, 16/17, 18/19, 20/21, 22/23) where the first
 * returns an id-based key and the second a fixed type string. Each case casts its argument to the
 * type of that mode, so a classId that does not match the element throws ClassCastException, and
 * checkNotNullParameter rejects null elements.
 */
package app.playlist;

import app.model.ChannelInfo;
import app.model.ChannelRef;
import app.model.ChannelInfoHolder;
import app.model.RecentItem;
import app.model.Recording;
import app.model.VodItem;

import app.remote.CreditItem;
import app.remote.DeviceInfo2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Key and content-type functions for lazy list items, plus a few small mappers.
public final class ItemKeySelector implements app.functions.Function1 {
    /**
     * Chooses the mapping in invoke; values above 28 or below 0 all take the CreditItem branch.
     */
    public final int classId;

    public ItemKeySelector(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object obj2;
        switch (this.classId) {
            // RecentItem keys come from the item's own key(), while mode 1 gives every recent item
            // the same content type.
            case 0:
                RecentItem recentItem = (RecentItem) obj;
                Intrinsics.checkNotNullParameter(recentItem, "it");
                obj2 = recentItem.key();
                break;
            case 1:
                Intrinsics.checkNotNullParameter((RecentItem) obj, "it");
                obj2 = "recent";
                break;
            // Negates the boxed int, e.g. 5 becomes -5; Integer.MIN_VALUE overflows and stays
            // Integer.MIN_VALUE. Modes 3, 10 and 11 do the same.
            case 2:
                obj2 = Integer.valueOf(-((Integer) obj).intValue());
                break;
            case 3:
                obj2 = Integer.valueOf(-((Integer) obj).intValue());
                break;
            // Unboxes the Long, which fails with NullPointerException on null, and returns Unit
            // without using the value.
            case 4:
                ((Long) obj).longValue();
                obj2 = Unit.INSTANCE;
                break;
            // Movie and series items are keyed by streamId alone; modes 20 to 23 repeat modes 5 to
            // 8.
            case 5:
                VodItem vodItem = (VodItem) obj;
                Intrinsics.checkNotNullParameter(vodItem, "it");
                obj2 = Integer.valueOf(vodItem.streamId);
                break;
            case 6:
                Intrinsics.checkNotNullParameter((VodItem) obj, "it");
                obj2 = "movie";
                break;
            case 7:
                VodItem vodItem2 = (VodItem) obj;
                Intrinsics.checkNotNullParameter(vodItem2, "it");
                obj2 = Integer.valueOf(vodItem2.streamId);
                break;
            case 8:
                Intrinsics.checkNotNullParameter((VodItem) obj, "it");
                obj2 = "series";
                break;
            // Returns the logo URL as it is, with no null check on the channel.
            case 9:
                obj2 = ((ChannelInfo) obj).logoUrl;
                break;
            case 10:
                obj2 = Integer.valueOf(-((Integer) obj).intValue());
                break;
            case 11:
                obj2 = Integer.valueOf(-((Integer) obj).intValue());
                break;
            case 12:
                ChannelInfo channelInfo = (ChannelInfo) obj;
                Intrinsics.checkNotNullParameter(channelInfo, "it");
                obj2 = Integer.valueOf(channelInfo.id);
                break;
            case 13:
                ChannelRef channelRef = (ChannelRef) obj;
                Intrinsics.checkNotNullParameter(channelRef, "it");
                obj2 = Integer.valueOf(channelRef.id);
                break;
            case 14:
                Recording recording = (Recording) obj;
                Intrinsics.checkNotNullParameter(recording, "it");
                obj2 = recording.id;
                break;
            case 15:
                Intrinsics.checkNotNullParameter((Recording) obj, "it");
                obj2 = "recording";
                break;
            case 16:
                ChannelInfo channelInfo2 = (ChannelInfo) obj;
                Intrinsics.checkNotNullParameter(channelInfo2, "it");
                obj2 = Integer.valueOf(channelInfo2.id);
                break;
            case 17:
                Intrinsics.checkNotNullParameter((ChannelInfo) obj, "it");
                obj2 = "live";
                break;
            // Program entries are keyed by the id of the channel they hold, with content type
            // "program" in mode 19.
            case 18:
                ChannelInfoHolder programRef = (ChannelInfoHolder) obj;
                Intrinsics.checkNotNullParameter(programRef, "it");
                obj2 = Integer.valueOf(programRef.channel.id);
                break;
            case 19:
                Intrinsics.checkNotNullParameter((ChannelInfoHolder) obj, "it");
                obj2 = "program";
                break;
            case 20:
                VodItem vodItem3 = (VodItem) obj;
                Intrinsics.checkNotNullParameter(vodItem3, "it");
                obj2 = Integer.valueOf(vodItem3.streamId);
                break;
            case 21:
                Intrinsics.checkNotNullParameter((VodItem) obj, "it");
                obj2 = "movie";
                break;
            case 22:
                VodItem vodItem4 = (VodItem) obj;
                Intrinsics.checkNotNullParameter(vodItem4, "it");
                obj2 = Integer.valueOf(vodItem4.streamId);
                break;
            case 23:
                Intrinsics.checkNotNullParameter((VodItem) obj, "it");
                obj2 = "series";
                break;
            // Device entries are keyed by their deviceId.
            case 24:
                DeviceInfo2 deviceInfo2 = (DeviceInfo2) obj;
                Intrinsics.checkNotNullParameter(deviceInfo2, "it");
                obj2 = deviceInfo2.deviceId;
                break;
            // Prefixes keep keys of different kinds apart when they share one list: category 12 of
            // a kind named K gives "cat-K12", while channel 12 gives "ch-12"; Compose lazy lists
            // need each key to be unique.
            case 25:
                ChannelRef channelRef2 = (ChannelRef) obj;
                Intrinsics.checkNotNullParameter(channelRef2, "it");
                obj2 = "cat-" + channelRef2.kind.name() + channelRef2.id;
                break;
            case 26:
                ChannelInfo channelInfo3 = (ChannelInfo) obj;
                Intrinsics.checkNotNullParameter(channelInfo3, "it");
                obj2 = "ch-" + channelInfo3.id;
                break;
            // Modes 27 and 28 use their own prefixes, so for the same id their keys differ from
            // those of modes 25 and 26.
            case 27:
                ChannelRef channelRef3 = (ChannelRef) obj;
                Intrinsics.checkNotNullParameter(channelRef3, "it");
                obj2 = "blkcat-" + channelRef3.kind.name() + channelRef3.id;
                break;
            case 28:
                ChannelInfo channelInfo4 = (ChannelInfo) obj;
                Intrinsics.checkNotNullParameter(channelInfo4, "it");
                obj2 = "blk-" + channelInfo4.id;
                break;
            // Credits are keyed by medium and id: a TV credit with id 7 gives "t7", any other
            // credit with id 7 gives "m7".
            default:
                CreditItem creditItem = (CreditItem) obj;
                Intrinsics.checkNotNullParameter(creditItem, "it");
                obj2 = (creditItem.isTv ? "t" : "m") + creditItem.id;
                break;
        }
        return obj2;
    }
}
