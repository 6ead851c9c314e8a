/*
 * Builds the Live TV channel list from two composable functions: channelList puts the channels in
 * a lazy column (or an empty-state column when there are none), and channelRow lays out one
 * channel's row. channelList keeps a StyleRegistry and a selected-row index across passes and
 * hands both to LiveTvSupportKt.channelItems, which builds the rows. The selected index feeds
 * focusedRowEffect, which reports the matching channel to onFocused. Each function ends by
 * storing, in the composer's scope, a callback that reruns it with the same arguments.
 */
package app.channels;

import app.model.ChannelInfo;
import app.ui.render.StyleRegistry;

import java.util.List;

/**
 * The Live TV channel list and its rows: one focusable row a channel (its number, name and the
 * programme on now), chosen with OK, announced for its menu on a long press; BACK leaves the list.
 */
public final class ChannelPickupScreen {
    private ChannelPickupScreen() {
    }

    /** Whether the Boolean the state holds is true (the account's paid plan unlocks the gated actions). */
    public static boolean isUnlocked(H.c1_2 state) {
        // The cast and unboxing mean the state must hold a non-null Boolean; a null value throws
        // instead of reading as locked.
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * channelList(channels, enabled, focusRequester, onBack, onRetry, listState, onClick, onLongClick,
     * onFocused, modifier): the channels in a TvLazyColumn that focusRequester reaches; the row that
     * takes focus is reported to onFocused. An empty list shows "No channels" and a button that runs
     * onRetry (the Live TV screen goes back to its categories).
     */
    public static void channelList(List channels, boolean enabled, Y.n_2 focusRequester, I3.a_2 onBack, I3.a_2 onRetry,
            O1.A_2 listState, I3.c_2 onClick, I3.c_2 onLongClick, I3.c_2 onFocused, T.o_2 modifier, H.r_2 composer,
            int changed) {
        composer.d0(-1157292410);
        // Each parameter gets a three-bit slot in dirty (channels at 2/4, enabled at 16/32, and so
        // on up to modifier at 268435456/536870912); a slot is filled here only when the caller's
        // changed left it empty.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(channels) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(focusRequester) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onBack) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onRetry) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.g(listState) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.i(onClick) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.i(onLongClick) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.i(onFocused) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.g(modifier) ? 536870912 : 268435456;
        }
        // The mask 306783379 tests bit 0 and the low bit of every slot, so this branch is taken
        // only when all ten slots hold their lower code (2, 16, 128 … 268435456) and bit 0 is
        // clear.
        if ((dirty & 306783379) == 306783378 && composer.G()) {
            composer.V();
        } else {
            H.X_2 empty = H.m_2.a;
            composer.b0(-1157289022);
            Object registryCached = composer.Q();
            // The registry is created once, while the slot still holds the empty marker, and the
            // same instance is reused on later passes.
            if (registryCached == empty) {
                registryCached = new StyleRegistry();
                composer.l0(registryCached);
            }
            StyleRegistry registry = (StyleRegistry) registryCached;
            Object indexCached = composer.Q();
            if (indexCached == empty) {
                // -1 means no row selected yet: focusedRowEffect uses getOrNull, so index -1
                // reports nothing to onFocused.
                indexCached = H.d_2.Q(-1);
                composer.l0(indexCached);
            }
            H.d0_2 selectedIndex = (H.d0_2) indexCached;
            composer.r(false);
            int index = ((Number) selectedIndex.getValue()).intValue();
            composer.b0(-1157285121);
            // The non-short-circuit | makes all three checks run on every pass, so the effect is
            // rebuilt whenever the list, the index or the callback changes.
            boolean focusChanged = composer.i(channels) | composer.e(index) | composer.i(onFocused);
            Object focusEffectCached = composer.Q();
            if (focusChanged || focusEffectCached == empty) {
                focusEffectCached = LiveTvSupportKt.focusedRowEffect(channels, index, onFocused);
                composer.l0(focusEffectCached);
            }
            composer.r(false);
            H.d_2.e(composer, focusEffectCached, Integer.valueOf(index));
            composer.b0(-1157281436);
            boolean backChanged = composer.i(onBack);
            Object backCached = composer.Q();
            if (backChanged || backCached == empty) {
                backCached = LiveTvSupportKt.backKey(onBack);
                composer.l0(backCached);
            }
            composer.r(false);
            // A null modifier falls back to T.l_2.b; the focus requester and the BACK handler go
            // on this outer modifier, so they apply to both the list and the empty state.
            T.o_2 listModifier = (modifier == null ? (T.o_2) T.l_2.b : modifier)
                    .then(new T.FocusRequesterElement(focusRequester)).then(new T.KeyElement(backCached, false));
            // With no channels the column shows "No channels" and a clickable "Categories" entry
            // whose click runs onRetry.
            if (channels.isEmpty()) {
                composer.b0(-1157276310);
                s0.Nodes.start(composer, new q0.LayoutPolicy("Column", q0.Oriented.COLUMN, null, null), listModifier);
                P1.B_2.emitText("No channels", T.l_2.b, composer);
                P1.B_2.emitNode(T.l_2.b.then(new T.ClickElement(true, onRetry, null)), "Categories", null, composer);
                s0.Nodes.end(composer);
                composer.r(false);
            } else {
                composer.b0(-1157270043);
                // The item block depends on channels, enabled, onClick and onLongClick; when any
                // of them changes it is rebuilt, which also recomputes the set of blocked ids
                // inside channelItems.
                boolean itemsChanged = composer.i(channels) | composer.h(enabled) | composer.i(onClick) | composer.i(onLongClick);
                Object itemsCached = composer.Q();
                if (itemsChanged || itemsCached == empty) {
                    itemsCached = LiveTvSupportKt.channelItems(channels, registry, enabled, onClick, onLongClick, selectedIndex);
                    composer.l0(itemsCached);
                }
                composer.r(false);
                androidx.work.E_2.f(listModifier, listState, null, false, null, null, true, null, itemsCached, composer, 0, 236);
            }
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            // The stored content receives the caller's original changed value, not dirty.
            scope.d = new app.feed.ChannelScreenContent(channels, enabled, focusRequester, onBack, onRetry, listState, onClick,
                    onLongClick, onFocused, modifier, changed);
        }
    }

    /**
     * channelRow(channel, enabled, blocked, focusRequester, onCleared, onClick, onLongClick,
     * onFocusChanged): the row of one channel; onCleared is the list's (its requester stays cached).
     */
    public static void channelRow(final ChannelInfo channel, final boolean enabled, final boolean blocked,
            final Y.n_2 focusRequester, final I3.a_2 onCleared, final I3.a_2 onClick, final I3.a_2 onLongClick,
            final I3.c_2 onFocusChanged, H.r_2 composer, final int changed) {
        composer.d0(1849561304);
        // Same slot layout as channelList, for eight parameters: channel at 2/4 up to
        // onFocusChanged at 4194304/8388608.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(channel) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(blocked) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(focusRequester) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onCleared) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.i(onLongClick) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.i(onFocusChanged) ? 8388608 : 4194304;
        }
        // 4793491 checks bit 0 and the lower bit of each of the eight slots; equality with 4793490
        // requires every slot to hold its lower code and bit 0 to be clear.
        if ((dirty & 4793491) == 4793490 && composer.G()) {
            composer.V();
        } else {
            composer.b0(1849563917);
            boolean flagChanged = composer.i(onFocusChanged);
            Object flagCached = composer.Q();
            if (flagChanged || flagCached == H.m_2.a) {
                flagCached = LiveTvSupportKt.focusFlag(onFocusChanged);
                composer.l0(flagCached);
            }
            composer.r(false);
            // The row fills the full width (1.0f), and its focus changes go through focusFlag,
            // which passes only a focused-or-not Boolean to onFocusChanged.
            T.o_2 rowModifier = androidx.compose.ui.focus.a_2.c(androidx.compose.foundation.layout.a_2.i(T.l_2.b, 1.0f), flagCached);
            if (!enabled) {
                // A disabled row gets FocusBlockingProperties(true) added before tvFocusable, so
                // the flag travels with every row rendered while the list is disabled.
                rowModifier = androidx.compose.ui.focus.a_2.a(rowModifier, new app.feed.FocusBlockingProperties(true));
            }
            // OK and long press are routed through tvFocusable: onClick chooses the channel,
            // onLongClick is what announces it for its menu.
            rowModifier = app.brisatro.tv.core.focus.TvFocusModifiers.tvFocusable(rowModifier, focusRequester, 1.0f,
                    z.g_2.a(10), 0.0f, null, onClick, onLongClick, 2048);
            s0.Nodes.start(composer, new q0.LayoutPolicy("Row", q0.Oriented.ROW, null, null), rowModifier);
            P1.B_2.emitText(String.valueOf(channel.number), T.l_2.b, composer);
            P1.B_2.emitText(channel.name, T.l_2.b, composer);
            // A channel with no current programme gets an empty string, so every row keeps the
            // same three text cells.
            P1.B_2.emitText(channel.nowTitle == null ? "" : channel.nowTitle, T.l_2.b, composer);
            if (blocked) {
                // The "Blocked" label is appended as a fourth cell only for blocked channels,
                // using the blocked flag the caller computed rather than reading the channel
                // itself.
                P1.B_2.emitText("Blocked", T.l_2.b, composer);
            }
            s0.Nodes.end(composer);
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.functions.Function2() {
                @Override
                public Object f(Object c, Object ignored) {
                    // The rerun reuses the captured arguments and passes changed with bit 0 set,
                    // which keeps the skip test at the top from matching on that pass.
                    channelRow(channel, enabled, blocked, focusRequester, onCleared, onClick, onLongClick, onFocusChanged,
                            (H.r_2) c, H.d_2.e0(changed | 1));
                    return v3.n_2.a;
                }
            };
        }
    }
}
