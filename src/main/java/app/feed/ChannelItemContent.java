/*
 * Builds one row of a channel list for the position given in p1. It reads the ChannelRef at that
 * position from items and keeps several derived objects in composer slots, so they are rebuilt
 * only when their inputs change. It then chains focus, selection and padding modifiers around a
 * box that shows channel.name. ChannelListContent builds this class with its list and hands it,
 * together with the list size, to tvLazyScope.k. onBadgeClick decides through IntMatcher whether
 * style is handed to the focus modifier, and onRowClick decides through DeferredAction whether the
 * selected background is drawn.
 */
package app.feed;

import app.guide.IntMatcher;
import app.guide.ProgramCallback;
import app.model.ChannelRef;
import app.theme.ColorScheme;
import app.brisatro.tv.core.focus.TvFocusModifiers;

import java.util.List;

public final class ChannelItemContent extends J3.l_2 implements functions.ListItemContent {
    public final List items;
    public final boolean enabled;
    public final Y.n_2 style;
    public final I3.c_2 onFirst;
    public final I3.c_2 onSecond;
    public final I3.c_2 onThird;
    public final I3.a_2 onBadgeClick;
    public final I3.a_2 onRowClick;

    public ChannelItemContent(List list, boolean z, Y.n_2 focusHolder, I3.c_2 onFirst, I3.c_2 onSecond, I3.c_2 onThird, I3.a_2 onBadgeClick, I3.a_2 onRowClick) {
        super(4);
        this.items = list;
        this.enabled = z;
        this.style = focusHolder;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onBadgeClick = onBadgeClick;
        this.onRowClick = onRowClick;
    }

    @Override
    public final Object p(Object p0, Object p1, Object p2, Object p3) {
        O1.t_2 itemScope = (O1.t_2) p0;
        int index = ((Number) p1).intValue();
        H.r_2 composer = (H.r_2) p2;
        int changed = ((Number) p3).intValue();
        // changed keeps a code slot for each argument; a slot the caller left at 0 is filled here
        // with 4 when composer.g(itemScope) is true and 2 otherwise, and the index slot below is
        // filled the same way with 32 or 16.
        if ((changed & 6) == 0) {
            changed |= composer.g(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // Mask 147 keeps bit 0, the low itemScope bit, the index bits and 0x80, so composer.V()
        // replaces the body only when these read exactly 2 + 16 + 128 = 146 and composer.G()
        // holds; a caller passing changed = 0 ends with at most 18 after masking, so the row is
        // always built.
        if ((changed & 147) == 146 && composer.G()) {
            composer.V();
        } else {
            // items.get throws when index is outside the list, so the index must come from a size
            // that matches this same list.
            final ChannelRef channel = (ChannelRef) this.items.get(index);
            composer.b0(-1963692034);
            composer.b0(1460674042);
            // Bits 0x30 of the changed flags tell whether the index argument changed
            int indexFlags = (changed & 112) ^ 48;
            // The index counts as changed when its slot holds 32, or when bit 0x40 is set, which
            // pushes indexFlags above 32 and defers to composer.e(index); slot 16 gives 16 ^ 48 =
            // 32, which is not above 32, so the stored object is kept.
            boolean invalid = (indexFlags > 32 && composer.e(index)) || (changed & 48) == 32;
            Object objQ = composer.Q();
            H.X_2 empty = H.m_2.a;
            // Only a changed index or the H.m_2.a marker in the slot triggers a rebuild; a
            // different onBadgeClick at the same index keeps the earlier IntMatcher object.
            if (invalid || objQ == empty) {
                objQ = H.d_2.F(new IntMatcher(this.onBadgeClick, index));
                composer.l0(objQ);
            }
            final H.c1_2 focusedState = (H.c1_2) objQ;
            composer.r(false);
            composer.b0(1460687131);
            boolean invalid2 = (indexFlags > 32 && composer.e(index)) || (changed & 48) == 32;
            Object objQ2 = composer.Q();
            if (invalid2 || objQ2 == empty) {
                // Case 0 of DeferredAction compares onRowClick.a() with channel.id, and the
                // wrapped value drives the selected background below; it is also rebuilt on index
                // change only, so it keeps the channel it captured for that slot.
                objQ2 = H.d_2.F(new DeferredAction(this.onRowClick, 0, channel));
                composer.l0(objQ2);
            }
            final H.c1_2 selectedState = (H.c1_2) objQ2;
            composer.r(false);
            T.o_2 modifier = T.l_2.b;
            T.o_2 fillModifier = androidx.compose.foundation.layout.a_2.i(modifier, 1.0f);
            composer.b0(1460699931);
            boolean isEnabled = this.enabled;
            boolean enabledChanged = composer.h(isEnabled);
            Object objQ3 = composer.Q();
            if (enabledChanged || objQ3 == empty) {
                // Cached on enabled alone; FocusBlockingProperties passes the inverse of enabled
                // to Y.i_2.b, so enabled = true leads to b(false).
                objQ3 = new FocusBlockingProperties(isEnabled);
                composer.l0(objQ3);
            }
            I3.c_2 focusProperties = (I3.c_2) objQ3;
            composer.r(false);
            T.o_2 modifierH = androidx.compose.ui.focus.a_2.a(fillModifier, focusProperties);
            // style reaches tvFocusable only while the focusedState value is true; otherwise null
            // is passed in its place.
            Y.n_2 focusHolder = ((Boolean) focusedState.getValue()).booleanValue() ? this.style : null;
            // The same 10 is used for z.g_2.a in the focus padding, for the selected background
            // shape and as the last argument of the outer a_2.s call.
            float f = 10;
            z.f_2 paddingA = z.g_2.a(f);
            composer.b0(1460711610);
            I3.c_2 first = this.onFirst;
            // The | instead of || makes composer.g run on both the callback and the channel every
            // time; each ProgramCallback is rebuilt when either changes, and the codes 2, 3 and 4
            // set the three apart.
            boolean firstChanged = composer.g(first) | composer.g(channel);
            Object objQ4 = composer.Q();
            if (firstChanged || objQ4 == empty) {
                objQ4 = new ProgramCallback(first, channel, 2);
                composer.l0(objQ4);
            }
            I3.a_2 callback = (I3.a_2) objQ4;
            composer.r(false);
            composer.b0(1460713786);
            I3.c_2 second = this.onSecond;
            boolean secondChanged = composer.g(second) | composer.g(channel);
            Object objQ5 = composer.Q();
            if (secondChanged || objQ5 == empty) {
                objQ5 = new ProgramCallback(second, channel, 3);
                composer.l0(objQ5);
            }
            I3.a_2 callback2 = (I3.a_2) objQ5;
            composer.r(false);
            composer.b0(1460716089);
            I3.c_2 third = this.onThird;
            boolean thirdChanged = composer.g(third) | composer.g(channel);
            Object objQ6 = composer.Q();
            if (thirdChanged || objQ6 == empty) {
                objQ6 = new ProgramCallback(third, channel, 4);
                composer.l0(objQ6);
            }
            I3.a_2 callback3 = (I3.a_2) objQ6;
            composer.r(false);
            // The selected background from ColorScheme.selectedBackground() is appended only while
            // selectedState is true; otherwise the plain modifier is appended, and the chain then
            // goes to a_2.s with 12 and 10.
            T.o_2 modifierD = androidx.compose.foundation.layout.a_2.s(TvFocusModifiers.tvFocusable(modifierH, focusHolder, 1.0f, paddingA, 0.0f, callback, callback2, callback3, 2024)
                    .d(((Boolean) selectedState.getValue()).booleanValue()
                    ? androidx.compose.foundation.a_2.a(modifier, ColorScheme.selectedBackground(), z.g_2.a(f), 4) : modifier), 12, f);
            q0.H_2 boxMeasurePolicy = w.m_2.e(T.b_2.k, false);
            int compoundKey = composer.P_3;
            H.p0 localMap = composer.n();
            T.o_2 modifierD2 = T.a_2.d(composer, modifierD);
            s0.h_2.h.getClass();
            s0.f_2 nodeFactory = s0.g_2.b;
            if (!(composer.a instanceof H.e_2)) {
                H.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            H.d_2.a0(composer, s0.g_2.f, boxMeasurePolicy);
            H.d_2.a0(composer, s0.g_2.e, localMap);
            s0.e_2 compoundKeySetter = s0.g_2.g;
            // Y3.d_2.F is called with the compound key only when composer.O is set or the slot
            // value differs from compoundKey.
            if (composer.O || !J3.k_2.a(composer.Q(), Integer.valueOf(compoundKey))) {
                Y3.d_2.F(compoundKey, composer, compoundKey, compoundKeySetter);
            }
            H.d_2.a0(composer, s0.g_2.d, modifierD2);
            P1.B_2.b(channel.name, null, ColorScheme.textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((P1.C_2) composer.l(P1.D_2.a)).j, composer, 0, 3120, 55290);
            composer.r(true);
            composer.r(false);
        }
        return v3.n_2.a;
    }
}
