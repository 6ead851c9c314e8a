/*
 * Each public composable builds a dirty mask from its parameters and skips its body when every
 * parameter is unchanged and the composer allows skipping; otherwise it works out the texts and
 * calls row. It then registers a restart that calls it again with the same arguments. row fills in
 * a null long-press and builds the shared row. That row chains a focusable click target, an
 * optional accent border, a background and padding, then emits a row node with one text, or two
 * when a secondary is given.
 */
package app.widgets;

/**
 * Rows of the multiview channel picker: a category row with its channel count, a channel row and
 * a numbered multiview slot tile, each a focusable clickable row of texts.
 */
public final class PreferenceStore {
    private PreferenceStore() {
    }

    /** A category row: its title and, when known, the number of channels in it. */
    public static final void ChannelRefRow(final String title, final Integer count, final I3.a_2 onClick, H.r_2 composer,
            final int changed) {
        composer.d0(-84207362);
        // Each parameter owns three bits of the mask. When the caller's changed bits for it are
        // zero, the composer compares the value: 4 means changed, 2 means the same.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(count) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // 147 is 1+2+16+128, and 146 is 2+16+128. The body is skipped only when all three
        // parameters report "same" and the lowest bit is clear.
        if ((dirty & 147) == 146 && composer.G()) {
            composer.V();
        } else {
            // A null count gives no secondary text, so the category shows only its title.
            row(title, count == null ? null : String.valueOf(count), null, onClick, null, false, composer);
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.functions.Function2() {
                @Override
                public Object f(Object composerArg, Object changedArg) {
                    // The restart re-enters with the original arguments and changed with its
                    // lowest bit set.
                    ChannelRefRow(title, count, onClick, (H.r_2) composerArg, H.d_2.e0(changed | 1));
                    return v3.n_2.a;
                }
            };
        }
    }

    /** A channel row: its number and name, and the programme on now when known. */
    public static final void ChannelRow(final app.model.ChannelInfo channel, final I3.a_2 onClick, H.r_2 composer,
            final int changed) {
        composer.d0(-84207361);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(channel) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.G()) {
            composer.V();
        } else {
            // A channel number of 0 or less is left out. Number 5 with name "News" shows "5
            // News", with two spaces.
            String name = channel.number > 0 ? channel.number + "  " + channel.name : channel.name;
            row(name, channel.nowTitle, null, onClick, null, false, composer);
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            // Restarts through the shared dispatcher, which gets the same arguments and kind 4.
            scope.d = new app.playlist.DispatchComposable(channel, onClick, changed, 4);
        }
    }

    /** A multiview slot: its number and the channel in it, or "Empty"; the selected slot is highlighted. */
    public static final void ChannelSlot(final int slot, final app.model.ChannelInfo channel, final boolean selected,
            final I3.a_2 onClick, final T.o_2 modifier, H.r_2 composer, final int changed) {
        composer.d0(-84207360);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // The slot index is compared as an int.
            dirty |= composer.e(slot) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(channel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // 9363 is 1+2+16+128+1024+8192. Skipping needs all five parameters unchanged.
        if ((dirty & 9363) == 9362 && composer.G()) {
            composer.V();
        } else {
            // Slots are zero-based in code but one-based on screen, so slot 0 shows "Screen 1".
            row("Screen " + (slot + 1), channel == null ? "Empty" : channel.name, null, onClick, modifier, selected, composer);
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.functions.Function2() {
                @Override
                public Object f(Object composerArg, Object changedArg) {
                    ChannelSlot(slot, channel, selected, onClick, modifier, (H.r_2) composerArg, H.d_2.e0(changed | 1));
                    return v3.n_2.a;
                }
            };
        }
    }

    /** A recording row: its title, channel and status; OK runs its action, a long press opens its options. */
    public static final void RecordingRow(final app.model.Recording recording, final I3.a_2 onClick, final I3.a_2 onLongClick,
            H.r_2 composer, final int changed) {
        composer.d0(-84207359);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(recording) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onLongClick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.G()) {
            composer.V();
        } else {
            // The status enum name is lowercased with the root locale, so the text does not change
            // with the device language.
            String status = recording.status == null ? null : recording.status.name().toLowerCase(java.util.Locale.ROOT);
            // With both values the detail is "channel · status"; with one, just that value; with
            // neither, null, and only the title shows.
            String detail = recording.channelName == null ? status : status == null ? recording.channelName
                    : recording.channelName + " \u00b7 " + status;
            row(recording.title, detail, null, onClick, onLongClick, null, false, composer);
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.functions.Function2() {
                @Override
                public Object f(Object composerArg, Object changedArg) {
                    RecordingRow(recording, onClick, onLongClick, (H.r_2) composerArg, H.d_2.e0(changed | 1));
                    return v3.n_2.a;
                }
            };
        }
    }

    /**
     * A focusable, clickable row: the primary text and, when given, a secondary text after it.
     * A selected row gets the accent border.
     */
    public static void row(String primary, String secondary, Y.n_2 focusRequester, I3.a_2 onClick, T.o_2 modifier,
            boolean selected, H.r_2 composer) {
        // This form has no long-press action.
        row(primary, secondary, focusRequester, onClick, null, modifier, selected, composer);
    }

    /** row with a long-press action as well. */
    public static void row(String primary, String secondary, Y.n_2 focusRequester, I3.a_2 onClick, I3.a_2 onLongClick,
            T.o_2 modifier, boolean selected, H.r_2 composer) {
        // A null modifier is replaced by a base modifier before the chain is built.
        T.o_2 base = androidx.compose.foundation.layout.a_2.i(modifier == null ? T.l_2.b : modifier, 1.0F);
        // The flag argument adds 8192 when onLongClick is null and 1 when focusRequester is null.
        // For example, no requester and no long press gives 2114|8192|1 = 10307.
        T.o_2 focusable = app.brisatro.tv.core.focus.TvFocusModifiers.tvFocusable(base, focusRequester, 0.0F, z.g_2.a(10.0F),
                0.0F, null, onClick, onLongClick, 2114 | (onLongClick == null ? 8192 : 0) | (focusRequester == null ? 1 : 0));
        // The border goes on only for the selected row, and it wraps the focusable modifier built
        // above.
        if (selected) {
            focusable = T1.w_2.p(focusable, 2.0F, L2.e_2.c, z.g_2.a(10.0F));
        }
        T.o_2 rowModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.b(focusable, L2.e_2.d,
                a0.p_2.a), 16, 10);
        s0.Nodes.start(composer, layout.Z_2.b(new w.e_2(12), T.b_2.t, composer, 54), rowModifier);
        P1.C_2 typography = (P1.C_2) composer.l(P1.D_2.a);
        P1.B_2.b(primary, null, L2.e_2.f, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, typography.j,
                composer, 0, 3120, 55290);
        composer.b0(-1826541112);
        // Without secondary text only the primary text is emitted.
        if (secondary != null) {
            P1.B_2.b(secondary, null, L2.e_2.g, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, typography.k,
                    composer, 0, 3120, 55290);
        }
        composer.r(false);
        // Closes the node opened by the start call above; each start needs one end.
        s0.Nodes.end(composer);
    }
}
