/*
 * Builds the root screen of a TV app from a RootViewModel. MainScreen uses the startup state's
 * ordinal to choose a blank box, an onboarding flow, a login screen or the full layout. The full
 * layout stacks a destination area, a rail drawn by ProfileMenu out of MenuItem rows, an optional
 * picture-in-picture window and a run of conditional cards and dialogs. Holders remembered inside
 * MainScreen carry shared state down, and view-model flows become readable holders before any
 * branch. The getters at the end unwrap holders by casting, and the width constants drive the rail
 * target width and collapseProgress.
 */
package app.pairing;

import H.b1_2;
import H.c1_2;
import H.d1_2;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members and is never instantiated. The screen's state lives in the holders
 * passed to these methods, not in fields; the four float fields are fixed widths.
 */
public abstract class MainScreenKt {
    /**
     * Collapsed rail width. MainScreen also uses it as the fixed first padding of the content box,
     * so content starts 72 in whether the rail's target width is 72 or 240.
     */
    public static final float collapsedRailWidth = 72;
    public static final float contentPadding = 12;
    /**
     * Set once in the static block to 240 - 12 * 2 = 216: the expanded rail width less
     * contentPadding taken twice.
     */
    public static final float contentWidth;
    public static final float expandedRailWidth = 240;

    static {
        contentWidth = expandedRailWidth - contentPadding * 2;
    }

    /**
     * Unboxes the holder's value, so it must hold a non-null Boolean. A null throws
     * NullPointerException during unboxing and any other type throws ClassCastException.
     * MainScreen seeds railEnabled with TRUE, which meets this.
     */
    public static final boolean isRailEnabled(H.d0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads the holder MainScreen builds from getDeviceListState. True draws the 'Signed Out'
     * MessageCard. The same unboxing rule holds: the value must be a non-null Boolean.
     */
    public static final boolean isSignedOutRemotely(H.d0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads the holder MainScreen builds from getSessionCountState. True draws the 'Too Many
     * Devices' MessageCard. A null value throws NullPointerException while unboxing.
     */
    public static final boolean isTooManyDevices(H.d0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws the rail: a scrolling column holding a logo header, one MenuItem per entry of
     * profiles, an 'ACTIVE PROFILE' row that toggles the list of other names, and fixed manage and
     * settings rows. profiles holds PanelType destinations, profileNames holds the names, and
     * activeProfile is the highlighted destination. changed covers the first ten arguments and
     * changed1 the last six, with three bits per argument. onAddProfile is never invoked here. It
     * only feeds layout and graphics-layer objects and each MenuItem's onClick slot.
     */
    public static final void ProfileMenu(final PanelType activeProfile, final List profiles, final boolean expanded,
            final I3.a_2 onAddProfile, final Y.n_2 selectedFocusRequester, final Y.n_2 railFocusRequester,
            final ArrayList profileNames, final String currentName, final int activeProfileIndex,
            final boolean customizable, final I3.c_2 onExpandedChange, final I3.c_2 onDestinationSelected,
            final I3.e_2 onReorder, final I3.c_2 onProfileSelected, final I3.a_2 onManageProfiles,
            final I3.a_2 onOpenSettings, H.r_2 composer, final int changed, final int changed1) {
        composer.d0(-2042791287);
        int dirty;
        // Each check owns one three-bit slot, in argument order: 6, 48, 384 and so on up to
        // 805306368. If the caller already set bits in a slot, the argument is not tested.
        // Otherwise the higher value (4, 32, 256 …) is stored when the test returns true and the
        // lower (2, 16, 128 …) when it returns false. MainScreen passes 221184 = 24576 + 196608.
        // That fills the two focus-requester slots, so neither is tested.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(activeProfile) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(profiles) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(expanded) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onAddProfile) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(selectedFocusRequester) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.g(railFocusRequester) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.i(profileNames) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.g(currentName) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.e(activeProfileIndex) ? 67108864 : 33554432;
        }
        // customizable's slot is folded in with one expression. From here on flags holds all ten
        // slots, and dirty is not read again.
        int flags = (changed & 805306368) == 0 ? dirty | (composer.h(customizable) ? 536870912 : 268435456) : dirty;
        int dirty1;
        // changed1 uses the same layout for the last six arguments, restarting at 6. MainScreen
        // passes 196662 = 196608 + 48 + 6. That fills the slots of onExpandedChange,
        // onDestinationSelected and onOpenSettings, the three callbacks it builds once with no
        // keys.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onExpandedChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.i(onDestinationSelected) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.i(onReorder) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.i(onProfileSelected) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composer.i(onManageProfiles) ? 16384 : 8192;
        }
        int flags1 = (changed1 & 196608) == 0 ? dirty1 | (composer.i(onOpenSettings) ? 131072 : 65536) : dirty1;
        // Skip recomposition when no argument changed
        if ((flags & 306783379) == 306783378 && (flags1 & 74899) == 74898 && composer.G()) {
            composer.V();
        } else {
            composer.b0(-438102812);
            // showProfiles is built only when the read slot equals the empty sentinel, starting at
            // FALSE. It decides whether the other profile names are listed and whether the header
            // shows the up or down arrow. The header click action reads and changes it.
            Object cached = composer.Q();
            H.X_2 empty = H.m_2.a;
            H.X_2 policy = H.X_2.p;
            if (cached == empty) {
                cached = H.d_2.P(Boolean.FALSE, policy);
                composer.l0(cached);
            }
            H.d0_2 showProfiles = (H.d0_2) cached;
            composer.r(false);
            s.z0_2 scrollState = b2.f_2.Y(composer);
            Boolean expandedValue = (Boolean) showProfiles.getValue();
            Integer maxScroll = scrollState.d.g();
            composer.b0(-438083661);
            // The scroll effect gets showProfiles and scrollState. It is rebuilt when the test on
            // scrollState returns true or nothing has been stored yet. H.d_2.f then receives the
            // current showProfiles value and scrollState.d.g() beside it, so both values go in
            // with the effect.
            boolean scrollChanged = composer.g(scrollState);
            Object scrollCached = composer.Q();
            if (scrollChanged || scrollCached == empty) {
                scrollCached = MainScreenSupport.scrollEffect(scrollState, showProfiles);
                composer.l0(scrollCached);
            }
            I3.e_2 scrollEffect = (I3.e_2) scrollCached;
            composer.r(false);
            H.d_2.f(expandedValue, maxScroll, scrollEffect, composer);
            composer.b0(-438072335);
            // movingItem holds the PanelType being reordered, or null when none is. isMoving, the
            // cancel action, each item's focus choice, each item's moving flag and the focus
            // effect below all read this one holder.
            Object movingCached = composer.Q();
            if (movingCached == empty) {
                movingCached = H.d_2.P(null, policy);
                composer.l0(movingCached);
            }
            H.d0_2 movingItem = (H.d0_2) movingCached;
            Object customizationCached = s0.u_2.a(-438069852, composer, false);
            if (customizationCached == empty) {
                customizationCached = H.d_2.P(Boolean.FALSE, policy);
                composer.l0(customizationCached);
            }
            H.d0_2 showCustomization = (H.d0_2) customizationCached;
            Object movingFocusCached = s0.u_2.a(-438068001, composer, false);
            Y.n_2 movingFocusRequester = (Y.n_2) (movingFocusCached == empty ? A.u_2.l(composer) : movingFocusCached);
            composer.r(false);
            // isMoving is computed before the loop and passed, with cancelMove and flag 48, to
            // androidx.work.E_2.a. MainScreen makes the same call with backEnabled and onBack, and
            // with busy and ignoreBack.
            boolean isMoving = (PanelType) movingItem.getValue() != null;
            composer.b0(-438065577);
            Object cancelMoveCached = composer.Q();
            if (cancelMoveCached == empty) {
                // cancelMove is a StateSetAction over movingItem and null, built once. The class
                // also appears with showCustomization and FALSE, and in MainScreen with
                // showSettings and TRUE or FALSE.
                cancelMoveCached = new StateSetAction(movingItem, null);
                composer.l0(cancelMoveCached);
            }
            I3.a_2 cancelMove = (I3.a_2) cancelMoveCached;
            composer.r(false);
            androidx.work.E_2.a(isMoving, cancelMove, composer, 48, 0);
            PanelType movingValue = (PanelType) movingItem.getValue();
            composer.b0(-438060649);
            Object movingFocusEffectCached = composer.Q();
            if (movingFocusEffectCached == empty) {
                // The focus effect is built once from movingItem and movingFocusRequester. H.d_2.f
                // receives it with the profiles list and the current moving value, so each new
                // list or new moving item reaches that call.
                movingFocusEffectCached = MainScreenSupport.movingFocusEffect(movingItem, movingFocusRequester);
                composer.l0(movingFocusEffectCached);
            }
            I3.e_2 movingFocusEffect = (I3.e_2) movingFocusEffectCached;
            composer.r(false);
            H.d_2.f(profiles, movingValue, movingFocusEffect, composer);
            T.l_2 modifier = T.l_2.b;
            T.o_2 railModifier = L3.a_2.t(androidx.compose.ui.focus.a_2.b(modifier, railFocusRequester));
            composer.b0(-438026462);
            // 7168 = 1024 + 2048 + 4096 isolates onAddProfile's slot. It equals 2048 exactly when
            // the test on onAddProfile returned true. The same comparison decides when the layout
            // policy and the three graphics layers built from onAddProfile are rebuilt.
            int progressFlags = flags & 7168;
            boolean layoutChanged = progressFlags == 2048;
            Object layoutCached = composer.Q();
            if (layoutChanged || layoutCached == empty) {
                // LayoutMeasurePolicy gets onAddProfile with 0 as its second argument. MenuItem
                // builds one from its own onClick with 1, so the two uses stay separate.
                layoutCached = new LayoutMeasurePolicy(onAddProfile, 0);
                composer.l0(layoutCached);
            }
            I3.f_2 widthLayout = (I3.f_2) layoutCached;
            composer.r(false);
            T.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.f(androidx.compose.ui.layout.a_2.a(railModifier,
                    widthLayout), 1.0F), L2.e_2.b, a0.p_2.a);
            composer.b0(-438009375);
            // flags1 & 14 is onExpandedChange's slot, and 4 means its test returned true.
            // MainScreen fills that slot with 6, so from that caller the value is never 4. The
            // focus handler is then built only when its slot is empty, and the header click is
            // rebuilt only when expanded changes.
            int expandChangeFlags = flags1 & 14;
            boolean focusChangedChanged = expandChangeFlags == 4;
            Object focusChangedCached = composer.Q();
            if (focusChangedChanged || focusChangedCached == empty) {
                // railFocusHandler wraps onExpandedChange for the a_2.c step applied to the
                // background modifier. MainScreen passes StateUpdater(12, railEnabled) as
                // onExpandedChange.
                focusChangedCached = MainScreenSupport.railFocusHandler(onExpandedChange);
                composer.l0(focusChangedCached);
            }
            I3.c_2 onRailFocusChanged = (I3.c_2) focusChangedCached;
            composer.r(false);
            T.o_2 scrollModifier = b2.f_2.f0(androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a_2.c(backgroundModifier, onRailFocusChanged)), scrollState);
            float largePadding = 16;
            T.o_2 columnModifier = androidx.compose.foundation.layout.a_2.s(scrollModifier, contentPadding, largePadding);
            float itemSpacing = 6;
            w.v_2 columnPolicy = w.t_2.a(new w.e_2(itemSpacing), T.b_2.v, composer, 6);
            int columnKey = composer.P_3;
            H.p0 columnLocals = composer.n();
            T.o_2 columnMaterialized = T.a_2.d(composer, columnModifier);
            s0.f_2 nodeFactory = s0.g_2.b;
            H.e_2 applier = composer.a;
            // applier is read from composer.a once and checked before every node this method
            // emits. If it is not an H.e_2, H.d_2.J() runs and null is thrown, which Java raises
            // as a NullPointerException.
            if (!(applier instanceof H.e_2)) {
                H.d_2.J();
                throw null;
            }
            // Each node in this file follows one sequence: f0(), then m(factory) when O is true or
            // o0() otherwise, then a0 for the measure policy, the locals and the modifier.
            // Y3.d_2.F is called with the key only when O is true or the stored value fails
            // J3.k_2.a against it.
            composer.f0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            s0.e_2 setMeasurePolicy = s0.g_2.f;
            H.d_2.a0(composer, setMeasurePolicy, columnPolicy);
            s0.e_2 setLocals = s0.g_2.e;
            H.d_2.a0(composer, setLocals, columnLocals);
            s0.e_2 setKey = s0.g_2.g;
            if (composer.O || !J3.k_2.a(composer.Q(), columnKey)) {
                Y3.d_2.F(columnKey, composer, columnKey, setKey);
            }
            s0.e_2 setModifier = s0.g_2.d;
            H.d_2.a0(composer, setModifier, columnMaterialized);
            float smallPadding = 4;
            T.o_2 headerModifier = androidx.compose.foundation.layout.a_2.v(modifier, 0.0F, smallPadding, 0.0F, 20, 5);
            T.g_2 topStart = T.b_2.k;
            q0.H_2 headerPolicy = w.m_2.e(topStart, false);
            int headerKey = composer.P_3;
            H.p0 headerLocals = composer.n();
            T.o_2 headerMaterialized = T.a_2.d(composer, headerModifier);
            if (!(applier instanceof H.e_2)) {
                H.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            H.d_2.a0(composer, setMeasurePolicy, headerPolicy);
            H.d_2.a0(composer, setLocals, headerLocals);
            if (composer.O || !J3.k_2.a(composer.Q(), headerKey)) {
                Y3.d_2.F(headerKey, composer, headerKey, setKey);
            }
            H.d_2.a0(composer, setModifier, headerMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Two BrandImage calls share the header box. One is 150 wide with a description and
            // flags 3120. The other is 32, aligned by T.b_2.n, with no description and defaults 8.
            // Each gets its own GraphicsLayerUpdater from onAddProfile (variants 0 and 1), rebuilt
            // under the progressFlags comparison.
            float logoSize = 150;
            float logoPadding = 8;
            T.o_2 logoModifier = androidx.compose.foundation.layout.a_2.v(modifier, logoPadding, 0.0F, 0.0F, 0.0F, 14);
            composer.b0(192267213);
            boolean logoChanged = progressFlags == 2048;
            Object logoCached = composer.Q();
            if (logoChanged || logoCached == empty) {
                logoCached = new GraphicsLayerUpdater(onAddProfile, 0);
                composer.l0(logoCached);
            }
            I3.c_2 logoLayer = (I3.c_2) logoCached;
            composer.r(false);
            app.brand.BrandImageKt.BrandImage(2131230722, logoSize, (ui.Modifier) androidx.compose.ui.graphics.a_2.a(logoModifier, logoLayer), "Brightview", (runtime.Composer) composer, 3120, 0);
            float iconSize = 32;
            T.o_2 iconModifier = androidx.compose.foundation.layout.a_2.v(boxScope.a(modifier, T.b_2.n), smallPadding, 0.0F, 0.0F, 0.0F, 14);
            composer.b0(192277792);
            boolean iconChanged = progressFlags == 2048;
            Object iconCached = composer.Q();
            if (iconChanged || iconCached == empty) {
                iconCached = new GraphicsLayerUpdater(onAddProfile, 1);
                composer.l0(iconCached);
            }
            I3.c_2 iconLayer = (I3.c_2) iconCached;
            composer.r(false);
            app.brand.BrandImageKt.BrandImage(2131230723, iconSize, (ui.Modifier) androidx.compose.ui.graphics.a_2.a(iconModifier, iconLayer), null, (runtime.Composer) composer, 48, 8);
            composer.r(true);
            composer.b0(-1731566113);
            // One MenuItem per PanelType. Each iteration opens with Z(192283901, profile) and
            // closes with r(false). Its three callbacks are rebuilt when the test on that profile
            // returns true or the relevant argument slot shows a change.
            for (PanelType profile : (List<PanelType>) profiles) {
                composer.Z(192283901, profile);
                String profileLabel = profile.title;
                boolean isActive = activeProfile == profile;
                boolean isBeingMoved = (PanelType) movingItem.getValue() == profile;
                // Focus choice: the moving item gets movingFocusRequester. When nothing is moving,
                // the active destination gets selectedFocusRequester. Every other item gets null.
                // For example, with Dashboard active and another item moving, that item gets
                // movingFocusRequester and Dashboard gets null, because the null check on
                // movingItem fails.
                Y.n_2 itemFocusRequester = (PanelType) movingItem.getValue() == profile ? movingFocusRequester
                        : (PanelType) movingItem.getValue() == null && activeProfile == profile ? selectedFocusRequester : null;
                composer.b0(192304547);
                // 1879048192 = 268435456 + 536870912 + 1073741824 covers customizable's slot, and
                // 536870912 is its true-result value. E2.e_2 (variant 1) gets customizable, the
                // profile, movingItem and showCustomization, and becomes the row's long-click
                // action.
                boolean longClickChanged = (flags & 1879048192) == 536870912 | composer.g(profile);
                Object longClickCached = composer.Q();
                if (longClickChanged || longClickCached == empty) {
                    longClickCached = new E2.e_2(customizable, profile, movingItem, showCustomization, 1);
                    composer.l0(longClickCached);
                }
                I3.a_2 onItemLongClick = (I3.a_2) longClickCached;
                composer.r(false);
                composer.b0(192307645);
                // flags1 & 896 is onReorder's slot, and 256 is its true-result value.
                // FavoriteActions is built from onReorder, variant 5 and the profile. MenuItem
                // attaches it as a key handler only while that row's moving flag is true.
                boolean moveKeyChanged = (flags1 & 896) == 256 | composer.g(profile);
                Object moveKeyCached = composer.Q();
                if (moveKeyChanged || moveKeyCached == empty) {
                    moveKeyCached = new app.catalog.FavoriteActions(onReorder, 5, profile);
                    composer.l0(moveKeyCached);
                }
                I3.c_2 onItemMoveKey = (I3.c_2) moveKeyCached;
                composer.r(false);
                composer.b0(192301313);
                boolean itemClickChanged = composer.g(profile) | (flags1 & 112) == 32;
                Object itemClickCached = composer.Q();
                if (itemClickChanged || itemClickCached == empty) {
                    // A2.i_2 (variant 10) gets the profile, onDestinationSelected and movingItem.
                    // It is passed as MenuItem's onAction, the callback MenuItem gives to its
                    // focus helper.
                    itemClickCached = new A2.i_2(profile, onDestinationSelected, movingItem, 10);
                    composer.l0(itemClickCached);
                }
                I3.a_2 onItemClick = (I3.a_2) itemClickCached;
                composer.r(false);
                // flags << 3 & 64512 moves expanded's slot into MenuItem's expanded slot and
                // onAddProfile's into MenuItem's onClick slot, since each sits one position later
                // there. For example, expanded reported as 256 becomes 2048. Defaults 64 leaves
                // only trailingIcon to its default, which MenuItem then replaces with null.
                MenuItem(profileLabel, profile.l, isActive, expanded, onAddProfile, itemFocusRequester, null, isBeingMoved,
                        onItemLongClick, onItemMoveKey, onItemClick, composer, flags << 3 & 64512, 0, 64);
                composer.r(false);
            }
            composer.r(false);
            composer.b0(-1731537935);
            // When showCustomization is true, w3.b_2.e is called with the title 'Menu
            // Customization' and a once-built action that sets showCustomization to FALSE. The
            // long-click action above also holds this holder.
            if ((Boolean) showCustomization.getValue()) {
                composer.b0(-1731534753);
                Object dismissCached = composer.Q();
                if (dismissCached == empty) {
                    dismissCached = new StateSetAction(showCustomization, Boolean.FALSE);
                    composer.l0(dismissCached);
                }
                I3.a_2 dismissCustomization = (I3.a_2) dismissCached;
                composer.r(false);
                w3.b_2.e("Menu Customization", dismissCustomization, composer, 54);
            }
            composer.r(false);
            w.b_2.b(composer, androidx.compose.foundation.layout.a_2.l(modifier, 12));
            B0.J_2 headerStyle = ((P1.C_2) composer.l(P1.D_2.a)).m;
            long headerColor = L2.e_2.h;
            T.o_2 headerLabelModifier = androidx.compose.foundation.layout.a_2.v(modifier, logoPadding, 0.0F, 0.0F, smallPadding, 6);
            composer.b0(-1731519026);
            boolean headerLayerChanged = progressFlags == 2048;
            Object headerLayerCached = composer.Q();
            if (headerLayerChanged || headerLayerCached == empty) {
                headerLayerCached = new GraphicsLayerUpdater(onAddProfile, 2);
                composer.l0(headerLayerCached);
            }
            I3.c_2 headerLayer = (I3.c_2) headerLayerCached;
            composer.r(false);
            P1.B_2.b("ACTIVE PROFILE", androidx.compose.ui.graphics.a_2.a(headerLabelModifier, headerLayer), headerColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 6, 0, 65528);
            // The active-profile row uses m4.l_2.S() as its icon and the arrow chosen here as its
            // trailing icon. The arrow points up while showProfiles is true and down otherwise.
            g0.f_2 profileIcon = m4.l_2.S();
            g0.f_2 arrowIcon;
            if ((Boolean) showProfiles.getValue()) {
                // The up arrow is built only when the static field a.a_2.b is null. The path is
                // assembled on a 24 by 24 viewport and stored back there, so later passes reuse
                // that object. The down arrow in T1.w_2.b and the add icon in D2.w0_2.k follow the
                // same pattern.
                arrowIcon = a.a_2.b;
                if (arrowIcon == null) {
                    g0.e_2 builder = new g0.e_2("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = g0.G.a;
                    a0.Q_2 fill = new a0.Q_2(a0.u_2.b);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new g0.n_2(7.41F, 15.41F));
                    path.add(new g0.m_2(12.0F, 10.83F));
                    path.add(new g0.u_2(4.59F, 4.58F));
                    path.add(new g0.m_2(18.0F, 14.0F));
                    path.add(new g0.u_2(-6.0F, -6.0F));
                    path.add(new g0.u_2(-6.0F, 6.0F));
                    path.add(g0.j_2.c);
                    g0.e_2.a(builder, path, 0, fill);
                    arrowIcon = builder.b();
                    a.a_2.b = arrowIcon;
                }
            } else {
                arrowIcon = T1.w_2.b;
                if (arrowIcon == null) {
                    g0.e_2 builder = new g0.e_2("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = g0.G.a;
                    a0.Q_2 fill = new a0.Q_2(a0.u_2.b);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new g0.n_2(7.41F, 8.59F));
                    path.add(new g0.m_2(12.0F, 13.17F));
                    path.add(new g0.u_2(4.59F, -4.58F));
                    path.add(new g0.m_2(18.0F, 10.0F));
                    path.add(new g0.u_2(-6.0F, 6.0F));
                    path.add(new g0.u_2(-6.0F, -6.0F));
                    path.add(new g0.u_2(1.41F, -1.41F));
                    path.add(g0.j_2.c);
                    g0.e_2.a(builder, path, 0, fill);
                    arrowIcon = builder.b();
                    T1.w_2.b = arrowIcon;
                }
            }
            composer.b0(-1731499895);
            // The header click is rebuilt when expanded's slot reads 256 or onExpandedChange's
            // reads 4. E2.c_2 (variant 1) gets onExpandedChange, showProfiles and the current
            // expanded value.
            boolean headerClickChanged = (flags & 896) == 256 | expandChangeFlags == 4;
            Object headerClickCached = composer.Q();
            if (headerClickChanged || headerClickCached == empty) {
                headerClickCached = new E2.c_2(1, onExpandedChange, showProfiles, expanded);
                composer.l0(headerClickCached);
            }
            I3.a_2 onHeaderClick = (I3.a_2) headerClickCached;
            composer.r(false);
            int shiftedFlags = flags << 3;
            int expandedFlags = shiftedFlags & 7168;
            int progressArgFlags = shiftedFlags & 57344;
            // flags >> 21 & 14 moves currentName's slot down to MenuItem's title slot: 4194304
            // becomes 2 and 8388608 becomes 4. 384 marks the literal false for selected as filled.
            // Defaults 928 = 32 + 128 + 256 + 512 defaults focusHolder, moving, onLongClick and
            // onMoveKey, but keeps the arrow as trailing icon.
            MenuItem(currentName, profileIcon, false, expanded, onAddProfile, null, arrowIcon, false, null, null, onHeaderClick,
                    composer, flags >> 21 & 14 | 384 | expandedFlags | progressArgFlags, 0, 928);
            composer.b0(-1731496088);
            // Names are listed only while expanded and showProfiles are both true. The active name
            // is skipped by index, so activeProfileIndex -1, which MainScreen passes when no id
            // matched, lists every name.
            if (expanded && (Boolean) showProfiles.getValue()) {
                composer.b0(-1731488417);
                int index = 0;
                for (Object name : profileNames) {
                    int nextIndex = index + 1;
                    // index starts at 0 and only grows, so this branch is reached only if the
                    // count wraps past Integer.MAX_VALUE.
                    if (index < 0) {
                        w3.p_2.o();
                        throw null;
                    }
                    String profileName = (String) name;
                    if (index != activeProfileIndex) {
                        T.o_2 rowModifier = androidx.compose.foundation.layout.a_2.v(modifier, largePadding, 0.0F, 0.0F, 0.0F, 14);
                        q0.H_2 rowPolicy = w.m_2.e(topStart, false);
                        int rowKey = composer.P_3;
                        H.p0 rowLocals = composer.n();
                        T.o_2 rowMaterialized = T.a_2.d(composer, rowModifier);
                        s0.f_2 rowFactory = s0.g_2.b;
                        if (!(applier instanceof H.e_2)) {
                            H.d_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.m(rowFactory);
                        } else {
                            composer.o0();
                        }
                        H.d_2.a0(composer, s0.g_2.f, rowPolicy);
                        H.d_2.a0(composer, s0.g_2.e, rowLocals);
                        s0.e_2 rowSetKey = s0.g_2.g;
                        if (composer.O || !J3.k_2.a(composer.Q(), rowKey)) {
                            Y3.d_2.F(rowKey, composer, rowKey, rowSetKey);
                        }
                        H.d_2.a0(composer, s0.g_2.d, rowMaterialized);
                        g0.f_2 rowIcon = m4.l_2.S();
                        composer.b0(-192994318);
                        // Each row's action is rebuilt when onProfileSelected's slot reads 2048 or
                        // the test on the index returns true. VisibilityAction (variant 1) gets
                        // the row's index, onProfileSelected and showProfiles.
                        boolean selectProfileChanged = (flags1 & 7168) == 2048 | composer.e(index);
                        Object selectProfileCached = composer.Q();
                        if (selectProfileChanged || selectProfileCached == empty) {
                            selectProfileCached = new app.guide.VisibilityAction(index, 1, onProfileSelected, showProfiles);
                            composer.l0(selectProfileCached);
                        }
                        I3.a_2 onSelectProfile = (I3.a_2) selectProfileCached;
                        composer.r(false);
                        // Rows are drawn with expanded forced to true and selected to false, so
                        // 3456 = 3072 + 384 marks both as filled. Defaults 992 = 32 + 64 + 128 +
                        // 256 + 512 sends all five optional arguments to their defaults.
                        MenuItem(profileName, rowIcon, false, true, onAddProfile, null, null, false, null, null, onSelectProfile,
                                composer, progressArgFlags | 3456, 0, 992);
                        composer.r(true);
                    }
                    index = nextIndex;
                }
                composer.r(false);
                // The check counts names, not rows drawn. With one name and activeProfileIndex -1,
                // that row and 'No other profiles' both show. With two names and index 0, one row
                // shows and the message does not.
                if (profileNames.size() <= 1) {
                    B0.J_2 emptyStyle = ((P1.C_2) composer.l(P1.D_2.a)).k;
                    long emptyColor = L2.e_2.h;
                    P1.B_2.b("No other profiles", androidx.compose.foundation.layout.a_2.v(modifier, 28, smallPadding, 0.0F,
                            smallPadding, 4), emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            emptyStyle, composer, 54, 0, 65528);
                }
            }
            composer.r(false);
            w.b_2.b(composer, androidx.compose.foundation.layout.a_2.l(modifier, itemSpacing));
            g0.f_2 addIcon = D2.w0_2.k;
            if (addIcon == null) {
                g0.e_2 builder = new g0.e_2("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = g0.G.a;
                a0.Q_2 fill = new a0.Q_2(a0.u_2.b);
                b1_2 pathBuilder = new b1_2(2);
                pathBuilder.n(19.0F, 13.0F);
                pathBuilder.k(-6.0F);
                pathBuilder.t(6.0F);
                pathBuilder.k(-2.0F);
                pathBuilder.t(-6.0F);
                pathBuilder.j(5.0F);
                pathBuilder.t(-2.0F);
                pathBuilder.k(6.0F);
                pathBuilder.s(5.0F);
                pathBuilder.k(2.0F);
                pathBuilder.t(6.0F);
                pathBuilder.k(6.0F);
                pathBuilder.t(2.0F);
                pathBuilder.f();
                g0.e_2.a(builder, pathBuilder.a_3, 0, fill);
                addIcon = builder.b();
                D2.w0_2.k = addIcon;
            }
            // 390 = 6 + 384 marks the literal title and literal false selected as filled. For
            // changed1, flags1 >> 12 & 14 moves onManageProfiles' slot (8192 or 16384) to 2 or 4,
            // and >> 15 & 14 does the same for onOpenSettings (65536 or 131072).
            int trailingFlags = expandedFlags | 390 | progressArgFlags;
            MenuItem("Add / Manage Profiles", addIcon, false, expanded, onAddProfile, null, null, false, null, null,
                    onManageProfiles, composer, trailingFlags, flags1 >> 12 & 14, 992);
            MenuItem("Settings", androidx.work.E_2.D(), false, expanded, onAddProfile, null, null, false, null, null,
                    onOpenSettings, composer, trailingFlags, flags1 >> 15 & 14, 992);
            composer.r(true);
        }
        // When w() returns a scope, its d field is set to a ScreenLambda. It captures every
        // argument plus the caller's original changed and changed1, not the computed flags.
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new ScreenLambda(activeProfile, profiles, expanded, onAddProfile, selectedFocusRequester, railFocusRequester,
                    profileNames, currentName, activeProfileIndex, customizable, onExpandedChange, onDestinationSelected,
                    onReorder, onProfileSelected, onManageProfiles, onOpenSettings, changed, changed1);
        }
    }

    /**
     * Draws one rail row: a rounded focusable box padded 12 that holds a row with a 20-size icon,
     * the title and an optional trailing element. The focus helper gets onAction and the
     * long-click callback; onClick only feeds a layout policy and graphics layers. Selected
     * changes colours and adds a background. Moving adds a width-2 outline, shows '▲▼' in place of
     * the trailing icon and attaches a key handler from onMoveKey. Defaults bits 32, 64, 128, 256
     * and 512 select defaults for focusHolder, trailingIcon, moving, onLongClick and onMoveKey.
     */
    public static final void MenuItem(String title, g0.f_2 icon, boolean selected, boolean expanded, I3.a_2 onClick,
            Y.n_2 focusHolder, g0.f_2 trailingIcon, boolean moving, I3.a_2 onLongClick, I3.c_2 onMoveKey,
            I3.a_2 onAction, H.r_2 composer, int changed, int changed1, int defaults) {
        composer.d0(1897818225);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(icon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(expanded) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        // A defaulted argument fills its slot with both bits, for example 196608 = 65536 + 131072
        // for focusHolder. The argument is then never tested, and the mask keeps 65536, which the
        // skip test accepts as unchanged.
        int focusDefault = defaults & 32;
        if (focusDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.g(focusHolder) ? 131072 : 65536;
        }
        // trailing is set to trailingIcon on every path here. It becomes null only later, in the
        // drawing branch, when bit 64 asks for the default.
        int trailingDefault = defaults & 64;
        g0.f_2 trailing;
        if (trailingDefault != 0) {
            dirty |= 1572864;
            trailing = trailingIcon;
        } else if ((1572864 & changed) == 0) {
            trailing = trailingIcon;
            dirty |= composer.g(trailingIcon) ? 1048576 : 524288;
        } else {
            trailing = trailingIcon;
        }
        int movingDefault = defaults & 128;
        if (movingDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.h(moving) ? 8388608 : 4194304;
        }
        int longClickDefault = defaults & 256;
        if (longClickDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.i(onLongClick) ? 67108864 : 33554432;
        }
        int moveKeyDefault = defaults & 512;
        if (moveKeyDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer.i(onMoveKey) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.i(onAction) ? 4 : 2) : changed1;
        Y.n_2 focusRequester;
        I3.a_2 longClick;
        I3.c_2 moveKey;
        // The same ten-slot test as ProfileMenu, plus onAction's slot in dirty1. When it skips,
        // the raw arguments are kept so the restart object below gets what was passed. Otherwise
        // each defaulted argument is replaced by null or false before drawing.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 3) == 2 && composer.G()) {
            composer.V();
            focusRequester = focusHolder;
            longClick = onLongClick;
            moveKey = onMoveKey;
        } else {
            if (focusDefault != 0) {
                focusRequester = null;
            } else {
                focusRequester = focusHolder;
            }
            if (trailingDefault != 0) {
                trailing = null;
            }
            if (movingDefault != 0) {
                moving = false;
            }
            if (longClickDefault != 0) {
                longClick = null;
            } else {
                longClick = onLongClick;
            }
            if (moveKeyDefault != 0) {
                moveKey = null;
            } else {
                moveKey = onMoveKey;
            }
            T.l_2 modifier = T.l_2.b;
            float cornerRadius = 12;
            // The focus helper gets focusRequester, 1.0, a rounded shape of radius 12, onAction
            // and longClick. 4072 is a defaults mask for that helper's own omitted arguments.
            T.o_2 focusModifier = app.brisatro.tv.core.focus.a_2.b(modifier, focusRequester, 1.0F, z.g_2.a(cornerRadius),
                    0.0F, null, onAction, longClick, 4072);
            composer.b0(284254349);
            H.X_2 empty = H.m_2.a;
            T.o_2 keyModifier;
            if (moving) {
                composer.b0(284255668);
                // The key handler exists only while moving. It is rebuilt when onMoveKey's slot
                // reads exactly 536870912. A defaulted onMoveKey fills the slot with 805306368,
                // which never matches, so only the empty check builds it.
                boolean moveKeyChanged = (dirty & 1879048192) == 536870912;
                Object keyCached = composer.Q();
                if (moveKeyChanged || keyCached == empty) {
                    keyCached = new app.catalog.KeyEventHandler(1, moveKey);
                    composer.l0(keyCached);
                }
                I3.c_2 keyHandler = (I3.c_2) keyCached;
                composer.r(false);
                keyModifier = androidx.compose.ui.input.key.a_2.b(modifier, keyHandler);
            } else {
                keyModifier = modifier;
            }
            composer.r(false);
            // Modifier order: focus and key handling, then L3.a_2.s with the radius-12 shape, then
            // a background when selected, then T1.w_2.q with width 2 when moving. A row that is
            // neither adds the empty modifier twice.
            T.o_2 itemModifier = L3.a_2.s(focusModifier.d(keyModifier), z.g_2.a(cornerRadius))
                    .d(selected ? androidx.compose.foundation.a_2.a(modifier, L2.e_2.b(), null, 6) : modifier)
                    .d(moving ? T1.w_2.q(modifier, 2, L2.e_2.b(), z.g_2.a(cornerRadius)) : modifier);
            composer.b0(284302073);
            // 57344 = 8192 + 16384 + 32768 isolates onClick's slot, and 16384 is its true-result
            // value. That comparison gates the layout policy and the label, arrow and trailing
            // layers. ProfileMenu's 2048 for onAddProfile arrives here shifted by three bits as
            // 16384.
            int progressFlags = dirty & 57344;
            boolean layoutChanged = progressFlags == 16384;
            Object layoutCached = composer.Q();
            if (layoutChanged || layoutCached == empty) {
                layoutCached = new LayoutMeasurePolicy(onClick, 1);
                composer.l0(layoutCached);
            }
            I3.f_2 widthLayout = (I3.f_2) layoutCached;
            composer.r(false);
            T.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.ui.layout.a_2.a(itemModifier, widthLayout),
                    cornerRadius, cornerRadius);
            q0.H_2 boxPolicy = w.m_2.e(T.b_2.k, false);
            int boxKey = composer.P_3;
            H.p0 boxLocals = composer.n();
            T.o_2 boxMaterialized = T.a_2.d(composer, paddedModifier);
            s0.f_2 nodeFactory = s0.g_2.b;
            H.e_2 applier = composer.a;
            if (!(applier instanceof H.e_2)) {
                H.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            s0.e_2 setMeasurePolicy = s0.g_2.f;
            H.d_2.a0(composer, setMeasurePolicy, boxPolicy);
            s0.e_2 setLocals = s0.g_2.e;
            H.d_2.a0(composer, setLocals, boxLocals);
            s0.e_2 setKey = s0.g_2.g;
            if (composer.O || !J3.k_2.a(composer.Q(), boxKey)) {
                Y3.d_2.F(boxKey, composer, boxKey, setKey);
            }
            s0.e_2 setModifier = s0.g_2.d;
            H.d_2.a0(composer, setModifier, boxMaterialized);
            T.f_2 centerVertically = T.b_2.u;
            w.a0_2 rowPolicy = layout.Z_2.b(w.h_2.a, centerVertically, composer, 48);
            int rowKey = composer.P_3;
            H.p0 rowLocals = composer.n();
            T.o_2 rowMaterialized = T.a_2.d(composer, modifier);
            if (!(applier instanceof H.e_2)) {
                H.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            H.d_2.a0(composer, setMeasurePolicy, rowPolicy);
            H.d_2.a0(composer, setLocals, rowLocals);
            if (composer.O || !J3.k_2.a(composer.Q(), rowKey)) {
                Y3.d_2.F(rowKey, composer, rowKey, setKey);
            }
            H.d_2.a0(composer, setModifier, rowMaterialized);
            // The icon only needs a description while the label is hidden
            String iconDescription = expanded ? null : title;
            // Icon and text share one colour choice: L2.e_2.f when selected and L2.e_2.g
            // otherwise. The '▲▼' marker always uses L2.e_2.f.
            long iconTint = selected ? L2.e_2.f : L2.e_2.g;
            float iconSize = 20;
            // dirty >> 3 & 14 moves icon's slot (16 or 32) down to 2 or 4 for P1.l_2.a's first
            // argument. 384 marks its third argument, the size modifier built inline, as filled.
            P1.l_2.a(icon, iconDescription, androidx.compose.foundation.layout.a_2.x(modifier, iconSize), iconTint, composer,
                    dirty >> 3 & 14 | 384, 0);
            w.b_2.b(composer, androidx.compose.foundation.layout.a_2.B(modifier, cornerRadius));
            long textColor = selected ? L2.e_2.f : L2.e_2.g;
            d1_2 typographyLocal = P1.D_2.a;
            B0.J_2 labelStyle = ((P1.C_2) composer.l(typographyLocal)).j;
            T.o_2 labelModifier = s0.u_2.f(modifier);
            composer.b0(236922180);
            boolean labelLayerChanged = progressFlags == 16384;
            Object labelLayerCached = composer.Q();
            if (labelLayerChanged || labelLayerCached == empty) {
                labelLayerCached = new GraphicsLayerUpdater(onClick, 3);
                composer.l0(labelLayerCached);
            }
            I3.c_2 labelLayer = (I3.c_2) labelLayerCached;
            composer.r(false);
            P1.B_2.b(title, androidx.compose.ui.graphics.a_2.a(labelModifier, labelLayer), textColor, 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, dirty & 14, 3120, 55288);
            // While moving, the row ends with '▲▼'; otherwise with the trailing icon if one is
            // set; otherwise with nothing. The empty case still opens a group with b0, so every
            // branch opens exactly one group before the r(false) that follows.
            if (moving) {
                composer.b0(-1245184787);
                long arrowsColor = L2.e_2.f;
                B0.J_2 arrowsStyle = ((P1.C_2) composer.l(typographyLocal)).k;
                composer.b0(236932420);
                boolean arrowsLayerChanged = progressFlags == 16384;
                Object arrowsLayerCached = composer.Q();
                if (arrowsLayerChanged || arrowsLayerCached == empty) {
                    arrowsLayerCached = new GraphicsLayerUpdater(onClick, 4);
                    composer.l0(arrowsLayerCached);
                }
                I3.c_2 arrowsLayer = (I3.c_2) arrowsLayerCached;
                composer.r(false);
                P1.B_2.b("▲▼", androidx.compose.ui.graphics.a_2.a(modifier, arrowsLayer), arrowsColor, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, arrowsStyle, composer, 6, 0, 65528);
            } else if (trailing != null) {
                composer.b0(-1244927983);
                long trailingTint = L2.e_2.g;
                T.o_2 trailingModifier = androidx.compose.foundation.layout.a_2.x(modifier, iconSize);
                composer.b0(236941572);
                boolean trailingLayerChanged = progressFlags == 16384;
                Object trailingLayerCached = composer.Q();
                if (trailingLayerChanged || trailingLayerCached == empty) {
                    trailingLayerCached = new GraphicsLayerUpdater(onClick, 5);
                    composer.l0(trailingLayerCached);
                }
                I3.c_2 trailingLayer = (I3.c_2) trailingLayerCached;
                composer.r(false);
                // dirty >> 18 & 14 moves trailing's slot (524288 or 1048576) down to 2 or 4. 48
                // marks the null description as filled.
                P1.l_2.a(trailing, null, androidx.compose.ui.graphics.a_2.a(trailingModifier, trailingLayer), trailingTint,
                        composer, dirty >> 18 & 14 | 48, 0);
            } else {
                composer.b0(-1244683889);
            }
            composer.r(false);
            composer.r(true);
            composer.r(true);
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            // Unlike the skip path, this path gives PanelContent the resolved values, with nulls
            // or false for defaulted arguments, together with the original changed, changed1 and
            // defaults.
            scope.d = new PanelContent(title, icon, selected, expanded, onClick, focusRequester, trailing, moving, longClick, moveKey,
                    onAction, changed, changed1, defaults);
        }
    }

    /**
     * Shows a dialog asking 'Can you see the picture?', with 'Yes, keep Smooth' bound to onYes and
     * 'Switch back' to onSwitchBack. A holder created from 15 is read into the message by A.u_2.p
     * along with the text and 's.'. The same holder goes to countdownEffect together with
     * onSwitchBack.
     */
    public static final void SmoothOutputPrompt(final I3.a_2 onYes, final I3.a_2 onSwitchBack, H.r_2 composer, final int changed) {
        composer.d0(-313408030);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onYes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onSwitchBack) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.G()) {
            composer.V();
        } else {
            composer.b0(-1956456370);
            Object cached = composer.Q();
            H.X_2 empty = H.m_2.a;
            if (cached == empty) {
                // The holder is created only once. A new onSwitchBack rebuilds the countdown
                // effect (the 32 comparison below) but keeps the same holder, so the shown count
                // does not return to 15.
                cached = H.d_2.N(15);
                composer.l0(cached);
            }
            H.i0_2 secondsLeft = (H.i0_2) cached;
            composer.r(false);
            v3.n_2 unit = v3.n_2.a;
            composer.b0(-1956453654);
            boolean switchBackChanged = (dirty & 112) == 32;
            Object countdownCached = composer.Q();
            if (switchBackChanged || countdownCached == empty) {
                countdownCached = MainScreenSupport.countdownEffect(onSwitchBack, secondsLeft);
                composer.l0(countdownCached);
            }
            I3.e_2 countdown = (I3.e_2) countdownCached;
            composer.r(false);
            H.d_2.e(composer, countdown, unit);
            String message = A.u_2.p("Video Output is now set to Smooth. If the screen is black — or the picture is missing — just wait and it will switch back to Compatible on its own in ",
                    "s.", secondsLeft.g());
            // dirty << 9 moves onYes' slot into 7168 and onSwitchBack's into 57344, the fourth and
            // fifth slots of z2.o_2.a. 1573254 = 1572864 + 384 + 6 marks the literal title,
            // confirm label and 'Switch back' as filled, so only the built message is tested.
            int shifted = dirty << 9;
            z2.o_2.a("Can you see the picture?", message, "Yes, keep Smooth", onYes, onSwitchBack, false, "Switch back",
                    composer, shifted & 7168 | 1573254 | shifted & 57344, 32);
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new ComposeContentLambda(onYes, onSwitchBack, changed, 1);
        }
    }

    /**
     * Runs the current prompt at most once while pending stays true. A true pending returns at
     * once. Otherwise pending is set to TRUE first, then the prompt is read from
     * vm.getPromptState() and T3.C_2.u gets promptRunEffect with the prompt, vm, onDone and
     * pending. Nothing here sets pending back; that holder goes to the effect. Because pending is
     * set before the prompt is read, a second call arriving meanwhile sees true and returns.
     */
    public static final void runOnce(VideoViewModel vm, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState pending, kotlin.jvm.functions.Function0 onDone) {
        if ((Boolean) pending.getValue()) {
            return;
        }
        pending.setValue(Boolean.TRUE);
        w2.q_2 prompt = (w2.q_2) vm.getPromptState().getValue();
        T3.C_2.u(scope, null, null, MainScreenSupport.promptRunEffect(prompt, vm, onDone, pending), 3);
    }

    /**
     * Maps a fraction through (fraction - 0.25) / 0.55 and hands the result to m4.d_2.v with
     * bounds 0.0 and 1.0. For example, 0.25 gives 0, 0.525 gives 0.5 and 0.8 gives 1.0. Inputs
     * below 0.25 give negative ratios before that call.
     */
    public static final float expandProgress(float fraction) {
        return m4.d_2.v((fraction - 0.25F) / 0.55F, 0.0F, 1.0F);
    }

    /**
     * Ratio of width beyond the collapsed rail: (width - 72) / (240 - 72) = (width - 72) / 168,
     * handed to m4.d_2.v with bounds 0.0 and 1.0. For example, 72 gives 0, 156 gives 0.5 and 240
     * gives 1.0.
     */
    public static final float collapseProgress(float width) {
        float collapsed = collapsedRailWidth;
        return m4.d_2.v((width - collapsed) / (expandedRailWidth - collapsed), 0.0F, 1.0F);
    }

    /**
     * Confirmation dialog. m4.d_2.c gets onCancel as its first argument, R0.r_2(3), and content
     * from P.c_2.d wrapping ScreenContent, which gets a focus requester and both callbacks
     * converted by MainScreenSupport.asCallback. DismissEffect is built once with the requester
     * and passed to H.d_2.e with v3.n_2.a. MainScreen uses this for exit, with D2.b_2(3, activity)
     * as onConfirm.
     */
    public static final void ConfirmationOverlay(final I3.a_2 onConfirm, final I3.a_2 onCancel, H.r_2 composer, final int changed) {
        composer.d0(-2002175114);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onConfirm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onCancel) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.G()) {
            composer.V();
        } else {
            composer.b0(-1898093251);
            Object cached = composer.Q();
            H.X_2 empty = H.m_2.a;
            Y.n_2 focusRequester = (Y.n_2) (cached == empty ? A.u_2.l(composer) : cached);
            composer.r(false);
            v3.n_2 unit = v3.n_2.a;
            composer.b0(-1898091474);
            Object effectCached = composer.Q();
            if (effectCached == empty) {
                effectCached = new app.brand.DismissEffect(focusRequester, null);
                composer.l0(effectCached);
            }
            I3.e_2 requestFocus = (I3.e_2) effectCached;
            composer.r(false);
            H.d_2.e(composer, requestFocus, unit);
            // dirty >> 3 & 14 moves onCancel's slot to the first slot, its position in m4.d_2.c.
            // 432 = 48 + 384 marks the new R0.r_2 and the content as filled. MainScreen passes 48,
            // so onCancel arrives filled and only onConfirm is tested.
            m4.d_2.c(onCancel, new R0.r_2(3), P.c_2.d(1526899789, new ScreenContent(focusRequester, MainScreenSupport.asCallback(onCancel), MainScreenSupport.asCallback(onConfirm)), composer),
                    composer, dirty >> 3 & 14 | 432, 0);
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new ComposeContentLambda(onConfirm, onCancel, changed, 0);
        }
    }

    /**
     * Reads the SharedPlayer from the surfaceTypeLocal local and calls L3.a_2.d with 0 and a flag.
     * The flag is true when the player's started state is true, isStopped() returns true, or
     * active is true. MainScreen passes active as 'a playback request exists'. changed comes first
     * here and active last.
     */
    public static final void ConditionalDivider(int changed, H.r_2 composer, boolean active) {
        composer.d0(727519447);
        if ((((changed & 6) == 0 ? (composer.h(active) ? 4 : 2) | changed : changed) & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            app.playback2.SharedPlayer playerState = (app.playback2.SharedPlayer) composer.l(app.playback2.VideoSurfaceSelector.surfaceTypeLocal);
            L3.a_2.d(0, composer, (Boolean) playerState.startedState.getValue() || playerState.isStopped() || active);
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new ActionDispatcher(active, changed, 0);
        }
    }

    /**
     * Single-action card. m4.d_2.c gets onAction as its first argument and again inside
     * DialogContent, along with the title, body and a focus requester that DismissEffect gets
     * once. MainScreen uses it for heads-up text, remote sign-out, too many devices and expired
     * service, each with its own ActionLambda over the view model.
     */
    public static final void MessageCard(final String title, final String body, final I3.a_2 onAction, H.r_2 composer, final int changed) {
        composer.d0(-1070080600);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(body) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onAction) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.G()) {
            composer.V();
        } else {
            composer.b0(503737207);
            Object cached = composer.Q();
            H.X_2 empty = H.m_2.a;
            Y.n_2 focusRequester = (Y.n_2) (cached == empty ? A.u_2.l(composer) : cached);
            composer.r(false);
            v3.n_2 unit = v3.n_2.a;
            composer.b0(503738980);
            Object effectCached = composer.Q();
            if (effectCached == empty) {
                effectCached = new app.brand.DismissEffect(focusRequester, null);
                composer.l0(effectCached);
            }
            I3.e_2 requestFocus = (I3.e_2) effectCached;
            composer.r(false);
            H.d_2.e(composer, requestFocus, unit);
            // dirty >> 6 & 14 moves onAction's slot (128 or 256) to 2 or 4, matching its first
            // position in m4.d_2.c. The 'Heads up' call passes 6 for its literal title. The
            // sign-out and device cards pass 54 = 6 + 48 for a literal title and body.
            m4.d_2.c(onAction, new R0.r_2(3), P.c_2.d(-1589704385, new DialogContent(title, body, focusRequester, onAction), composer),
                    composer, dirty >> 6 & 14 | 432, 0);
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.playlist.ComposableCallback(title, body, onAction, changed, 1);
        }
    }

    /**
     * A 56-size circular focusable with a 28-size icon tinted L2.e_2.f, then a gap of 6 and the
     * label in the same colour. label also serves as the icon's description. focusHolder may be
     * null. In MainScreen only the Fullscreen button gets one.
     */
    public static final void IconLabelButton(final g0.f_2 icon, final String label, final Y.n_2 focusHolder, final I3.a_2 onClick,
            H.r_2 composer, final int changed) {
        composer.d0(1615060235);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(focusHolder) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.G()) {
            composer.V();
        } else {
            T.e_2 centerHorizontally = T.b_2.w;
            T.l_2 modifier = T.l_2.b;
            w.v_2 columnPolicy = w.t_2.a(w.h_2.b, centerHorizontally, composer, 48);
            int columnKey = composer.P_3;
            H.p0 columnLocals = composer.n();
            T.o_2 columnMaterialized = T.a_2.d(composer, modifier);
            s0.f_2 nodeFactory = s0.g_2.b;
            boolean validApplier = composer.a instanceof H.e_2;
            if (!validApplier) {
                H.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            s0.e_2 setMeasurePolicy = s0.g_2.f;
            H.d_2.a0(composer, setMeasurePolicy, columnPolicy);
            s0.e_2 setLocals = s0.g_2.e;
            H.d_2.a0(composer, setLocals, columnLocals);
            s0.e_2 setKey = s0.g_2.g;
            if (composer.O || !J3.k_2.a(composer.Q(), columnKey)) {
                Y3.d_2.F(columnKey, composer, columnKey, setKey);
            }
            s0.e_2 setModifier = s0.g_2.d;
            H.d_2.a0(composer, setModifier, columnMaterialized);
            T.o_2 sizeModifier = androidx.compose.foundation.layout.a_2.x(modifier, 56);
            z.f_2 circle = z.g_2.a;
            T.o_2 buttonModifier = androidx.compose.foundation.a_2.b(L3.a_2.s(app.brisatro.tv.core.focus.a_2.b(sizeModifier,
                    focusHolder, 0.0F, circle, 0.0F, null, onClick, null, 12282), circle), L2.e_2.d, a0.p_2.a);
            q0.H_2 boxPolicy = w.m_2.e(T.b_2.o, false);
            int boxKey = composer.P_3;
            H.p0 boxLocals = composer.n();
            T.o_2 boxMaterialized = T.a_2.d(composer, buttonModifier);
            if (!validApplier) {
                H.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            H.d_2.a0(composer, setMeasurePolicy, boxPolicy);
            H.d_2.a0(composer, setLocals, boxLocals);
            if (composer.O || !J3.k_2.a(composer.Q(), boxKey)) {
                Y3.d_2.F(boxKey, composer, boxKey, setKey);
            }
            H.d_2.a0(composer, setModifier, boxMaterialized);
            long contentColor = L2.e_2.f;
            // dirty & 14 and dirty & 112 keep the icon's and label's slots where they are, since
            // they are also P1.l_2.a's first two arguments. 384 marks the size modifier as filled.
            // MainScreen calls with 432, marking the literal label and the focusHolder slot as
            // filled.
            P1.l_2.a(icon, label, androidx.compose.foundation.layout.a_2.x(modifier, 28), contentColor, composer,
                    dirty & 14 | 384 | dirty & 112, 0);
            composer.r(true);
            w.b_2.b(composer, androidx.compose.foundation.layout.a_2.l(modifier, 6));
            P1.B_2.b(label, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((P1.C_2) composer.l(P1.D_2.a)).k, composer, dirty >> 3 & 14, 0, 65530);
            composer.r(true);
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new C2.d_2(icon, label, focusHolder, onClick, changed, 1);
        }
    }

    /**
     * Two-action card for a Reminder. DialogContent (variant 1) gets the notice, a focus requester
     * and both callbacks. onSecondary alone also goes to m4.d_2.c's first argument, the position
     * ConfirmationOverlay fills with onCancel. MainScreen builds onPrimary as BranchedAction(vm,
     * 8, notice) and onSecondary as ActionLambda(vm, 2).
     */
    public static final void NoticeCard(final app.playback2.Reminder notice, final I3.a_2 onPrimary, final I3.a_2 onSecondary, H.r_2 composer,
            final int changed) {
        composer.d0(-1475736260);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(notice) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onPrimary) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onSecondary) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.G()) {
            composer.V();
        } else {
            composer.b0(230717963);
            Object cached = composer.Q();
            H.X_2 empty = H.m_2.a;
            Y.n_2 focusRequester = (Y.n_2) (cached == empty ? A.u_2.l(composer) : cached);
            composer.r(false);
            v3.n_2 unit = v3.n_2.a;
            composer.b0(230720545);
            Object effectCached = composer.Q();
            if (effectCached == empty) {
                effectCached = new app.brand.DismissEffect(focusRequester, null);
                composer.l0(effectCached);
            }
            I3.e_2 requestFocus = (I3.e_2) effectCached;
            composer.r(false);
            H.d_2.e(composer, requestFocus, unit);
            m4.d_2.c(onSecondary, new R0.r_2(3), P.c_2.d(-109184571, new DialogContent(notice, focusRequester, onPrimary, onSecondary, 1),
                    composer), composer, dirty >> 6 & 14 | 432, 0);
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new C2.h_2(notice, onPrimary, onSecondary, changed, 3);
        }
    }

    /**
     * Root composable. The view model is the argument, or comes from the current store owner when
     * bit 1 of defaults is set. In the full layout, children are emitted in this order:
     * destination content, rail, video stage, smooth-output prompt, divider, settings, profile
     * manager, exit confirmation, picture-in-picture, notice, stream grid, announcement, heads-up,
     * blocked, signed out, too many devices, expired service, update, then the animated prompt.
     * Each holder below is built once and reused on later passes.
     */
    public static final void MainScreen(RootViewModel viewModel, H.r_2 composer, int changed, int defaults) {
        composer.d0(1399289254);
        int dirty;
        RootViewModel vm;
        if ((changed & 6) == 0) {
            int viewModelFlag;
            // With bit 1 of defaults set, viewModel is not tested and its slot takes 2, the
            // unchanged value.
            if ((defaults & 1) == 0) {
                vm = viewModel;
                if (composer.i(viewModel)) {
                    viewModelFlag = 4;
                } else {
                    viewModelFlag = 2;
                }
            } else {
                vm = viewModel;
                viewModelFlag = 2;
            }
            dirty = changed | viewModelFlag;
        } else {
            vm = viewModel;
            dirty = changed;
        }
        // The skip test is inverted here: the body runs unless the slot reads 2 and G() is true.
        // In that case only V() runs, in the final else.
        if ((dirty & 3) != 2 || !composer.G()) {
            composer.X();
            // If bit 1 of changed is set and E() returns false, V() runs and no default is
            // resolved. Otherwise, when defaults asks for it, a view model is created below and
            // replaces vm.
            if ((changed & 1) != 0 && !composer.E()) {
                composer.V();
            } else if ((defaults & 1) != 0) {
                // Default argument: obtain the view model from the current store owner
                composer.c0(1890788296);
                androidx.lifecycle.b0_2 owner = x1.b_2.a(composer);
                // With no store owner there is nothing to create a view model from, so this throws
                // IllegalStateException rather than continuing with the argument as it stands.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.Z_2 factory = k0.c_2.s(owner, composer);
                composer.c0(1729797275);
                // Extras come from the owner when it is an androidx.lifecycle.j_2; otherwise
                // w1.a_2.b is used. RootViewModel.class, the owner, the factory and the extras go
                // to w3.o_2.h. The two v() calls pair with the two c0 calls above.
                w1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e()
                        : w1.a_2.b;
                androidx.lifecycle.ViewModel created = w3.o_2.h(RootViewModel.class, owner, factory, extras, composer);
                composer.v();
                composer.v();
                vm = (RootViewModel) created;
            }
            composer.s();
            // Every flow used below goes through b_2.v here, before the startup branch. These
            // calls therefore happen on every pass, whichever of the four layouts is chosen.
            H.d0_2 startupState = android.support.v4.media.session.b_2.v(vm.getLoadingState(), composer);
            H.d0_2 refreshTick = android.support.v4.media.session.b_2.v(vm.getSessionState(), composer);
            // The session state is read as an int and passed with stopTickEffect to H.d_2.e. The
            // effect gets the holder itself and is rebuilt when the test on that holder returns
            // true.
            Integer tick = ((Number) refreshTick.getValue()).intValue();
            composer.b0(-1508100932);
            boolean tickChanged = composer.g(refreshTick);
            Object cached = composer.Q();
            H.X_2 empty = H.m_2.a;
            if (tickChanged || cached == empty) {
                cached = MainScreenSupport.stopTickEffect(refreshTick);
                composer.l0(cached);
            }
            I3.e_2 tickEffect = (I3.e_2) cached;
            composer.u();
            H.d_2.e(composer, tickEffect, tick);
            c1_2 profilesState = android.support.v4.media.session.b_2.v(vm.getFavoritesState(), composer);
            c1_2 canCustomize = android.support.v4.media.session.b_2.v(vm.getSessionUserState(), composer);
            H.d0_2 profileNameState = android.support.v4.media.session.b_2.v(vm.getProfileTitleState(), composer);
            H.d0_2 profileIdState = android.support.v4.media.session.b_2.v(vm.getProfileState(), composer);
            H.d0_2 promptState = android.support.v4.media.session.b_2.v(vm.getPromptState(), composer);
            H.d0_2 signedOutState = android.support.v4.media.session.b_2.v(vm.getDeviceListState(), composer);
            H.d0_2 tooManyDevicesState = android.support.v4.media.session.b_2.v(vm.getSessionCountState(), composer);
            H.d0_2 blockedState = android.support.v4.media.session.b_2.v(vm.getParentalState(), composer);
            H.d0_2 playbackState = android.support.v4.media.session.b_2.v(MainScreenSupport.getMultiviewState(vm), composer);
            c1_2 announcementState = android.support.v4.media.session.b_2.v(vm.announcementState, composer);
            H.d0_2 promptDetailsState = android.support.v4.media.session.b_2.v(vm.getTrackState(), composer);
            H.d0_2 promptOptionsState = android.support.v4.media.session.b_2.v(vm.getOptionsState(), composer);
            H.d0_2 pipChannelState = android.support.v4.media.session.b_2.v(vm.getCastState(), composer);
            c1_2 pipControlsState = android.support.v4.media.session.b_2.v(vm.playback.mutedState, composer);
            H.d0_2 pipCornerNameState = android.support.v4.media.session.b_2.v(vm.getRecordingState(), composer);
            H.d0_2 pendingIndexState = android.support.v4.media.session.b_2.v(MainScreenSupport.getPendingStreamState(vm), composer);
            H.d0_2 headsUpState = android.support.v4.media.session.b_2.v(vm.getNoticeText(), composer);
            H.d0_2 noticeState = android.support.v4.media.session.b_2.v(vm.reminderCtl.activeReminder, composer);
            H.d0_2 promptInfoState = android.support.v4.media.session.b_2.v(vm.getBannerState(), composer);
            H.d0_2 promptStatusState = android.support.v4.media.session.b_2.v(vm.getMessageState(), composer);
            H.d0_2 destinationsState = android.support.v4.media.session.b_2.v(vm.getSettingsState(), composer);
            H.d0_2 updateState = android.support.v4.media.session.b_2.v(vm.getAvailableUpdate(), composer);
            H.d0_2 subscriptionState = android.support.v4.media.session.b_2.v(vm.getNowPlayingState(), composer);
            composer.b0(-1508028732);
            // Local UI state built once: selectedDestination starts at PanelType.Dashboard. The
            // settings, profile-manager, exit-confirm and picture-in-picture move flags start
            // FALSE. The move corner starts at PipCorner.BottomEnd and the corner override at
            // null.
            Object destinationCached = composer.Q();
            if (destinationCached == empty) {
                destinationCached = H.d_2.Q(PanelType.Dashboard);
                composer.l0(destinationCached);
            }
            H.d0_2 selectedDestination = (H.d0_2) destinationCached;
            Object settingsCached = A.u_2.m(composer, -1508026348);
            if (settingsCached == empty) {
                settingsCached = H.d_2.Q(Boolean.FALSE);
                composer.l0(settingsCached);
            }
            H.d0_2 showSettings = (H.d0_2) settingsCached;
            Object managerCached = A.u_2.m(composer, -1508024268);
            if (managerCached == empty) {
                managerCached = H.d_2.Q(Boolean.FALSE);
                composer.l0(managerCached);
            }
            H.d0_2 showProfileManager = (H.d0_2) managerCached;
            Object exitCached = A.u_2.m(composer, -1508022508);
            if (exitCached == empty) {
                exitCached = H.d_2.Q(Boolean.FALSE);
                composer.l0(exitCached);
            }
            H.d0_2 showExitConfirm = (H.d0_2) exitCached;
            Object pipMovingCached = A.u_2.m(composer, -1508020716);
            if (pipMovingCached == empty) {
                pipMovingCached = H.d_2.Q(Boolean.FALSE);
                composer.l0(pipMovingCached);
            }
            H.d0_2 pipMoving = (H.d0_2) pipMovingCached;
            Object moveCornerCached = A.u_2.m(composer, -1508018686);
            if (moveCornerCached == empty) {
                moveCornerCached = H.d_2.Q(PipCorner.BottomEnd);
                composer.l0(moveCornerCached);
            }
            H.d0_2 pipMoveCorner = (H.d0_2) moveCornerCached;
            Object overrideCached = A.u_2.m(composer, -1508013121);
            if (overrideCached == empty) {
                overrideCached = H.d_2.Q(null);
                composer.l0(overrideCached);
            }
            H.d0_2 pipCornerOverride = (H.d0_2) overrideCached;
            composer.u();
            String pipCornerName = (String) pipCornerNameState.getValue();
            composer.b0(-1508010411);
            boolean cornerNameChanged = composer.g(pipCornerNameState);
            Object cornerEffectCached = composer.Q();
            if (cornerNameChanged || cornerEffectCached == empty) {
                // cornerEffect gets pipCornerOverride and the corner-name holder from
                // getRecordingState. It is rebuilt when the test on that holder returns true, and
                // H.d_2.e gets it with the current name string.
                cornerEffectCached = MainScreenSupport.cornerEffect(pipCornerOverride, pipCornerNameState);
                composer.l0(cornerEffectCached);
            }
            I3.e_2 cornerEffect = (I3.e_2) cornerEffectCached;
            composer.u();
            H.d_2.e(composer, cornerEffect, pipCornerName);
            d1_2 contextLocal = AndroidCompositionLocals_androidKt.b;
            Object currentContext = composer.l(contextLocal);
            // activity is null when the context local is not an Activity. It goes as it is to
            // D2.b_2 for the exit action and to A2.i_2 for installing an update.
            Activity activity = currentContext instanceof Activity ? (Activity) currentContext : null;
            w2.q_2 prompt = getPrompt(promptState);
            // keepScreenOn gets prompt != null and runs before the startup branch, so it applies
            // in all four layouts.
            DestinationScreens.keepScreenOn(prompt != null, composer, 0);
            composer.b0(-1507982701);
            Object railCached = composer.Q();
            if (railCached == empty) {
                // railEnabled and menuFocused both start TRUE. On the first full-layout pass,
                // railExpanded is therefore true unless a pending stream index exists.
                railCached = H.d_2.Q(Boolean.TRUE);
                composer.l0(railCached);
            }
            H.d0_2 railEnabled = (H.d0_2) railCached;
            Object menuFocusCached = A.u_2.m(composer, -1507980845);
            if (menuFocusCached == empty) {
                menuFocusCached = H.d_2.Q(Boolean.TRUE);
                composer.l0(menuFocusCached);
            }
            H.d0_2 menuFocused = (H.d0_2) menuFocusCached;
            Object selectedFocusCached = A.u_2.m(composer, -1507979121);
            Y.n_2 selectedFocusRequester = (Y.n_2) (selectedFocusCached == empty ? A.u_2.l(composer) : selectedFocusCached);
            Object contentFocusCached = A.u_2.m(composer, -1507976177);
            Y.n_2 contentFocusRequester = (Y.n_2) (contentFocusCached == empty ? A.u_2.l(composer) : contentFocusCached);
            Object contentKeyCached = A.u_2.m(composer, -1507965037);
            if (contentKeyCached == empty) {
                // contentKey is an integer holder starting at 0. Its value goes to H.d_2.e with
                // contentFocusEffect and to Z around the guide destination. The destination and
                // profile selection actions get the holder itself.
                contentKeyCached = H.d_2.N(0);
                composer.l0(contentKeyCached);
            }
            H.i0_2 contentKey = (H.i0_2) contentKeyCached;
            Object contentFocusedCached = A.u_2.m(composer, -1507958220);
            if (contentFocusedCached == empty) {
                contentFocusedCached = H.d_2.Q(Boolean.FALSE);
                composer.l0(contentFocusedCached);
            }
            H.d0_2 contentFocused = (H.d0_2) contentFocusedCached;
            Object playerHostCached = A.u_2.m(composer, -1507949976);
            if (playerHostCached == empty) {
                // playerHost is one ClaimRegistry for the whole screen. It is shared with
                // destination 2, VideoStageContent, the picture-in-picture VideoStageItem and
                // promptBoundsEffect.
                playerHostCached = new app.playback2.ClaimRegistry();
                composer.l0(playerHostCached);
            }
            app.playback2.ClaimRegistry playerHost = (app.playback2.ClaimRegistry) playerHostCached;
            Object boundsCached = A.u_2.m(composer, -1507947499);
            if (boundsCached == empty) {
                // contentBounds starts at Z.d_2.e. It is handed to StateUpdater(13) for the root's
                // placement step and read by promptBoundsEffect and the H.d_2.f call beside it.
                boundsCached = H.d_2.Q(Z.d_2.e);
                composer.l0(boundsCached);
            }
            H.d0_2 contentBounds = (H.d0_2) boundsCached;
            composer.u();
            H.d0_2 navigationRequestState = android.support.v4.media.session.b_2.v(vm.getLaunchState(), composer);
            app.playback2.SearchRequest navigationRequest = (app.playback2.SearchRequest) navigationRequestState.getValue();
            composer.b0(-1507927782);
            boolean requestChanged = composer.g(navigationRequestState);
            Object requestCached = composer.Q();
            if (requestChanged || requestCached == empty) {
                // SearchRequestEffect gets the launch-state holder and selectedDestination. It is
                // rebuilt when the test on the holder returns true, and H.d_2.e gets it with the
                // current request object.
                requestCached = new SearchRequestEffect(navigationRequestState, selectedDestination, null);
                composer.l0(requestCached);
            }
            I3.e_2 requestEffect = (I3.e_2) requestCached;
            composer.u();
            H.d_2.e(composer, requestEffect, navigationRequest);
            // Branches on the declaration order of the startup enum. 0 shows an empty filled box,
            // 1 onboarding, 2 the add-provider LoginScreen, and 3 the main layout; any other ordinal
            // throws. Reordering that enum's constants changes which branch runs.
            int ordinal = getStartupState(startupState).ordinal();
            T.l_2 modifier = T.l_2.b;
            if (ordinal == 0) {
                composer.b0(499024809);
                T.o_2 fillModifier = androidx.compose.foundation.layout.a_2.h(modifier);
                w.m_2.a(androidx.compose.foundation.a_2.c(L2.e_2.a, fillModifier), composer, 0);
                composer.u();
                H.u0 scope = composer.w();
                if (scope != null) {
                    // Each early-return branch still gives the scope a ContentLambda before
                    // returning, with its own variant: 0 for the blank box, 1 for onboarding, 2
                    // for login. The full layout uses 3.
                    scope.f(new ContentLambda(vm, changed, defaults, 0));
                }
                return;
            }
            if (ordinal == 1) {
                composer.b0(499152746);
                composer.b0(-1507918976);
                Object stepCached = composer.Q();
                if (stepCached == empty) {
                    // onboardingStep is built once at SetupStep.WELCOME. Ordinal 0 shows
                    // WelcomeStep, whose next goes to QR. Ordinal 1 shows QrStep with next
                    // PASSWORD and previous WELCOME. Ordinal 2 shows SignInContent with next CODE
                    // and previous QR. Ordinal 3 shows CodeSignInScreen with next PASSWORD. Any
                    // other ordinal throws NoWhenBranchMatchedException. Ordinals 1 to 3 also get
                    // a StateSetAction over two nulls as their first callback.
                    stepCached = H.d_2.Q(SetupStep.WELCOME);
                    composer.l0(stepCached);
                }
                H.d0_2 onboardingStep = (H.d0_2) stepCached;
                composer.u();
                int stepOrdinal = getOnboardingStep(onboardingStep).ordinal();
                if (stepOrdinal != 0) {
                    if (stepOrdinal != 1) {
                        if (stepOrdinal != 2) {
                            if (stepOrdinal != 3) {
                                composer.b0(-1507916191);
                                composer.u();
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            composer.b0(-1507891219);
                            composer.b0(-1507889740);
                            Object doNothingCached = composer.Q();
                            if (doNothingCached == empty) {
                                doNothingCached = new StateSetAction(null, null);
                                composer.l0(doNothingCached);
                            }
                            I3.a_2 doNothing = (I3.a_2) doNothingCached;
                            Object nextCached = A.u_2.m(composer, -1507889068);
                            if (nextCached == empty) {
                                nextCached = new StateSetAction(onboardingStep, SetupStep.PASSWORD);
                                composer.l0(nextCached);
                            }
                            I3.a_2 onNext = (I3.a_2) nextCached;
                            composer.u();
                            app.playback2.SignInScreensKt.CodeSignInScreen(doNothing, onNext, null, composer, 54);
                        } else {
                            composer.b0(-1507898352);
                            composer.b0(-1507897100);
                            Object doNothingCached = composer.Q();
                            if (doNothingCached == empty) {
                                doNothingCached = new StateSetAction(null, null);
                                composer.l0(doNothingCached);
                            }
                            I3.a_2 doNothing = (I3.a_2) doNothingCached;
                            Object nextCached = A.u_2.m(composer, -1507895920);
                            if (nextCached == empty) {
                                nextCached = new StateSetAction(onboardingStep, SetupStep.CODE);
                                composer.l0(nextCached);
                            }
                            I3.a_2 onNext = (I3.a_2) nextCached;
                            Object previousCached = A.u_2.m(composer, -1507893938);
                            if (previousCached == empty) {
                                previousCached = new StateSetAction(onboardingStep, SetupStep.QR);
                                composer.l0(previousCached);
                            }
                            I3.a_2 onPrevious = (I3.a_2) previousCached;
                            composer.u();
                            app.playback2.SignInScreen.SignInContent((functions.Callback) doNothing, (functions.Callback) onNext,
                                    (functions.Callback) onPrevious, null, (runtime.Composer) composer, 438);
                        }
                    } else {
                        composer.b0(-1507906145);
                        composer.b0(-1507904812);
                        Object doNothingCached = composer.Q();
                        if (doNothingCached == empty) {
                            doNothingCached = new StateSetAction(null, null);
                            composer.l0(doNothingCached);
                        }
                        I3.a_2 doNothing = (I3.a_2) doNothingCached;
                        Object nextCached = A.u_2.m(composer, -1507903632);
                        if (nextCached == empty) {
                            nextCached = new StateSetAction(onboardingStep, SetupStep.PASSWORD);
                            composer.l0(nextCached);
                        }
                        I3.a_2 onNext = (I3.a_2) nextCached;
                        Object previousCached = A.u_2.m(composer, -1507901452);
                        if (previousCached == empty) {
                            previousCached = new StateSetAction(onboardingStep, SetupStep.WELCOME);
                            composer.l0(previousCached);
                        }
                        I3.a_2 onPrevious = (I3.a_2) previousCached;
                        composer.u();
                        OnboardingSteps.QrStep(doNothing, onNext, onPrevious, null, composer, 438);
                    }
                } else {
                    composer.b0(-1507909204);
                    composer.b0(-1507908306);
                    Object nextCached = composer.Q();
                    if (nextCached == empty) {
                        nextCached = new StateSetAction(onboardingStep, SetupStep.QR);
                        composer.l0(nextCached);
                    }
                    I3.a_2 onNext = (I3.a_2) nextCached;
                    composer.u();
                    OnboardingSteps.WelcomeStep(onNext, composer, 6);
                }
                composer.u();
                composer.u();
                H.u0 scope = composer.w();
                if (scope != null) {
                    scope.f(new ContentLambda(vm, changed, defaults, 1));
                }
                return;
            }
            if (ordinal == 2) {
                composer.b0(500205475);
                composer.b0(-1507884012);
                Object doNothingCached = composer.Q();
                if (doNothingCached == empty) {
                    doNothingCached = new StateSetAction(null, null);
                    composer.l0(doNothingCached);
                }
                I3.a_2 doNothing = (I3.a_2) doNothingCached;
                composer.u();
                // The login layout gets only the two-null StateSetAction, with flags 6 marking it
                // as filled.
                w3.AuthScreensKt.LoginScreen(doNothing, null, composer, 6);
                composer.u();
                H.u0 scope = composer.w();
                if (scope != null) {
                    scope.f(new ContentLambda(vm, changed, defaults, 2));
                }
                return;
            }
            if (ordinal != 3) {
                composer.b0(-1507923059);
                composer.u();
                throw new kotlin.NoWhenBranchMatchedException();
            }
            composer.b0(-1507882858);
            composer.u();
            boolean railExpanded;
            // Worked cases: railEnabled true, menuFocused true and pending index 2 gives false.
            // The same with pending index null gives true. Either flag false gives false whatever
            // the index.
            if (isRailEnabled(railEnabled) && isMenuFocused(menuFocused) && getPendingIndex(pendingIndexState) == null) {
                railExpanded = true;
            } else {
                railExpanded = false;
            }
            // r.g_2.a gets the target width (240 when expanded, 72 otherwise), r.d_2.l(240, 2,
            // r.x_2.a) and the label 'railWidth'. The returned holder feeds contentLayer and
            // D2.G(railWidth, 1).
            c1_2 railWidth = r.g_2.a(railExpanded ? expandedRailWidth : collapsedRailWidth, r.d_2.l(240, 2, r.x_2.a),
                    "railWidth", composer, 384, 8);
            Y.g_2 focusManager = (Y.g_2) composer.l(t0.k0_2.g);
            composer.b0(-1507843095);
            Object railFocusCached = composer.Q();
            Y.n_2 railFocusRequester = (Y.n_2) (railFocusCached == empty ? A.u_2.l(composer) : railFocusCached);
            composer.u();
            Object scopeCached = composer.Q();
            if (scopeCached == empty) {
                // A context from H.d_2.B is wrapped in H.A_2 and stored once. Its d() result goes
                // to ChannelAction (variant 4) together with menuFocused, railEnabled and
                // selectedFocusRequester to form focusMenu.
                Y3.c_2 coroutineContext = H.d_2.B(composer);
                H.A_2 scopeHolder = new H.A_2(coroutineContext);
                composer.l0(scopeHolder);
                scopeCached = scopeHolder;
            }
            T3.A_2 coroutineScope = ((H.A_2) scopeCached).d();
            composer.b0(-1507814306);
            boolean scopeChanged = composer.i(coroutineScope);
            Object focusMenuCached = composer.Q();
            if (scopeChanged || focusMenuCached == empty) {
                focusMenuCached = new app.guide.ChannelAction(coroutineScope, menuFocused, railEnabled, selectedFocusRequester, 4);
                composer.l0(focusMenuCached);
            }
            I3.a_2 focusMenu = (I3.a_2) focusMenuCached;
            composer.u();
            // backEnabled needs all of these: no prompt, no active playback, and none of settings,
            // profile manager or exit confirmation showing. onBack, A2.i_2 variant 9, gets
            // focusMenu, railEnabled and showExitConfirm, and is rebuilt when the test on
            // focusMenu returns true.
            boolean backEnabled = getPrompt(promptState) == null && getActivePlayback(playbackState) == null
                    && !(Boolean) showSettings.getValue() && !(Boolean) showProfileManager.getValue()
                    && !(Boolean) showExitConfirm.getValue();
            composer.b0(-1507802864);
            boolean focusMenuChanged = composer.g(focusMenu);
            Object backCached = composer.Q();
            if (focusMenuChanged || backCached == empty) {
                backCached = new A2.i_2((Object) focusMenu, (Object) railEnabled, (Object) showExitConfirm, 9);
                composer.l0(backCached);
            }
            I3.a_2 onBack = (I3.a_2) backCached;
            composer.u();
            androidx.work.E_2.a(backEnabled, onBack, composer, 0, 0);
            Context context = (Context) composer.l(contextLocal);
            v3.n_2 unit = v3.n_2.a;
            composer.b0(-1507789981);
            // startEffect gets the context, vm and selectedFocusRequester. It is rebuilt when
            // either test returns true and passed to H.d_2.e with v3.n_2.a.
            boolean contextChanged = composer.i(context) | composer.i(vm);
            Object startCached = composer.Q();
            if (contextChanged || startCached == empty) {
                startCached = MainScreenSupport.startEffect(context, vm, selectedFocusRequester);
                composer.l0(startCached);
            }
            I3.e_2 startEffect = (I3.e_2) startCached;
            composer.u();
            H.d_2.e(composer, startEffect, unit);
            Integer currentContentKey = contentKey.g();
            composer.b0(-1507771744);
            Object contentEffectCached = composer.Q();
            if (contentEffectCached == empty) {
                // contentFocusEffect is built once from contentKey, contentFocused and
                // contentFocusRequester. H.d_2.e gets it with contentKey's current value.
                contentEffectCached = MainScreenSupport.contentFocusEffect(contentKey, contentFocused, contentFocusRequester);
                composer.l0(contentEffectCached);
            }
            I3.e_2 contentEffect = (I3.e_2) contentEffectCached;
            composer.u();
            H.d_2.e(composer, contentEffect, currentContentKey);
            Boolean hasPrompt = getPrompt(promptState) != null;
            Z.d_2 bounds = (Z.d_2) contentBounds.getValue();
            composer.b0(-1507734253);
            boolean promptChanged = composer.g(promptState);
            Object promptEffectCached = composer.Q();
            if (promptChanged || promptEffectCached == empty) {
                // promptBoundsEffect gets playerHost, promptState and contentBounds, and is
                // rebuilt when the test on promptState returns true. H.d_2.f gets it with whether
                // a prompt exists and the current bounds.
                promptEffectCached = MainScreenSupport.promptBoundsEffect(playerHost, promptState, contentBounds);
                composer.l0(promptEffectCached);
            }
            I3.e_2 promptEffect = (I3.e_2) promptEffectCached;
            composer.u();
            H.d_2.f(hasPrompt, bounds, promptEffect, composer);
            T.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.h(modifier),
                    L2.e_2.d(), null, 6);
            composer.b0(-1507688140);
            Object positionedCached = composer.Q();
            if (positionedCached == empty) {
                positionedCached = new app.playlist.StateUpdater(13, contentBounds);
                composer.l0(positionedCached);
            }
            I3.c_2 onPositioned = (I3.c_2) positionedCached;
            composer.u();
            // The root fills, takes background L2.e_2.d() and reports placement through
            // StateUpdater(13, contentBounds). Every later part of the full layout is emitted
            // inside it, in source order.
            T.o_2 rootModifier = androidx.compose.ui.layout.a_2.b(backgroundModifier, onPositioned);
            T.g_2 topStart = T.b_2.k;
            q0.H_2 rootPolicy = w.m_2.e(topStart, false);
            int rootKey = H.d_2.H(composer);
            H.p0 rootLocals = composer.C();
            T.o_2 rootMaterialized = T.a_2.d(composer, rootModifier);
            s0.f_2 rootFactory = s0.g_2.a();
            if (!(composer.B() instanceof H.e_2)) {
                H.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.F()) {
                composer.m(rootFactory);
            } else {
                composer.o0();
            }
            H.d_2.a0(composer, s0.g_2.c(), rootPolicy);
            H.d_2.a0(composer, s0.g_2.e(), rootLocals);
            s0.e_2 rootSetKey = s0.g_2.b();
            if (composer.F() || !J3.k_2.a(composer.Q(), rootKey)) {
                Y3.d_2.F(rootKey, composer, rootKey, rootSetKey);
            }
            H.d_2.a0(composer, s0.g_2.d(), rootMaterialized);
            // The content box takes collapsedRailWidth as its first padding argument whatever the
            // rail's width. It then gets contentLayer from railExpanded and railWidth, a
            // focus-changed handler (StateUpdater 14 on contentFocused), contentFocusRequester and
            // d_2.a.
            T.o_2 contentModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.h(modifier),
                    collapsedRailWidth, 0.0F, 0.0F, 0.0F, 14);
            composer.b0(-534950421);
            boolean railChanged = composer.g(railWidth) | composer.h(railExpanded);
            Object contentLayerCached = composer.Q();
            if (railChanged || contentLayerCached == empty) {
                contentLayerCached = MainScreenSupport.contentLayer(railExpanded, railWidth);
                composer.l0(contentLayerCached);
            }
            I3.c_2 contentLayer = (I3.c_2) contentLayerCached;
            composer.u();
            T.o_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(contentModifier, contentLayer);
            composer.b0(-534918767);
            Object contentFocusChangedCached = composer.Q();
            if (contentFocusChangedCached == empty) {
                contentFocusChangedCached = new app.playlist.StateUpdater(14, contentFocused);
                composer.l0(contentFocusChangedCached);
            }
            I3.c_2 onContentFocusChanged = (I3.c_2) contentFocusChangedCached;
            composer.u();
            T.o_2 focusGroupModifier = androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a_2.b(androidx.compose.ui.focus.a_2.c(layeredModifier,
                    onContentFocusChanged), contentFocusRequester));
            q0.H_2 contentPolicy = w.m_2.e(topStart, false);
            int contentNodeKey = H.d_2.H(composer);
            H.p0 contentLocals = composer.C();
            T.o_2 contentMaterialized = T.a_2.d(composer, focusGroupModifier);
            s0.f_2 contentFactory = s0.g_2.a();
            if (!(composer.B() instanceof H.e_2)) {
                H.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.F()) {
                composer.m(contentFactory);
            } else {
                composer.o0();
            }
            H.d_2.a0(composer, s0.g_2.c(), contentPolicy);
            H.d_2.a0(composer, s0.g_2.e(), contentLocals);
            s0.e_2 contentSetKey = s0.g_2.b();
            if (composer.F() || !J3.k_2.a(composer.Q(), contentNodeKey)) {
                Y3.d_2.F(contentNodeKey, composer, contentNodeKey, contentSetKey);
            }
            H.d_2.a0(composer, s0.g_2.d(), contentMaterialized);
            // The destination's ordinal picks the screen: 0 HomeScreen with an action that opens
            // settings, 1 SearchScreen, 2 T1.w_2.f with playerHost, 3 k0.c_2.d, 4 TvGuideScreen
            // under Z with contentKey's value, 5 and 6 T1.w_2.m with false or true plus focusMenu,
            // 7 b_2.h. Any other ordinal throws. Reordering PanelType's constants changes this
            // mapping.
            switch (((PanelType) selectedDestination.getValue()).ordinal()) {
                case 0:
                    {
                        composer.b0(-1137524759);
                        composer.b0(-1137523737);
                        Object openSettingsCached = composer.Q();
                        if (openSettingsCached == empty) {
                            openSettingsCached = new StateSetAction(showSettings, Boolean.TRUE);
                            composer.l0(openSettingsCached);
                        }
                        I3.a_2 openSettings = (I3.a_2) openSettingsCached;
                        composer.u();
                        app.feed.AppUtils.HomeScreen(openSettings, null, composer, 6);
                        composer.u();
                        break;
                    }
                case 1:
                    composer.b0(-1137520866);
                    app.ui.helpers.UiUtils.SearchScreen(null, composer, 0);
                    composer.u();
                    break;
                case 2:
                    composer.b0(-1137519129);
                    T1.w_2.f(playerHost, null, composer, 54);
                    composer.u();
                    break;
                case 3:
                    composer.b0(-1137516063);
                    k0.c_2.d(null, composer, 0);
                    composer.u();
                    break;
                case 4:
                    composer.b0(-923635790);
                    // Only destination 4 is wrapped with Z and contentKey's value, closed by
                    // r(false). The other cases open a group with b0 alone.
                    composer.Z(-1137505300, contentKey.g());
                    app.guide.GuideComposables.TvGuideScreen(composer, 0);
                    composer.r(false);
                    composer.u();
                    break;
                case 5:
                    composer.b0(-1137503117);
                    T1.w_2.m(false, focusMenu, null, composer, 6);
                    composer.u();
                    break;
                case 6:
                    composer.b0(-1137499726);
                    T1.w_2.m(true, focusMenu, null, composer, 6);
                    composer.u();
                    break;
                case 7:
                    composer.b0(-1137495294);
                    android.support.v4.media.session.b_2.h(null, composer, 0);
                    composer.u();
                    break;
                default:
                    composer.b0(-1137525660);
                    composer.u();
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            composer.t();
            PanelType currentDestination = (PanelType) selectedDestination.getValue();
            List destinations = getDestinations(destinationsState);
            composer.b0(-534868418);
            boolean widthChanged = composer.g(railWidth);
            Object progressCached = composer.Q();
            if (widthChanged || progressCached == empty) {
                // D2.G(railWidth, 1) becomes ProfileMenu's onAddProfile argument and is rebuilt
                // when the test on railWidth returns true.
                progressCached = new D2.G(railWidth, 1);
                composer.l0(progressCached);
            }
            I3.a_2 railProgress = (I3.a_2) progressCached;
            composer.u();
            Iterable profiles = (List) profilesState.getValue();
            // profileNames is sized by w3.q_2.p(profiles) and filled with each ServerConfig's name
            // in list order. Its indices therefore line up with profilesState's list and with
            // activeIndex.
            ArrayList profileNames = new ArrayList<>(w3.q_2.p(profiles));
            for (app.model.ServerConfig profile : (Iterable<app.model.ServerConfig>) profiles) {
                profileNames.add(profile.name);
            }
            String profileName = getProfileName(profileNameState);
            Iterator iterator = ((List) profilesState.getValue()).iterator();
            // activeIndex is the first position whose id passes J3.k_2.a against getProfileId, or
            // -1 when the iterator runs out. For ids x, y, z and active id y, the loop stops at 1.
            // An empty list gives -1 at once.
            int activeIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    activeIndex = -1;
                    break;
                }
                if (J3.k_2.a(((app.model.ServerConfig) iterator.next()).id, getProfileId(profileIdState))) {
                    break;
                }
                activeIndex++;
            }
            boolean customizable = (Boolean) canCustomize.getValue();
            composer.b0(-534857403);
            Object expandChangeCached = composer.Q();
            if (expandChangeCached == empty) {
                expandChangeCached = new app.playlist.StateUpdater(12, railEnabled);
                composer.l0(expandChangeCached);
            }
            I3.c_2 onExpandedChange = (I3.c_2) expandChangeCached;
            Object destinationSelectCached = A.u_2.m(composer, -534855956);
            if (destinationSelectCached == empty) {
                // onDestinationSelected is FavoriteActions over selectedDestination, variant 4 and
                // contentKey. It, onExpandedChange (StateUpdater 12 on railEnabled) and
                // onOpenSettings are built once with no keys, which is why the 196662 below marks
                // their slots as filled.
                destinationSelectCached = new app.catalog.FavoriteActions(selectedDestination, 4, contentKey);
                composer.l0(destinationSelectCached);
            }
            I3.c_2 onDestinationSelected = (I3.c_2) destinationSelectCached;
            composer.u();
            composer.b0(-534854246);
            boolean reorderChanged = composer.i(vm);
            Object reorderCached = composer.Q();
            if (reorderChanged || reorderCached == empty) {
                reorderCached = new EventHandlerLambda(0, vm);
                composer.l0(reorderCached);
            }
            I3.e_2 onReorder = (I3.e_2) reorderCached;
            composer.u();
            composer.b0(-534851417);
            boolean profileSelectChanged = composer.g(profilesState) | composer.i(vm);
            Object profileSelectCached = composer.Q();
            if (profileSelectChanged || profileSelectCached == empty) {
                // onProfileSelected, ScreenContentLambda variant 2, gets profilesState, vm,
                // selectedDestination and contentKey. It is rebuilt when either test returns true.
                profileSelectCached = new app.guide.ScreenContentLambda(profilesState, vm, selectedDestination, (compose.ReadableState) contentKey, 2);
                composer.l0(profileSelectCached);
            }
            I3.c_2 onProfileSelected = (I3.c_2) profileSelectCached;
            composer.u();
            composer.b0(-534838723);
            boolean manageChanged = composer.i(vm);
            Object manageCached = composer.Q();
            if (manageChanged || manageCached == empty) {
                manageCached = new ToggleLambda(vm, showProfileManager, 0);
                composer.l0(manageCached);
            }
            I3.a_2 onManageProfiles = (I3.a_2) manageCached;
            Object settingsClickCached = A.u_2.m(composer, -534836472);
            if (settingsClickCached == empty) {
                settingsClickCached = new StateSetAction(showSettings, Boolean.TRUE);
                composer.l0(settingsClickCached);
            }
            I3.a_2 onOpenSettings = (I3.a_2) settingsClickCached;
            composer.u();
            // currentDestination is the highlighted entry and destinations comes from
            // getSettingsState as a new list. profileName and activeIndex describe the active
            // profile. 221184 and 196662 mark the two focus requesters and the three keyless
            // callbacks as filled.
            ProfileMenu(currentDestination, destinations, railExpanded, railProgress, selectedFocusRequester, railFocusRequester,
                    profileNames, profileName, activeIndex, customizable, onExpandedChange, onDestinationSelected, onReorder,
                    onProfileSelected, onManageProfiles, onOpenSettings, composer, 221184, 196662);
            composer.t();
            composer.b0(-1507537437);
            // VideoStageContent with playerHost is drawn only while no playback request is active.
            // When one exists, StreamGrid is drawn further down instead.
            if (getActivePlayback(playbackState) == null) {
                app.playback2.SignInScreensKt.VideoStageContent(playerHost, null, composer, 6);
            }
            composer.u();
            H.d0_2 smoothOutputState = android.support.v4.media.session.b_2.v(vm.getUseOverlayState(), composer);
            composer.b0(-1507527883);
            // While getUseOverlayState yields true, the prompt is shown with smoothOutputAction
            // variants 0 and 1 as keep and switch back. Both are rebuilt when the test on vm
            // returns true.
            if (isSmoothOutputPending(smoothOutputState)) {
                composer.b0(-1507526397);
                boolean keepChanged = composer.i(vm);
                Object keepCached = composer.Q();
                if (keepChanged || keepCached == empty) {
                    keepCached = MainScreenSupport.smoothOutputAction(vm, 0);
                    composer.l0(keepCached);
                }
                I3.a_2 onKeepSmooth = (I3.a_2) keepCached;
                composer.u();
                composer.b0(-1507525435);
                boolean revertChanged = composer.i(vm);
                Object revertCached = composer.Q();
                if (revertChanged || revertCached == empty) {
                    revertCached = MainScreenSupport.smoothOutputAction(vm, 1);
                    composer.l0(revertCached);
                }
                I3.a_2 onSwitchBack = (I3.a_2) revertCached;
                composer.u();
                SmoothOutputPrompt(onKeepSmooth, onSwitchBack, composer, 0);
            }
            composer.u();
            ConditionalDivider(0, composer, getActivePlayback(playbackState) != null);
            composer.b0(-1507502626);
            if ((Boolean) showSettings.getValue()) {
                composer.b0(-1507501046);
                Object closeSettingsCached = composer.Q();
                if (closeSettingsCached == empty) {
                    closeSettingsCached = new StateSetAction(showSettings, Boolean.FALSE);
                    composer.l0(closeSettingsCached);
                }
                I3.a_2 closeSettings = (I3.a_2) closeSettingsCached;
                composer.u();
                app.settings.SettingsComponents.SettingsScreen(closeSettings, null, composer, 6);
            }
            composer.u();
            composer.b0(-1507499804);
            if ((Boolean) showProfileManager.getValue()) {
                // ProfileManager gets the profile list, the customize flag, CallbackDispatcher(2,
                // vm) for switching and a once-built action that sets showProfileManager to FALSE.
                // 3072 marks that fourth argument as filled.
                List profileList = (List) profilesState.getValue();
                boolean canEdit = (Boolean) canCustomize.getValue();
                composer.b0(-1507494419);
                boolean switchChanged = composer.i(vm);
                Object switchCached = composer.Q();
                if (switchChanged || switchCached == empty) {
                    switchCached = new app.feed.CallbackDispatcher(2, vm);
                    composer.l0(switchCached);
                }
                I3.c_2 onSwitchProfile = (I3.c_2) switchCached;
                Object closeManagerCached = A.u_2.m(composer, -1507492784);
                if (closeManagerCached == empty) {
                    closeManagerCached = new StateSetAction(showProfileManager, Boolean.FALSE);
                    composer.l0(closeManagerCached);
                }
                I3.a_2 closeManager = (I3.a_2) closeManagerCached;
                composer.u();
                RootDialogs.ProfileManager(profileList, canEdit, onSwitchProfile, closeManager, composer, 3072);
            }
            composer.u();
            composer.b0(-1507491012);
            if ((Boolean) showExitConfirm.getValue()) {
                composer.b0(-1507489688);
                boolean activityChanged = composer.i(activity);
                Object exitActionCached = composer.Q();
                if (activityChanged || exitActionCached == empty) {
                    exitActionCached = new D2.b_2(3, activity);
                    composer.l0(exitActionCached);
                }
                I3.a_2 onExit = (I3.a_2) exitActionCached;
                Object dismissExitCached = A.u_2.m(composer, -1507488570);
                if (dismissExitCached == empty) {
                    dismissExitCached = new StateSetAction(showExitConfirm, Boolean.FALSE);
                    composer.l0(dismissExitCached);
                }
                I3.a_2 dismissExit = (I3.a_2) dismissExitCached;
                composer.u();
                // onConfirm is D2.b_2(3, activity), rebuilt when the test on activity returns
                // true. onCancel sets showExitConfirm to FALSE, is built once and is marked filled
                // by 48.
                ConfirmationOverlay(onExit, dismissExit, composer, 48);
            }
            composer.u();
            app.playback2.PipRequest pipChannel = getPipChannel(pipChannelState);
            composer.b0(-1507462878);
            if (pipChannel != null) {
                composer.b0(-1507462295);
                // Picture-in-picture is only shown while nothing else covers the screen
                if (getPrompt(promptState) == null && getActivePlayback(playbackState) == null) {
                    app.playback2.SharedPlayer playerState = (app.playback2.SharedPlayer) composer.l(app.playback2.VideoSurfaceSelector.surfaceTypeLocal);
                    composer.b0(-534745467);
                    boolean pipChanged = composer.i(playerState) | composer.i(pipChannel);
                    Object pipPlayCached = composer.Q();
                    if (pipChanged || pipPlayCached == empty) {
                        pipPlayCached = MainScreenSupport.pipPlayEffect(playerState, pipChannel);
                        composer.l0(pipPlayCached);
                    }
                    I3.e_2 pipPlayEffect = (I3.e_2) pipPlayCached;
                    composer.u();
                    String pipChannelId = pipChannel.url;
                    H.d_2.e(composer, pipPlayEffect, pipChannelId);
                    composer.b0(-534734182);
                    if (pipChannel.progressType != null) {
                        composer.b0(-534732088);
                        boolean pipExtraChanged = composer.i(playerState) | composer.i(vm) | composer.i(pipChannel);
                        Object pipExtraCached = composer.Q();
                        if (pipExtraChanged || pipExtraCached == empty) {
                            pipExtraCached = MainScreenSupport.pipProgressEffect(playerState, vm, pipChannel);
                            composer.l0(pipExtraCached);
                        }
                        I3.e_2 pipExtraEffect = (I3.e_2) pipExtraCached;
                        composer.u();
                        H.d_2.e(composer, pipExtraEffect, pipChannelId);
                    }
                    composer.u();
                    String cornerName = (String) pipCornerNameState.getValue();
                    // Corner resolution: start from PipCorner.of on the stored name. A non-null
                    // override replaces it, and while moving, the move corner replaces both. For
                    // example, a name that maps elsewhere, override BottomEnd and moving false
                    // give shownCorner BottomEnd.
                    PipCorner pipCorner = PipCorner.of(cornerName);
                    PipCorner overrideCorner = (PipCorner) pipCornerOverride.getValue();
                    if (overrideCorner != null) {
                        pipCorner = overrideCorner;
                    }
                    PipCorner shownCorner;
                    if ((Boolean) pipMoving.getValue()) {
                        shownCorner = (PipCorner) pipMoveCorner.getValue();
                    } else {
                        shownCorner = pipCorner;
                    }
                    composer.b0(-534715843);
                    Object frameCornerCached = composer.Q();
                    if (frameCornerCached == empty) {
                        // frameCorner is created once from the first shownCorner and is not
                        // recreated when shownCorner changes. frameCornerEffect gets it with
                        // playerState and shownCorner, is rebuilt on either, and runs with the
                        // started flag. The second 320 by 180 box below is aligned by frameCorner,
                        // not shownCorner.
                        frameCornerCached = H.d_2.Q(shownCorner);
                        composer.l0(frameCornerCached);
                    }
                    H.d0_2 frameCorner = (H.d0_2) frameCornerCached;
                    composer.u();
                    Boolean pipReady = (Boolean) playerState.startedState.getValue();
                    composer.b0(-534711691);
                    boolean cornerChanged = composer.i(playerState) | composer.g(shownCorner);
                    Object frameEffectCached = composer.Q();
                    if (cornerChanged || frameEffectCached == empty) {
                        frameEffectCached = MainScreenSupport.frameCornerEffect(playerState, shownCorner, frameCorner);
                        composer.l0(frameEffectCached);
                    }
                    I3.e_2 frameEffect = (I3.e_2) frameEffectCached;
                    composer.u();
                    H.d_2.f(shownCorner, pipReady, frameEffect, composer);
                    // The picture-in-picture area fills the root with padding 24. Inside it, a 320
                    // by 180 box aligned by shownCorner.l holds VideoStageItem, which gets
                    // playerHost, 'pip', 2, radius 12 and the channel title.
                    T.o_2 pipAreaModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.h(modifier),
                            24);
                    q0.H_2 pipAreaPolicy = w.m_2.e(topStart, false);
                    int pipAreaKey = H.d_2.H(composer);
                    H.p0 pipAreaLocals = composer.C();
                    T.o_2 pipAreaMaterialized = T.a_2.d(composer, pipAreaModifier);
                    s0.f_2 pipAreaFactory = s0.g_2.a();
                    if (!(composer.B() instanceof H.e_2)) {
                        H.d_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.F()) {
                        composer.m(pipAreaFactory);
                    } else {
                        composer.o0();
                    }
                    H.d_2.a0(composer, s0.g_2.c(), pipAreaPolicy);
                    H.d_2.a0(composer, s0.g_2.e(), pipAreaLocals);
                    s0.e_2 pipAreaSetKey = s0.g_2.b();
                    if (composer.F() || !J3.k_2.a(composer.Q(), pipAreaKey)) {
                        Y3.d_2.F(pipAreaKey, composer, pipAreaKey, pipAreaSetKey);
                    }
                    H.d_2.a0(composer, s0.g_2.d(), pipAreaMaterialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    T.o_2 alignedModifier = boxScope.a(modifier, shownCorner.l);
                    float pipWidth = 320;
                    float pipHeight = 180;
                    T.o_2 pipSizeModifier = androidx.compose.foundation.layout.a_2.y(alignedModifier, pipWidth, pipHeight);
                    q0.H_2 pipBoxPolicy = w.m_2.e(topStart, false);
                    int pipBoxKey = H.d_2.H(composer);
                    H.p0 pipBoxLocals = composer.C();
                    T.o_2 pipBoxMaterialized = T.a_2.d(composer, pipSizeModifier);
                    s0.f_2 pipBoxFactory = s0.g_2.a();
                    if (!(composer.B() instanceof H.e_2)) {
                        H.d_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.F()) {
                        composer.m(pipBoxFactory);
                    } else {
                        composer.o0();
                    }
                    H.d_2.a0(composer, s0.g_2.c(), pipBoxPolicy);
                    H.d_2.a0(composer, s0.g_2.e(), pipBoxLocals);
                    s0.e_2 pipBoxSetKey = s0.g_2.b();
                    if (composer.F() || !J3.k_2.a(composer.Q(), pipBoxKey)) {
                        Y3.d_2.F(pipBoxKey, composer, pipBoxKey, pipBoxSetKey);
                    }
                    H.d_2.a0(composer, s0.g_2.d(), pipBoxMaterialized);
                    float pipCornerRadius = 12;
                    T.o_2 fillParent = boxScope.b();
                    app.playback2.SignInScreensKt.VideoStageItem(playerHost, "pip", 2, pipCornerRadius, pipChannel.title, fillParent, composer, 3510);
                    composer.t();
                    T.o_2 frameModifier = T1.w_2.q(L3.a_2.s(androidx.compose.foundation.layout.a_2.y(boxScope.a(modifier,
                            getPipCorner(frameCorner).l), pipWidth, pipHeight), z.g_2.a(pipCornerRadius)), 2, L2.e_2.b(),
                            z.g_2.a(pipCornerRadius));
                    q0.H_2 framePolicy = w.m_2.e(topStart, false);
                    int frameKey = H.d_2.H(composer);
                    H.p0 frameLocals = composer.C();
                    T.o_2 frameMaterialized = T.a_2.d(composer, frameModifier);
                    s0.f_2 frameFactory = s0.g_2.a();
                    if (!(composer.B() instanceof H.e_2)) {
                        H.d_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.F()) {
                        composer.m(frameFactory);
                    } else {
                        composer.o0();
                    }
                    H.d_2.a0(composer, s0.g_2.c(), framePolicy);
                    H.d_2.a0(composer, s0.g_2.e(), frameLocals);
                    s0.e_2 frameSetKey = s0.g_2.b();
                    if (composer.F() || !J3.k_2.a(composer.Q(), frameKey)) {
                        Y3.d_2.F(frameKey, composer, frameKey, frameSetKey);
                    }
                    H.d_2.a0(composer, s0.g_2.d(), frameMaterialized);
                    long titleColor = L2.e_2.h();
                    d1_2 typographyLocal = P1.D_2.a;
                    B0.J_2 titleStyle = ((P1.C_2) composer.l(typographyLocal)).a();
                    T.o_2 titleBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier,
                            T.b_2.q)),
                            A1.e_2.w(w3.p_2.l(new a0.u_2[]{a0.u_2.a(a0.u_2.f), a0.u_2.a(a0.p_2.d(3422552064L))})), null,
                            6);
                    float titlePadding = 6;
                    T.o_2 titleModifier = androidx.compose.foundation.layout.a_2.s(titleBackground, 10, titlePadding);
                    P1.B_2.b(pipChannel.title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, titleStyle, composer, 0, 3120, 55288);
                    composer.b0(318524447);
                    // Controls appear only while vm.playback.mutedState yields true. E_2.a gets
                    // true and ToggleLambda(vm, pipMoving, 1). The overlay then shows either move
                    // mode or the action buttons, depending on pipMoving.
                    if ((Boolean) pipControlsState.getValue()) {
                        composer.b0(318522561);
                        boolean hideChanged = composer.i(vm);
                        Object hideCached = composer.Q();
                        if (hideChanged || hideCached == empty) {
                            hideCached = new ToggleLambda(vm, pipMoving, 1);
                            composer.l0(hideCached);
                        }
                        I3.a_2 onHideControls = (I3.a_2) hideCached;
                        composer.u();
                        androidx.work.E_2.a(true, onHideControls, composer, 6, 0);
                        boolean moving = (Boolean) pipMoving.getValue();
                        T.g_2 center = T.b_2.o;
                        // Move mode: DismissEffect gets a dedicated focus requester, as the
                        // dialogs do. Key events on the dimmed overlay go to moveKeyHandler over
                        // pipMoveCorner. The overlay's action is ChannelAction(vm, pipMoveCorner,
                        // pipCornerOverride, pipMoving, 3), and the hint reads 'Use D-pad to move'
                        // then 'Press OK to set'.
                        if (moving) {
                            composer.b0(1284503718);
                            composer.b0(318528876);
                            Object moveFocusCached = composer.Q();
                            Y.n_2 moveFocusRequester = (Y.n_2) (moveFocusCached == empty ? A.u_2.l(composer) : moveFocusCached);
                            Object moveFocusEffectCached = A.u_2.m(composer, 318531419);
                            if (moveFocusEffectCached == empty) {
                                moveFocusEffectCached = new app.brand.DismissEffect(moveFocusRequester, null);
                                composer.l0(moveFocusEffectCached);
                            }
                            I3.e_2 moveFocusEffect = (I3.e_2) moveFocusEffectCached;
                            composer.u();
                            H.d_2.e(composer, moveFocusEffect, unit);
                            T.o_2 overlayModifier = boxScope.b();
                            composer.b0(318538460);
                            Object moveKeyCached = composer.Q();
                            if (moveKeyCached == empty) {
                                moveKeyCached = MainScreenSupport.moveKeyHandler(pipMoveCorner);
                                composer.l0(moveKeyCached);
                            }
                            I3.c_2 onMoveKey = (I3.c_2) moveKeyCached;
                            composer.u();
                            T.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(overlayModifier, onMoveKey);
                            z.f_2 overlayShape = z.g_2.a(pipCornerRadius);
                            composer.b0(318575783);
                            boolean confirmChanged = composer.i(vm);
                            Object confirmCached = composer.Q();
                            if (confirmChanged || confirmCached == empty) {
                                I3.a_2 confirmMove = new app.guide.ChannelAction(vm, pipMoveCorner, pipCornerOverride, pipMoving, 3);
                                composer.l0(confirmMove);
                                confirmCached = confirmMove;
                            }
                            I3.a_2 onConfirmMove = (I3.a_2) confirmCached;
                            composer.u();
                            T.o_2 focusableOverlay = app.brisatro.tv.core.focus.a_2.b(keyModifier, moveFocusRequester, 0.0F,
                                    overlayShape, 0.0F, null, onConfirmMove, null, 12282);
                            T.o_2 dimmedOverlay = androidx.compose.foundation.a_2.c(a0.p_2.d(3422552064L), focusableOverlay);
                            q0.H_2 overlayPolicy = w.m_2.e(center, false);
                            int overlayKey = H.d_2.H(composer);
                            H.p0 overlayLocals = composer.C();
                            T.o_2 overlayMaterialized = T.a_2.d(composer, dimmedOverlay);
                            s0.f_2 overlayFactory = s0.g_2.a();
                            if (!(composer.B() instanceof H.e_2)) {
                                H.d_2.J();
                                throw null;
                            }
                            composer.f0();
                            if (composer.F()) {
                                composer.m(overlayFactory);
                            } else {
                                composer.o0();
                            }
                            H.d_2.a0(composer, s0.g_2.c(), overlayPolicy);
                            H.d_2.a0(composer, s0.g_2.e(), overlayLocals);
                            s0.e_2 overlaySetKey = s0.g_2.b();
                            if (composer.F() || !J3.k_2.a(composer.Q(), overlayKey)) {
                                Y3.d_2.F(overlayKey, composer, overlayKey, overlaySetKey);
                            }
                            H.d_2.a0(composer, s0.g_2.d(), overlayMaterialized);
                            T.e_2 centerHorizontally = T.b_2.w;
                            w.v_2 hintPolicy = w.t_2.a(w.h_2.b, centerHorizontally, composer, 48);
                            int hintKey = H.d_2.H(composer);
                            H.p0 hintLocals = composer.C();
                            T.o_2 hintMaterialized = T.a_2.d(composer, modifier);
                            s0.f_2 hintFactory = s0.g_2.a();
                            if (!(composer.B() instanceof H.e_2)) {
                                H.d_2.J();
                                throw null;
                            }
                            composer.f0();
                            if (composer.F()) {
                                composer.m(hintFactory);
                            } else {
                                composer.o0();
                            }
                            H.d_2.a0(composer, s0.g_2.c(), hintPolicy);
                            H.d_2.a0(composer, s0.g_2.e(), hintLocals);
                            s0.e_2 hintSetKey = s0.g_2.b();
                            if (composer.F() || !J3.k_2.a(composer.Q(), hintKey)) {
                                Y3.d_2.F(hintKey, composer, hintKey, hintSetKey);
                            }
                            H.d_2.a0(composer, s0.g_2.d(), hintMaterialized);
                            g0.f_2 moveIcon = m4.l_2.V();
                            long hintColor = L2.e_2.h();
                            P1.l_2.a(moveIcon, null, androidx.compose.foundation.layout.a_2.x(modifier, 34), hintColor, composer,
                                    432, 0);
                            w.b_2.b(composer, androidx.compose.foundation.layout.a_2.l(modifier, titlePadding));
                            P1.B_2.b("Use D-pad to move", null, L2.e_2.h(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((P1.C_2) composer.l(typographyLocal)).a(), composer, 6, 0, 65530);
                            P1.B_2.b("Press OK to set", null, L2.e_2.i(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((P1.C_2) composer.l(typographyLocal)).n, composer, 6, 0, 65530);
                            composer.t();
                            composer.t();
                            composer.u();
                        } else {
                            // Action mode: ReleaseCoroutine gets actionsFocusRequester, which only
                            // the Fullscreen button receives. The buttons are Fullscreen
                            // (ActionLambda 0), Move (A2.i_2 variant 7) and Close (ActionLambda
                            // 1), all in a row inside the dimmed overlay.
                            composer.b0(1287324749);
                            composer.b0(318621580);
                            Object actionsFocusCached = composer.Q();
                            Y.n_2 actionsFocusRequester = (Y.n_2) (actionsFocusCached == empty ? A.u_2.l(composer) : actionsFocusCached);
                            Object actionsFocusEffectCached = A.u_2.m(composer, 318624121);
                            if (actionsFocusEffectCached == empty) {
                                actionsFocusEffectCached = new ReleaseCoroutine(actionsFocusRequester, null);
                                composer.l0(actionsFocusEffectCached);
                            }
                            I3.e_2 actionsFocusEffect = (I3.e_2) actionsFocusEffectCached;
                            composer.u();
                            H.d_2.e(composer, actionsFocusEffect, unit);
                            T.o_2 overlayModifier = boxScope.b();
                            T.o_2 dimmedOverlay = androidx.compose.foundation.a_2.c(a0.p_2.d(3422552064L), overlayModifier);
                            q0.H_2 overlayPolicy = w.m_2.e(center, false);
                            int overlayKey = H.d_2.H(composer);
                            H.p0 overlayLocals = composer.C();
                            T.o_2 overlayMaterialized = T.a_2.d(composer, dimmedOverlay);
                            s0.f_2 overlayFactory = s0.g_2.a();
                            if (!(composer.B() instanceof H.e_2)) {
                                H.d_2.J();
                                throw null;
                            }
                            composer.f0();
                            if (composer.F()) {
                                composer.m(overlayFactory);
                            } else {
                                composer.o0();
                            }
                            H.d_2.a0(composer, s0.g_2.c(), overlayPolicy);
                            H.d_2.a0(composer, s0.g_2.e(), overlayLocals);
                            s0.e_2 overlaySetKey = s0.g_2.b();
                            if (composer.F() || !J3.k_2.a(composer.Q(), overlayKey)) {
                                Y3.d_2.F(overlayKey, composer, overlayKey, overlaySetKey);
                            }
                            H.d_2.a0(composer, s0.g_2.d(), overlayMaterialized);
                            w.a0_2 actionsPolicy = layout.Z_2.b(w.h_2.g(20), T.b_2.t, composer, 6);
                            int actionsKey = H.d_2.H(composer);
                            H.p0 actionsLocals = composer.C();
                            T.o_2 actionsMaterialized = T.a_2.d(composer, modifier);
                            s0.f_2 actionsFactory = s0.g_2.a();
                            if (!(composer.B() instanceof H.e_2)) {
                                H.d_2.J();
                                throw null;
                            }
                            composer.f0();
                            if (composer.F()) {
                                composer.m(actionsFactory);
                            } else {
                                composer.o0();
                            }
                            H.d_2.a0(composer, s0.g_2.c(), actionsPolicy);
                            H.d_2.a0(composer, s0.g_2.e(), actionsLocals);
                            s0.e_2 actionsSetKey = s0.g_2.b();
                            if (composer.F() || !J3.k_2.a(composer.Q(), actionsKey)) {
                                Y3.d_2.F(actionsKey, composer, actionsKey, actionsSetKey);
                            }
                            H.d_2.a0(composer, s0.g_2.d(), actionsMaterialized);
                            g0.f_2 fullscreenIcon = m4.d_2.I();
                            composer.b0(-976227425);
                            boolean fullscreenChanged = composer.i(vm);
                            Object fullscreenCached = composer.Q();
                            if (fullscreenChanged || fullscreenCached == empty) {
                                fullscreenCached = new ActionLambda(vm, 0);
                                composer.l0(fullscreenCached);
                            }
                            I3.a_2 onFullscreen = (I3.a_2) fullscreenCached;
                            composer.u();
                            IconLabelButton(fullscreenIcon, "Fullscreen", actionsFocusRequester, onFullscreen, composer, 432);
                            g0.f_2 moveIcon = m4.l_2.V();
                            composer.b0(-976223753);
                            boolean pipCornerChanged = composer.g(pipCorner);
                            Object moveCached = composer.Q();
                            if (pipCornerChanged || moveCached == empty) {
                                // The Move action gets the current pipCorner, pipMoveCorner and
                                // pipMoving. It is rebuilt when the test on pipCorner returns
                                // true, so it always holds the corner resolved on this pass.
                                moveCached = new A2.i_2((Object) pipCorner, (Object) pipMoveCorner, (Object) pipMoving, 7);
                                composer.l0(moveCached);
                            }
                            I3.a_2 onMove = (I3.a_2) moveCached;
                            composer.u();
                            IconLabelButton(moveIcon, "Move", null, onMove, composer, 432);
                            g0.f_2 closeIcon = android.support.v4.media.session.b_2.I();
                            composer.b0(-976215586);
                            boolean closeChanged = composer.i(vm);
                            Object closeCached = composer.Q();
                            if (closeChanged || closeCached == empty) {
                                closeCached = new ActionLambda(vm, 1);
                                composer.l0(closeCached);
                            }
                            I3.a_2 onClose = (I3.a_2) closeCached;
                            composer.u();
                            IconLabelButton(closeIcon, "Close", null, onClose, composer, 432);
                            composer.t();
                            composer.t();
                            composer.u();
                        }
                    }
                    composer.u();
                    composer.t();
                    composer.t();
                }
                composer.u();
            }
            composer.u();
            app.playback2.Reminder notice = getNotice(noticeState);
            composer.b0(-1507195713);
            if (notice != null) {
                composer.b0(-534481528);
                // onNoticePrimary, BranchedAction variant 8, is rebuilt when vm or the notice
                // changes. The dismiss side, ActionLambda 2, depends only on vm.
                boolean noticeChanged = composer.i(vm) | composer.g(notice);
                Object noticePrimaryCached = composer.Q();
                if (noticeChanged || noticePrimaryCached == empty) {
                    noticePrimaryCached = new app.guide.BranchedAction(vm, 8, notice);
                    composer.l0(noticePrimaryCached);
                }
                I3.a_2 onNoticePrimary = (I3.a_2) noticePrimaryCached;
                composer.u();
                composer.b0(-534479959);
                boolean noticeDismissChanged = composer.i(vm);
                Object noticeSecondaryCached = composer.Q();
                if (noticeDismissChanged || noticeSecondaryCached == empty) {
                    noticeSecondaryCached = new ActionLambda(vm, 2);
                    composer.l0(noticeSecondaryCached);
                }
                I3.a_2 onNoticeSecondary = (I3.a_2) noticeSecondaryCached;
                composer.u();
                NoticeCard(notice, onNoticePrimary, onNoticeSecondary, composer, 0);
            }
            composer.u();
            app.playback2.MultiviewRequest playback = getActivePlayback(playbackState);
            composer.b0(-1507186676);
            if (playback != null) {
                composer.b0(-534472152);
                boolean closePlaybackChanged = composer.i(vm);
                Object closePlaybackCached = composer.Q();
                if (closePlaybackChanged || closePlaybackCached == empty) {
                    closePlaybackCached = new ActionLambda(vm, 3);
                    composer.l0(closePlaybackCached);
                }
                I3.a_2 onClosePlayback = (I3.a_2) closePlaybackCached;
                composer.u();
                // StreamGrid gets the playback request and onClosePlayback converted by
                // RootDialogs.lambdaCallback. It sits here, after the picture-in-picture window,
                // which is itself drawn only when no playback request exists.
                app.player.ui.PlayerScreens.StreamGrid(playback, RootDialogs.lambdaCallback(onClosePlayback), (app.compose.runtime.RuntimeComposer) composer, 8);
            }
            composer.u();
            app.model.ChannelInfo announcement = (app.model.ChannelInfo) announcementState.getValue();
            composer.b0(-1507178889);
            if (announcement != null) {
                composer.b0(-534464148);
                boolean announcementChanged = composer.i(vm);
                Object announcementCached = composer.Q();
                if (announcementChanged || announcementCached == empty) {
                    announcementCached = new ActionLambda(vm, 4);
                    composer.l0(announcementCached);
                }
                I3.a_2 onDismissAnnouncement = (I3.a_2) announcementCached;
                composer.u();
                // An announcement, when present, goes to m4.d_2.e with ActionLambda 4 over vm as
                // its dismiss callback.
                m4.d_2.e(announcement, onDismissAnnouncement, null, composer, 0);
            }
            composer.u();
            String headsUp = getHeadsUpMessage(headsUpState);
            composer.b0(-1507171112);
            if (headsUp != null) {
                composer.b0(-534457177);
                boolean headsUpChanged = composer.i(vm);
                Object headsUpCached = composer.Q();
                if (headsUpChanged || headsUpCached == empty) {
                    headsUpCached = new ActionLambda(vm, 5);
                    composer.l0(headsUpCached);
                }
                I3.a_2 onDismissHeadsUp = (I3.a_2) headsUpCached;
                composer.u();
                MessageCard("Heads up", headsUp, onDismissHeadsUp, composer, 6);
            }
            composer.u();
            app.playback2.PendingPlay blocked = getBlockedContent(blockedState);
            composer.b0(-1507163804);
            if (blocked != null) {
                // This block has its own coroutine scope holder and a message holder starting at
                // null, each built once. They are separate from the rail's scope and the prompt's
                // scope.
                Object blockedScopeCached = composer.Q();
                if (blockedScopeCached == empty) {
                    Y3.c_2 blockedContext = H.d_2.B(composer);
                    H.A_2 blockedHolder = new H.A_2(blockedContext);
                    composer.l0(blockedHolder);
                    blockedScopeCached = blockedHolder;
                }
                T3.A_2 blockedScope = ((H.A_2) blockedScopeCached).d();
                composer.b0(-534449765);
                Object blockedMessageCached = composer.Q();
                if (blockedMessageCached == empty) {
                    blockedMessageCached = H.d_2.Q(null);
                    composer.l0(blockedMessageCached);
                }
                H.d0_2 blockedMessageState = (H.d0_2) blockedMessageCached;
                composer.u();
                // The blocked title is built from a fixed prefix and the channel name. The message
                // state starts empty and is handed to the unlock handler, which also receives its
                // own scope and the view model.
                String blockedTitle = A.u_2.w("Blocked \u00b7 ", blocked.getChannelName());
                String blockedMessage = getBlockedMessage(blockedMessageState);
                composer.b0(-534443125);
                boolean blockedDismissChanged = composer.i(vm);
                Object blockedDismissCached = composer.Q();
                if (blockedDismissChanged || blockedDismissCached == empty) {
                    blockedDismissCached = new ActionLambda(vm, 6);
                    composer.l0(blockedDismissCached);
                }
                I3.a_2 onDismissBlocked = (I3.a_2) blockedDismissCached;
                composer.u();
                composer.b0(-534441354);
                // ScreenActionHandler variant 2 is rebuilt when the test on blockedScope or vm
                // returns true. PinSetupDialog gets the title, false (marked filled by 48), the
                // dismiss action, the unlock handler and the message currently in the holder.
                boolean unlockChanged = composer.i(blockedScope) | composer.i(vm);
                Object unlockCached = composer.Q();
                if (unlockChanged || unlockCached == empty) {
                    unlockCached = new app.feed.ScreenActionHandler(blockedScope, vm, blockedMessageState, 2);
                    composer.l0(unlockCached);
                }
                I3.c_2 onUnlock = (I3.c_2) unlockCached;
                composer.u();
                app.playback2.SignInScreensKt.PinSetupDialog(blockedTitle, false, onDismissBlocked, onUnlock, blockedMessage, composer, 48);
            }
            composer.u();
            composer.b0(-1507144002);
            if (isSignedOutRemotely(signedOutState)) {
                composer.b0(-1507137943);
                boolean signedOutChanged = composer.i(vm);
                Object signedOutCached = composer.Q();
                if (signedOutChanged || signedOutCached == empty) {
                    signedOutCached = new ActionLambda(vm, 7);
                    composer.l0(signedOutCached);
                }
                I3.a_2 onSignedOutAck = (I3.a_2) signedOutCached;
                composer.u();
                MessageCard("Signed Out", "You've been signed out of this device remotely. Sign in again to continue watching.",
                        onSignedOutAck, composer, 54);
            }
            composer.u();
            composer.b0(-1507130325);
            if (isTooManyDevices(tooManyDevicesState)) {
                composer.b0(-1507122003);
                boolean tooManyChanged = composer.i(vm);
                Object tooManyCached = composer.Q();
                if (tooManyChanged || tooManyCached == empty) {
                    tooManyCached = new ActionLambda(vm, 8);
                    composer.l0(tooManyCached);
                }
                I3.a_2 onTooManyAck = (I3.a_2) tooManyCached;
                composer.u();
                MessageCard("Too Many Devices",
                        "Too many devices are signed in to this account. Sign out from another device in Settings \u2192 My Devices, then try again.",
                        onTooManyAck, composer, 54);
            }
            composer.u();
            app.model.AccountInfo subscription = getExpiredSubscription(subscriptionState);
            composer.b0(-1507110146);
            if (subscription != null) {
                // The message is built in pieces. An expiry that is null or not above 0 is
                // dropped, giving 'Your TV service subscription. Channels, …'. A positive value
                // inserts ' expired on ' plus the text from w2.t_2.l before the full stop.
                StringBuilder builder = new StringBuilder("Your TV service subscription");
                Number expiry = subscription.expiresAt;
                if (expiry != null) {
                    if (expiry.longValue() <= 0L) {
                        expiry = null;
                    }
                    if (expiry != null) {
                        builder.append(" expired on ".concat(w2.t_2.l(expiry.longValue())));
                    }
                }
                String expiredMessage = builder.append(". Channels, films and shows won't play until it's renewed. Contact your TV service provider to renew it.")
                        .toString();
                composer.b0(-534381651);
                boolean expiredChanged = composer.i(vm);
                Object expiredCached = composer.Q();
                if (expiredChanged || expiredCached == empty) {
                    expiredCached = new ActionLambda(vm, 9);
                    composer.l0(expiredCached);
                }
                I3.a_2 onExpiredAck = (I3.a_2) expiredCached;
                composer.u();
                MessageCard("Service Expired", expiredMessage, onExpiredAck, composer, 6);
            }
            composer.u();
            N2.b_2 update = getAppUpdate(updateState);
            composer.b0(-1507090675);
            if (update != null) {
                composer.b0(-534375433);
                // The installer, A2.i_2 variant 8, gets activity, the update and vm and is rebuilt
                // when any of the three tests returns true. w3.m_2.e gets the update, the
                // installer and ActionLambda 10 as dismiss.
                boolean updateChanged = composer.i(activity) | composer.g(update) | composer.i(vm);
                Object installCached = composer.Q();
                if (updateChanged || installCached == empty) {
                    installCached = new A2.i_2(activity, update, vm, 8);
                    composer.l0(installCached);
                }
                I3.a_2 onInstallUpdate = (I3.a_2) installCached;
                composer.u();
                composer.b0(-534364473);
                boolean updateDismissChanged = composer.i(vm);
                Object updateDismissCached = composer.Q();
                if (updateDismissChanged || updateDismissCached == empty) {
                    updateDismissCached = new ActionLambda(vm, 10);
                    composer.l0(updateDismissCached);
                }
                I3.a_2 onDismissUpdate = (I3.a_2) updateDismissCached;
                composer.u();
                w3.m_2.e(update, onInstallUpdate, onDismissUpdate, composer, 0);
            }
            // lastPrompt starts null. Here it is written only when a live prompt exists, so after
            // the live prompt clears it still holds the most recent one.
            Object lastPromptCached = A.u_2.m(composer, -1507060003);
            if (lastPromptCached == empty) {
                lastPromptCached = H.d_2.Q(null);
                composer.l0(lastPromptCached);
            }
            H.d0_2 lastPrompt = (H.d0_2) lastPromptCached;
            composer.u();
            // Keep the last prompt so it can still be drawn while animating out
            w2.q_2 currentPrompt = getPrompt(promptState);
            if (currentPrompt != null) {
                setLastPrompt(lastPrompt, currentPrompt);
            }
            composer.b0(-1507037580);
            Object promptBusyCached = composer.Q();
            if (promptBusyCached == empty) {
                promptBusyCached = H.d_2.Q(Boolean.FALSE);
                composer.l0(promptBusyCached);
            }
            // promptBusy starts FALSE and promptScope is a third coroutine scope holder, both
            // built once. N_2 gets both, and promptBusy also gates the back call, overlayVisible
            // and the prompt's visibility.
            H.d0_2 promptBusy = (H.d0_2) promptBusyCached;
            composer.u();
            Object promptScopeCached = composer.Q();
            if (promptScopeCached == empty) {
                Y3.c_2 promptContext = H.d_2.B(composer);
                H.A_2 promptHolder = new H.A_2(promptContext);
                composer.l0(promptHolder);
                promptScopeCached = promptHolder;
            }
            T3.A_2 promptScope = ((H.A_2) promptScopeCached).d();
            boolean busy = (Boolean) promptBusy.getValue();
            composer.b0(-1507028395);
            Object ignoreBackCached = composer.Q();
            if (ignoreBackCached == empty) {
                ignoreBackCached = new StateSetAction(null, null);
                composer.l0(ignoreBackCached);
            }
            I3.a_2 ignoreBack = (I3.a_2) ignoreBackCached;
            composer.u();
            // While busy, back presses go to ignoreBack, the same no-op StateSetAction construction used for
            // the onboarding doNothing handlers.
            androidx.work.E_2.a(busy, ignoreBack, composer, 48, 0);
            boolean overlayVisible;
            // overlayVisible is true when any of eight things holds: a prompt, promptBusy,
            // picture-in-picture controls, active playback, an announcement, settings, profile
            // manager or exit confirmation. The notice, heads-up, blocked and account cards do not
            // count.
            if (getPrompt(promptState) == null && !(Boolean) promptBusy.getValue() && !(Boolean) pipControlsState.getValue()
                    && getActivePlayback(playbackState) == null && (app.model.ChannelInfo) announcementState.getValue() == null
                    && !(Boolean) showSettings.getValue() && !(Boolean) showProfileManager.getValue()
                    && !(Boolean) showExitConfirm.getValue()) {
                overlayVisible = false;
            } else {
                overlayVisible = true;
            }
            Boolean railEnabledValue = isRailEnabled(railEnabled);
            Boolean contentFocusedValue = (Boolean) contentFocused.getValue();
            Boolean overlayValue = overlayVisible;
            composer.b0(-1506998247);
            boolean overlayChanged = composer.h(overlayVisible);
            Object focusRestoreCached = composer.Q();
            if (overlayChanged || focusRestoreCached == empty) {
                // focusRestoreEffect gets overlayVisible, railEnabled, contentFocused and
                // contentFocusRequester, and is rebuilt when overlayVisible changes. H.d_2.g gets
                // it with the three current values.
                focusRestoreCached = MainScreenSupport.focusRestoreEffect(overlayVisible, railEnabled, contentFocused, contentFocusRequester);
                composer.l0(focusRestoreCached);
            }
            I3.e_2 focusRestore = (I3.e_2) focusRestoreCached;
            composer.u();
            H.d_2.g(railEnabledValue, contentFocusedValue, overlayValue, focusRestore, composer);
            // The prompt is visible when one exists and promptBusy is false. Enter uses
            // r.d_2.l(220, 6, null) and exit uses 200. N_2 gets every holder the prompt content
            // reads, including vm, promptScope and selectedDestination.
            androidx.compose.animation.a_2.c(getPrompt(promptState) != null && !(Boolean) promptBusy.getValue(), null,
                    q.q_2.a(r.d_2.l(220, 6, null), 2), q.q_2.b(r.d_2.l(200, 6, null), 2), null,
                    P.c_2.d(-2113373058,
                    new N_2(promptState, lastPrompt, vm, promptScope, promptDetailsState, selectedDestination, promptBusy,
                            contentKey, promptOptionsState, showSettings, promptInfoState, promptStatusState), composer),
                    composer, 200064, 18);
        } else {
            composer.V();
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.f(new ContentLambda(vm, changed, defaults, 3));
        }
    }

    /**
     * A cast only. MainScreen calls ordinal() on the result, so a null value throws
     * NullPointerException there and a value of another type throws ClassCastException here.
     */
    public static final ConnectionState getStartupState(H.d0_2 state) {
        return (ConnectionState) state.getValue();
    }

    /**
     * May return null. MainScreen draws PinSetupDialog only for a non-null result and reads its
     * channel name for the title.
     */
    public static final app.playback2.PendingPlay getBlockedContent(H.d0_2 state) {
        return (app.playback2.PendingPlay) state.getValue();
    }

    /**
     * MainScreen reads this in six places: backEnabled, the video stage, the divider flag, the
     * picture-in-picture condition, the StreamGrid branch and overlayVisible.
     */
    public static final app.playback2.MultiviewRequest getActivePlayback(H.d0_2 state) {
        return (app.playback2.MultiviewRequest) state.getValue();
    }

    /**
     * Unboxes the holder built from getUseOverlayState. A null value throws NullPointerException;
     * true shows SmoothOutputPrompt.
     */
    public static final boolean isSmoothOutputPending(H.d0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Null means no picture-in-picture window. Otherwise the result's url, title and progressType
     * drive the effects and the labels.
     */
    public static final app.playback2.PipRequest getPipChannel(H.d0_2 state) {
        return (app.playback2.PipRequest) state.getValue();
    }

    /**
     * Used only for the second box, whose alignment comes from the result's l field. A null value
     * throws NullPointerException when that field is read.
     */
    public static final PipCorner getPipCorner(H.d0_2 state) {
        return (PipCorner) state.getValue();
    }

    /**
     * A non-null value keeps the rail collapsed even when the rail is enabled and the menu has
     * focus.
     */
    public static final Integer getPendingIndex(H.d0_2 state) {
        return (Integer) state.getValue();
    }

    /**
     * Null means no 'Heads up' card. Any non-null string becomes that card's body.
     */
    public static final String getHeadsUpMessage(H.d0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Reads the blocked dialog's message holder, which starts null. The value goes to
     * PinSetupDialog as it is.
     */
    public static final String getBlockedMessage(H.d0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Unwraps through MainScreenSupport.reminderOf instead of a plain cast. A null result means no
     * NoticeCard.
     */
    public static final app.playback2.Reminder getNotice(H.d0_2 state) {
        return MainScreenSupport.reminderOf(state.getValue());
    }

    /**
     * The single write to lastPrompt in this class. MainScreen calls it only with a non-null
     * prompt.
     */
    public static final void setLastPrompt(H.d0_2 state, w2.q_2 prompt) {
        state.setValue(prompt);
    }

    /**
     * Builds a new ArrayList on every call, so ProfileMenu gets a fresh list each pass. A null
     * value throws NullPointerException from the ArrayList constructor.
     */
    public static final List getDestinations(H.d0_2 state) {
        // The view model holds the enabled destinations as a list in rail order.
        return new ArrayList<>((java.util.Collection) state.getValue());
    }

    /**
     * Null means no update dialog. A non-null value goes to the installer action and to w3.m_2.e.
     */
    public static final N2.b_2 getAppUpdate(H.d0_2 state) {
        return (N2.b_2) state.getValue();
    }

    /**
     * Null means no 'Service Expired' card. Its expiresAt field shapes the message text.
     */
    public static final app.model.AccountInfo getExpiredSubscription(H.d0_2 state) {
        return (app.model.AccountInfo) state.getValue();
    }

    /**
     * The string shown as the title of the active-profile row; ProfileMenu passes it to MenuItem
     * as its first argument.
     */
    public static final String getProfileName(H.d0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Unboxes menuFocused, which starts TRUE. It is one of the three conditions for railExpanded.
     */
    public static final boolean isMenuFocused(H.d0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Compared with each ServerConfig's id through J3.k_2.a to find activeIndex. Re-read on every
     * step of that loop.
     */
    public static final String getProfileId(H.d0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Read five times in MainScreen: keep-screen-on, backEnabled, the picture-in-picture
     * condition, lastPrompt and overlayVisible, plus the visibility check of the animated prompt.
     */
    public static final w2.q_2 getPrompt(H.d0_2 state) {
        return (w2.q_2) state.getValue();
    }

    /**
     * A cast only. The onboarding branch calls ordinal() on the result, so the holder must never
     * hold null.
     */
    public static final SetupStep getOnboardingStep(H.d0_2 state) {
        return (SetupStep) state.getValue();
    }
}
