/*
 * Serves as the callback for many list and layout sites, and kind picks the behaviour. Some kinds
 * take an index, fetch that element from items and return a fixed tag: "category", "epg_row",
 * "channel" or "poster". Several kinds fetch the element and return null. Kinds 4, 20, 21, 22 and
 * the default pass each element, as a q0.Q_2, to one of q0.P_2's d, f or g with coordinates 0, 0.
 * Kind 19 invokes every stored callback with the argument, and kind 15 places every element of
 * each M1.v_2 at an offset computed from its packed position fields.
 */
package app.guide;

import app.model.ChannelInfo;
import app.model.ChannelRef;
import app.model.VodItem;
import java.util.List;

public final class RowLabelMapper extends J3.l_2 implements app.functions.Function1 {
    public final int kind;
    public final List items;

    public RowLabelMapper(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                // The element is fetched and cast even though the result is a constant, so an
                // index outside items throws, and so does an element of another type.
                ChannelRef channelRef = (ChannelRef) this.items.get(intValue);
                return "category";
            case 1:
                int intValue2 = ((Number) obj).intValue();
                EpgRow epgRow = (EpgRow) this.items.get(intValue2);
                return "epg_row";
            case 2:
                int intValue3 = ((Number) obj).intValue();
                ChannelRef channelRef2 = (ChannelRef) this.items.get(intValue3);
                return "category";
            case 3:
                int intValue4 = ((Number) obj).intValue();
                ChannelInfo channelInfo = (ChannelInfo) this.items.get(intValue4);
                return "channel";
            case 4:
                q0.P_2 scope = (q0.P_2) obj;
                List list = this.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    q0.P_2.d(scope, (q0.Q_2) list.get(i), 0, 0);
                }
                return v3.n_2.a;
            case 5:
                int intValue5 = ((Number) obj).intValue();
                // Kinds 5 through 14 and kinds 16 and 17 all follow this pattern: they fetch the
                // element, which throws for an index outside items, and return null.
                this.items.get(intValue5);
                return null;
            case 6:
                int intValue6 = ((Number) obj).intValue();
                this.items.get(intValue6);
                return null;
            case 7:
                int intValue7 = ((Number) obj).intValue();
                this.items.get(intValue7);
                return null;
            case 8:
                int intValue8 = ((Number) obj).intValue();
                this.items.get(intValue8);
                return null;
            case 9:
                int intValue9 = ((Number) obj).intValue();
                this.items.get(intValue9);
                return null;
            case 10:
                int intValue10 = ((Number) obj).intValue();
                this.items.get(intValue10);
                return null;
            case 11:
                int intValue11 = ((Number) obj).intValue();
                this.items.get(intValue11);
                return null;
            case 12:
                int intValue12 = ((Number) obj).intValue();
                this.items.get(intValue12);
                return null;
            case 13:
                int intValue13 = ((Number) obj).intValue();
                this.items.get(intValue13);
                return null;
            case 14:
                int intValue14 = ((Number) obj).intValue();
                this.items.get(intValue14);
                return null;
            case 15:
                q0.P_2 scope2 = (q0.P_2) obj;
                List list2 = this.items;
                int size2 = list2.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    M1.v_2 measuredItem = (M1.v_2) list2.get(i3);
                    // Placement requires l to be set beforehand, because the Integer.MIN_VALUE
                    // marker makes this IllegalArgumentException fire.
                    if (measuredItem.l == Integer.MIN_VALUE) {
                        throw new IllegalArgumentException("position() should be called first".toString());
                    }
                    List list3 = measuredItem.g;
                    int size3 = list3.size();
                    for (int i4 = 0; i4 < size3; i4++) {
                        q0.Q_2 placeable = (q0.Q_2) list3.get(i4);
                        boolean vertical = measuredItem.c;
                        if (vertical) {
                            int height = placeable.l;
                        } else {
                            int width = placeable.k;
                        }
                        // m packs two ints into one long: the high 32 bits are read with >> 32,
                        // and the low 32 bits with & 0xffffffffL.
                        long offset = measuredItem.m;
                        measuredItem.a(i4);
                        // When e is set, the vertical case keeps the high part and replaces the
                        // low part with l − low − placeable.l. For example, with l = 500, low =
                        // 100 and height 50, the low part becomes 350. The horizontal case changes
                        // only the high part, using placeable.k.
                        if (measuredItem.e) {
                            // Reverse layout: mirror the main-axis coordinate
                            int newX;
                            if (vertical) {
                                newX = (int) (offset >> 32);
                            } else {
                                newX = measuredItem.l - (int) (offset >> 32) - (vertical ? placeable.l : placeable.k);
                            }
                            offset = m4.d_2.d(newX,
                                    vertical ? measuredItem.l - (int) (offset & 0xffffffffL) - (vertical ? placeable.l : placeable.k) : (int) (offset & 0xffffffffL));
                        }
                        int x = (int) (offset >> 32);
                        long visualOffset = measuredItem.h;
                        // The two halves of h are added to the two halves of the offset separately
                        // and then packed again by m4.d_2.d.
                        long position = m4.d_2.d(x + (int) (visualOffset >> 32), (int) (offset & 0xffffffffL) + (int) (visualOffset & 0xffffffffL));
                        // Vertical items go to q0.P_2.j and the rest go to q0.P_2.h.
                        if (vertical) {
                            q0.P_2.j(scope2, placeable, position);
                        } else {
                            q0.P_2.h(scope2, placeable, position);
                        }
                    }
                }
                return v3.n_2.a;
            case 16:
                int intValue15 = ((Number) obj).intValue();
                this.items.get(intValue15);
                return null;
            case 17:
                int intValue16 = ((Number) obj).intValue();
                this.items.get(intValue16);
                return null;
            case 18:
                int intValue17 = ((Number) obj).intValue();
                VodItem vodItem = (VodItem) this.items.get(intValue17);
                return "poster";
            case 19:
                List list4 = this.items;
                int size4 = list4.size();
                for (int i5 = 0; i5 < size4; i5++) {
                    ((I3.c_2) list4.get(i5)).invoke(obj);
                }
                return v3.n_2.a;
            case 20:
                q0.P_2 scope3 = (q0.P_2) obj;
                List list5 = this.items;
                int size5 = list5.size();
                for (int i6 = 0; i6 < size5; i6++) {
                    q0.P_2.f(scope3, (q0.Q_2) list5.get(i6), 0, 0);
                }
                return v3.n_2.a;
            case 21:
                q0.P_2 scope4 = (q0.P_2) obj;
                List list6 = this.items;
                // This loop visits indices 0 through the value from w3.p_2.k, inclusive, and does
                // nothing when that value is negative. Each element goes to q0.P_2.f, as in kind
                // 20.
                int lastIndex = w3.p_2.k(list6);
                if (lastIndex >= 0) {
                    int i7 = 0;
                    while (true) {
                        q0.P_2.f(scope4, (q0.Q_2) list6.get(i7), 0, 0);
                        if (i7 == lastIndex) {
                            break;
                        }
                        i7++;
                    }
                }
                return v3.n_2.a;
            case 22:
                q0.P_2 scope5 = (q0.P_2) obj;
                List list7 = this.items;
                int size6 = list7.size();
                for (int i8 = 0; i8 < size6; i8++) {
                    q0.P_2.d(scope5, (q0.Q_2) list7.get(i8), 0, 0);
                }
                return v3.n_2.a;
            default:
                q0.P_2 scope6 = (q0.P_2) obj;
                List list8 = this.items;
                int size7 = list8.size();
                for (int i9 = 0; i9 < size7; i9++) {
                    q0.P_2.g(scope6, (q0.Q_2) list8.get(i9), 0, 0);
                }
                return v3.n_2.a;
        }
    }
}
