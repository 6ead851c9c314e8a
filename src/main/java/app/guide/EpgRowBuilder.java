/*
 * Joins channel lists with guide data in one of two ways, chosen by kind. p stores its first three
 * arguments on a fresh instance of the same kind and runs t on it. Kind 0 pairs each channel with
 * the programme list found under its epgId, falling back to the secondary map keyed by the
 * channel's numeric id. Kind 1 gives each channel a copy carrying the EpgChannel title found under
 * its epgId. It then hands those copies to w3.n_2.L with a RankLookup over a map built from the
 * secondary list.
 */
package app.guide;

import app.catalog.RankLookup;
import app.model.ChannelInfo;
import app.model.EpgChannel;
import app.playlist.ItemKeySelector;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EpgRowBuilder extends B3.i_2 implements functions.ListItemContent {
    /**
     * This field is filled by p just before t runs, as are map and secondary. secondary holds a
     * Map in kind 0 and a List in kind 1.
     */
    public List channels;
    public Map map;
    public Object secondary;
    public final int kind;

    public EpgRowBuilder(int i, z3.d_2 continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        List channels = (List) obj;
        Map map = (Map) obj2;
        switch (i) {
            case 0:
                Map map2 = (Map) obj3;
                z3.d_2 continuation = (z3.d_2) obj4;
                EpgRowBuilder builder = new EpgRowBuilder(4, continuation, 0);
                builder.channels = channels;
                builder.map = map;
                builder.secondary = map2;
                return builder.t(v3.n_2.a);
            default:
                List list = (List) obj3;
                z3.d_2 continuation2 = (z3.d_2) obj4;
                EpgRowBuilder builder2 = new EpgRowBuilder(4, continuation2, 1);
                builder2.channels = channels;
                builder2.map = map;
                builder2.secondary = list;
                return builder2.t(v3.n_2.a);
        }
    }

    @Override
    public final Object t(Object obj) {
        int i = this.kind;
        k0.c_2.R(obj);
        switch (i) {
            case 0:
                Map map = this.map;
                Map map2 = (Map) this.secondary;
                List<ChannelInfo> channels = this.channels;
                // One EpgRow is produced per channel, in the input order.
                ArrayList arrayList = new ArrayList(w3.q_2.p(channels));
                for (ChannelInfo channelInfo : channels) {
                    List listR = (List) map.get(channelInfo.epgId);
                    List empty = w3.w_2.k;
                    if (listR == null) {
                        listR = empty;
                    }
                    // An empty list stored under epgId also triggers the fallback, not only a
                    // missing key. For example, epgId "x" mapped to [] on channel id 7 uses
                    // map2.get(7). If that is null too, the row keeps w3.w_2.k.
                    if (listR.isEmpty()) {
                        // Fall back to programmes keyed by channel id
                        List fallback = (List) map2.get(Integer.valueOf(channelInfo.id));
                        if (fallback != null) {
                            empty = fallback;
                        }
                        listR = empty;
                    }
                    arrayList.add(new EpgRow(channelInfo, listR));
                }
                return arrayList;
            default:
                Map map3 = this.map;
                List order = (List) this.secondary;
                List<ChannelInfo> channels2 = this.channels;
                ArrayList arrayList2 = new ArrayList(w3.q_2.p(channels2));
                for (ChannelInfo channelInfo2 : channels2) {
                    String epgId = channelInfo2.epgId;
                    EpgChannel epgChannel;
                    String title;
                    // A null epgId, or one without an entry in map3, gives withNowTitle a null
                    // title.
                    if (epgId != null && (epgChannel = (EpgChannel) map3.get(epgId)) != null) {
                        title = epgChannel.title;
                    } else {
                        title = null;
                    }
                    arrayList2.add(channelInfo2.withNowTitle(title));
                }
                // Each w3.z_2 drawn from order contributes its b value, as an int, as the key and
                // its a value as the entry. A later duplicate key overwrites an earlier one.
                J3.k_2.e(order, "<this>");
                Q3.m_2 indexedSequence = new Q3.m_2(1, new s.a_2(12, order));
                int size = w3.q_2.p(indexedSequence);
                int size2 = w3.A_2.g(size);
                // The capacity computed by w3.A_2.g is raised to at least 16 before the
                // LinkedHashMap is created.
                if (size2 < 16) {
                    size2 = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(size2);
                Iterator it = indexedSequence.iterator();
                while (true) {
                    Q3.b_2 sequenceIterator = (Q3.b_2) it;
                    if (sequenceIterator.l.hasNext()) {
                        w3.z_2 indexedValue = (w3.z_2) sequenceIterator.next();
                        linkedHashMap.put(Integer.valueOf(((Number) indexedValue.b).intValue()), new Integer(indexedValue.a));
                    } else {
                        // The loop exits only through this return, once the sequence iterator is
                        // exhausted. RankLookup over the map and ItemKeySelector(9) are combined
                        // by w3.A_2.c into the second argument of w3.n_2.L.
                        return w3.n_2.L(arrayList2, w3.A_2.c(new RankLookup(linkedHashMap, 0), new ItemKeySelector(9)));
                    }
                }
        }
    }
}
