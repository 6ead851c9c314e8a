/*
 * Draws the full-screen player and the small pieces its panels are built from, along with the
 * helpers those pieces call. PlayerScreen keeps its state in values remembered under fixed group
 * keys and starts jobs keyed on the request's URL, the key counter and the HUD flag. It then reads
 * those states to pick what to lay out. The key handlers and panels share these state objects, so
 * a write from one of them shows on the next pass. Each composable ends by giving composer.w()'s
 * scope, when there is one, a restart object built from its own arguments.
 */
package app.player;

/**
 * The full-screen player (PlayerScreen) and the small composables of its panels: the HUD card,
 * the channel cards of the recent channels, the labelled icon buttons of the controls and the
 * check-marked rows of the track and option menus; with the helpers its pieces call.
 */
public class PlayerUi {
    /** The multiview (grid) icon, built on first use by the player menu. */
    public static vector.VectorIcon iconCache;

    /**
     * Filled by getTvIcon on its first call and returned from then on.
     */
    private static g0.f_2 tvIcon;

    protected PlayerUi() {
    }

    /** Icons.Filled.Tv (the favorite series' section shows it), built on first use. */
    public static g0.f_2 getTvIcon() {
        if (tvIcon == null) {
            tvIcon = m4.l_2.icon("Filled.Tv");
        }
        return tvIcon;
    }

    /** Writes an int state (MutableIntState.setIntValue), e.g. a back press clearing a counter. */
    public static final void setIntStateValue(int value, H.i0_2 state) {
        state.h(value);
    }

    /** The same write, under the name the key handler's counters use. */
    public static final void setIntStateCopy(int value, H.i0_2 state) {
        setIntStateValue(value, state);
    }

    /** Reads a Boolean state. */
    public static final boolean unbox(Object state) {
        // The state must be an H.c1_2 holding a non-null Boolean; otherwise the cast or the
        // unboxing throws.
        return (Boolean) ((H.c1_2) state).getValue();
    }

    public static final boolean unboxState(H.d0_2 state) {
        // Reads an H.d0_2 through unbox, so the object passed must also be an H.c1_2.
        return unbox(state);
    }

    /** Key(nativeKeyCode) as the key handler compares keys. */
    public static final long packIntToLong(int keyCode) {
        return m4.l_2.k(keyCode);
    }

    /**
     * Channel up/down: the channel step places from the one playing in the request's channels to
     * surf (wrapping round; from outside the list, Down starts at the first and Up at the last) goes
     * to onChannel, and indexState counts the key as activity. With nothing to surf nothing changes.
     */
    public static final void selectNextChannel(app.playback2.PlaybackRequest request, I3.c_2 onChannel, H.i0_2 indexState, int step) {
        // An empty surfChannels means there is nothing to step through: no activity is counted and
        // onChannel isn't called.
        java.util.List<app.model.ChannelInfo> channels = request.surfChannels;
        int size = channels.size();
        if (size == 0) {
            return;
        }
        // -1 means the playing channel isn't in the list, or the request has no stream id. The
        // loop doesn't stop at a match, so a stream listed twice resolves to its later index.
        int at = -1;
        for (int i = 0; i < size; i++) {
            if (request.streamId != null && channels.get(i).streamId == request.streamId) {
                at = i;
            }
        }
        // Outside the list, a step above 0 starts at index 0 and any other step starts at the last
        // index. Inside the list, the double modulo keeps negative sums in range: size 5, at 0,
        // step -1 gives (-1 % 5 + 5) % 5 = 4; at 4, step 1 gives (5 % 5 + 5) % 5 = 0.
        int next = at < 0 ? (step > 0 ? 0 : size - 1) : ((at + step) % size + size) % size;
        // The key is counted before the switch, and it is counted even when the step lands back on
        // the same channel.
        setIntStateValue(indexState.g() + 1, indexState);
        // next equals at when the step is a whole number of laps, e.g. step 1 on a one-channel
        // list that holds the playing channel; then onChannel isn't called.
        if (next != at) {
            onChannel.invoke(channels.get(next));
        }
    }

    /**
     * A focusable button with an icon above its label. defaults bit 4 leaves out the focus
     * requester; a tint of 0 draws the icon in the primary text colour.
     */
    public static final void ActionButton(final int changed, final int defaults, final long tint, H.r_2 composer,
            final kotlin.jvm.functions.Function0 onClick, final Object focusRequester, final Object icon, final String label) {
        J3.k_2.e(onClick, "onClick");
        J3.k_2.e(label, "label");
        composer.d0(1311553407);
        // dirty gathers two bits per parameter: 6 label, 48 icon, 384 focus requester, 3072 tint,
        // 24576 onClick. Where changed already carries a parameter's bits, they are kept;
        // otherwise the higher or lower bit of the pair is set from composer.g, composer.f or
        // composer.i.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(label) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(icon) ? 32 : 16;
        }
        // A parameter left to its default (defaults bit 4 for the requester, bit 8 for the tint)
        // gets both bits of its pair set outright, 384 or 3072, and its value isn't passed to the
        // composer.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(focusRequester) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.f(tint) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the lower bit of every pair, and 9362 is those lower bits without bit
        // 0. A defaulted pair (384 or 3072) holds its lower bit (128 or 1024), so a defaulted
        // parameter never stops the skip.
        if ((dirty & 9363) == 9362 && composer.G()) {
            composer.V();
        } else {
            // With bit 4 set, the requester is taken as null whatever focusRequester holds.
            Y.n_2 requester = (defaults & 4) != 0 ? null : (Y.n_2) focusRequester;
            long color = tint == 0L ? L2.e_2.f : tint;
            // The flags passed to tvFocusable are 10306, with bit 0 added only when no requester
            // is given.
            T.o_2 button = androidx.compose.foundation.layout.a_2.r(
                    app.brisatro.tv.core.focus.TvFocusModifiers.tvFocusable(T.l_2.b, requester, 0.0F, z.g_2.a(12.0F), 0.0F, null,
                            onClick, null, 10306 | (requester == null ? 1 : 0)),
                    12);
            s0.Nodes.start(composer, w.t_2.a(new w.e_2(6), T.b_2.w, composer, 54), button);
            composer.b0(-1502618826);
            // icon is typed Object: null, or any value that isn't a g0.f_2, draws no icon, and
            // only the label shows.
            if (icon instanceof g0.f_2) {
                P1.l_2.a((g0.f_2) icon, label, androidx.compose.foundation.layout.a_2.x(T.l_2.b, 28), color, composer, 0, 0);
            }
            composer.r(false);
            P1.B_2.b(label, null, color, 0L, null, null, null, 0L, null, new M0.g_2(3), 0L, 0, false, 0, 0, null,
                    ((P1.C_2) composer.l(P1.D_2.a)).l, composer, 0, 0, 65018);
            s0.Nodes.end(composer);
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            // The restart casts icon to g0.f_2 and focusRequester to Y.n_2, so callers must pass
            // null or values of those types, even though the body tests the icon's type. onClick
            // is wrapped through MainScreenSupport.asCallback.
            scope.d = new app.guide.ParamsContent(label, (g0.f_2) icon, (Y.n_2) focusRequester, tint, app.pairing.MainScreenSupport.asCallback(onClick), changed, defaults);
        }
    }

    /**
     * A focusable menu row: a check mark when checked, then the label. defaults bit 4 leaves out the
     * focus requester.
     */
    public static final void MenuItemWithCheck(final String label, final boolean checked, final Y.n_2 focusRequester,
            final kotlin.jvm.functions.Function0 onClick, H.r_2 composer, final int changed, final int defaults) {
        J3.k_2.e(label, "label");
        J3.k_2.e(onClick, "onClick");
        composer.d0(-1969284135);
        // Pairs: 6 label, 48 checked, 384 focus requester (both bits set when defaults bit 4 is
        // set), 3072 onClick. The skip test below uses 1171, which is bit 0 plus the lower bit of
        // each pair.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(label) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(checked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(focusRequester) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.G()) {
            composer.V();
        } else {
            // As in ActionButton, defaults bit 4 drops the requester, and the tvFocusable flags
            // gain bit 0 when there is no requester.
            Y.n_2 requester = (defaults & 4) != 0 ? null : focusRequester;
            T.o_2 row = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.i(
                    app.brisatro.tv.core.focus.TvFocusModifiers.tvFocusable(T.l_2.b, requester, 0.0F, z.g_2.a(10.0F), 0.0F, null,
                            onClick, null, 10306 | (requester == null ? 1 : 0)),
                    1.0F), 16, 10);
            s0.Nodes.start(composer, layout.Z_2.b(new w.e_2(12), T.b_2.t, composer, 54), row);
            P1.C_2 typography = (P1.C_2) composer.l(P1.D_2.a);
            // An unchecked row puts a single space where the check mark goes, so checked and
            // unchecked rows both lay out two text items.
            P1.B_2.b(checked ? "\u2713" : " ", null, L2.e_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.j, composer, 0, 0, 65530);
            // Between checked and unchecked rows, only the label's sixth argument differs:
            // G0.k_2.p when checked, null when not.
            P1.B_2.b(label, null, L2.e_2.f, 0L, null, checked ? G0.k_2.p : null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    typography.j, composer, 0, 3120, 55258);
            s0.Nodes.end(composer);
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.functions.Function2() {
                @Override
                public Object f(Object composerArg, Object changedArg) {
                    MenuItemWithCheck(label, checked, focusRequester, onClick, (H.r_2) composerArg, H.d_2.e0(changed | 1), defaults);
                    return v3.n_2.a;
                }
            };
        }
    }

    /** The header row of a player side panel: a focusable "Back" row that closes the panel. */
    public static final void SelectableGroupRow(final I3.a_2 onDismiss, H.r_2 composer, final int changed) {
        composer.d0(-1357034150);
        int dirty = changed;
        // Only onDismiss is tracked (pair 6). Mask 3 is bit 0 plus that pair's lower bit, so the
        // skip needs bit 0 clear and the lower bit set.
        if ((changed & 6) == 0) {
            dirty |= composer.i(onDismiss) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            app.widgets.PreferenceStore.row("\u2190  Back", null, null, onDismiss, null, false, composer);
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            // TrackScreenRouter kind 0 restarts this row; FocusableSection hands the same class
            // kind 1.
            scope.d = new app.playback.TrackScreenRouter(onDismiss, changed, 0);
        }
    }

    /** The footer of a player side panel: a focusable "Close" button. */
    public static final void FocusableSection(final I3.a_2 onDismiss, H.r_2 composer, final int changed) {
        // Its group key is one above SelectableGroupRow's, and it uses the same one-parameter
        // dirty bits and skip test.
        composer.d0(-1357034149);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(onDismiss) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            app.playback2.ReminderComposablesKt.labeledButton("Close", null, null, 0L, null, null, null, null, onDismiss, composer, 6, 254);
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.playback.TrackScreenRouter(onDismiss, changed, 1);
        }
    }

    /** "HH:mm" of an epoch-seconds time, in the TV's time zone. */
    private static String clock(long epochSeconds) {
        // Seconds times 1000 gives the milliseconds java.util.Date takes. The formatter uses the
        // default locale and time zone and is made anew on each call, so 3600, for example, reads
        // 01:00 only where the zone is UTC.
        return new java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault()).format(new java.util.Date(epochSeconds * 1000L));
    }

    /**
     * The live HUD: the channel's number, name and badges, the programme on now (its times and the
     * minutes left at nowSec) and the one next. onDismiss non-null makes it the programme details
     * card (hold Up): the description shows too and OK closes it.
     */
    public static final void ProgramFocusCard(final app.playback2.LiveHudInfo hud, final long nowSec, final I3.a_2 onDismiss,
            H.r_2 composer, final int changed) {
        composer.d0(-1843115291);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(hud) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(nowSec) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        // Pairs: 6 hud, 48 nowSec, 384 onDismiss; 147 is bit 0 plus the lower bit of each pair.
        if ((dirty & 147) == 146 && composer.G()) {
            composer.V();
        } else {
            P1.C_2 typography = (P1.C_2) composer.l(P1.D_2.a);
            T.o_2 panel = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.b(L3.a_2.s(
                    androidx.compose.foundation.layout.a_2.i(T.l_2.b, 1.0F), z.g_2.a(16.0F)), L2.e_2.b, a0.p_2.a), 20);
            // Only the details card is made clickable, so OK on it runs onDismiss; the plain HUD
            // takes no click.
            if (onDismiss != null) {
                panel = app.brisatro.tv.core.focus.TvFocusModifiers.tvClickable(panel, null, 0.0F, z.g_2.a(16.0F), 0.0F, null, onDismiss, null, 12283);
            }
            s0.Nodes.start(composer, w.t_2.a(new w.e_2(6), T.b_2.v, composer, 54), panel);
            StringBuilder title = new StringBuilder();
            // A number of 0 or below is left out. Example: number 7, name "News" and badges [HD,
            // EN] give "7  News  · HD  · EN".
            if (hud.channelNumber > 0) {
                title.append(hud.channelNumber).append("  ");
            }
            title.append(hud.channelName);
            for (Object badge : hud.badges) {
                title.append("  \u00b7 ").append(badge);
            }
            P1.B_2.b(title.toString(), null, L2.e_2.f, 0L, null, G0.k_2.p, null, 0L, null, null, 0L, 2, false, 1, 0, null, typography.f,
                    composer, 0, 3120, 55258);
            app.model.EpgProgram now = hud.now;
            composer.b0(-1843105511);
            if (now != null) {
                // Minutes left round up and never go negative. 61 s left gives (61 + 59) / 60 = 2;
                // 0 s gives 59 / 60 = 0; a programme already over gives a quotient of zero or
                // below, which is clamped to 0.
                long left = Math.max(0L, (now.endTime - nowSec + 59) / 60);
                P1.B_2.b("Now  " + clock(now.startTime) + " \u2013 " + clock(now.endTime) + "  " + now.title + "  \u00b7 " + left + " min left",
                        null, L2.e_2.f, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, typography.j, composer, 0, 3120, 55290);
                // The description needs both the details card and a programme on now; the next
                // programme's description is never shown.
                if (onDismiss != null && now.description != null) {
                    P1.B_2.b(now.description, null, L2.e_2.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k,
                            composer, 0, 0, 65530);
                }
            }
            composer.r(false);
            app.model.EpgProgram next = hud.next;
            composer.b0(-1843098167);
            if (next != null) {
                // The next programme shows only its start time, unlike the start–end span shown
                // for the one on now.
                P1.B_2.b("Next  " + clock(next.startTime) + "  " + next.title, null, L2.e_2.g, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, typography.k, composer, 0, 3120, 55290);
            }
            composer.r(false);
            s0.Nodes.end(composer);
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            // TrackContentBlock, given the same four arguments, restarts the card.
            scope.d = new app.playback.TrackContentBlock(hud, nowSec, onDismiss, changed);
        }
    }

    /** A channel of the recent channels: number, name and the programme on now; selected marks the one playing. */
    public static final void PlaybackProgressCard(final app.model.ChannelInfo channel, final boolean selected, final long color,
            final focus.FocusHolder focusHolder, final functions.Callback onClick, H.r_2 composer, final int changed) {
        composer.d0(-1091839102);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(channel) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(focusHolder) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composer.G()) {
            composer.V();
        } else {
            // focusHolder is cast to Y.n_2 and onClick to I3.a_2, so the objects passed must be of
            // those types. tvFocusable gets bit 0 added when there is no holder.
            T.o_2 card = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.B(
                    app.brisatro.tv.core.focus.TvFocusModifiers.tvFocusable(T.l_2.b, (Y.n_2) focusHolder, 0.0F, z.g_2.a(12.0F), 0.0F, null,
                            (I3.a_2) onClick, null, 10306 | (focusHolder == null ? 1 : 0)), 360), 16, 10);
            s0.Nodes.start(composer, w.t_2.a(new w.e_2(2), T.b_2.v, composer, 54), card);
            P1.C_2 typography = (P1.C_2) composer.l(P1.D_2.a);
            // Example: a selected channel 12 named "News" reads "▶ 12  News" in color; an
            // unselected one with number 0 reads just "News" in L2.e_2.f.
            P1.B_2.b((selected ? "\u25b6 " : "") + (channel.number > 0 ? channel.number + "  " : "") + channel.name, null,
                    selected ? color : L2.e_2.f, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, typography.j, composer, 0, 3120, 55290);
            composer.b0(-1091832440);
            // Without nowTitle, the card has only its first line.
            if (channel.nowTitle != null) {
                P1.B_2.b(channel.nowTitle, null, L2.e_2.g, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, typography.l,
                        composer, 0, 3120, 55290);
            }
            composer.r(false);
            s0.Nodes.end(composer);
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.functions.Function2() {
                @Override
                public Object f(Object composerArg, Object changedArg) {
                    PlaybackProgressCard(channel, selected, color, focusHolder, onClick, (H.r_2) composerArg, H.d_2.e0(changed | 1));
                    return v3.n_2.a;
                }
            };
        }
    }

    /** A remembered value in its own group: made by init on the first pass. */
    private static Object remember(H.r_2 composer, int key, java.util.function.Supplier<Object> init) {
        composer.b0(key);
        Object value = composer.Q();
        // init runs only when the slot reads back as H.m_2.a. Any other stored value, null
        // included, is returned as it is, so init runs once per slot.
        if (value == H.m_2.a) {
            value = init.get();
            composer.l0(value);
        }
        composer.r(false);
        return value;
    }

    /** A value remembered while key stays equal: made again by init when key changes. */
    private static Object remember(H.r_2 composer, int key, Object keyValue, java.util.function.Supplier<Object> init) {
        composer.b0(key);
        // Unlike the form above, composer.g(keyValue) is consulted on every pass, so a new key
        // value replaces the stored value even after the first pass.
        boolean changed = composer.g(keyValue);
        Object value = composer.Q();
        if (changed || value == H.m_2.a) {
            value = init.get();
            composer.l0(value);
        }
        composer.r(false);
        return value;
    }

    /**
     * The full-screen player over the root screen (the root's prompt overlay). It loads request
     * into the shared player (ContentLoader); the root's video stage draws the picture with its
     * loading and error overlays. Over it: the live HUD (ProgramFocusCard) for 3 s after the last
     * key (10 s while a panel is up), hold Up's programme details, hold Down's recent channels and
     * then the controls (Audio, Favorite, Record, Aspect, Sleep, Multiview, TV guide, Settings; on
     * a movie or episode Audio, Aspect and Sleep), the audio and subtitle panels and the premium
     * notice. Keys go to KeyHandler (D-pad and OK) after the remote's channel and play/pause keys;
     * Back (TrackActionHandler) closes what is open, and otherwise onBack leaves the player.
     */
    public static final void PlayerScreen(final app.playback2.PlaybackRequest request, final app.pairing.RootViewModel vm,
            final H.d0_2 selectedDestination, final H.d0_2 showSettings, final I3.a_2 onBack, H.r_2 composer, final int changed) {
        composer.d0(1518190562);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(request) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(vm) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(selectedDestination) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(showSettings) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onBack) ? 16384 : 8192;
        }
        // Pairs: 6 request, 48 vm, 384 selectedDestination, 3072 showSettings, 24576 onBack, with
        // the same 9363 / 9362 skip test as ActionButton.
        if ((dirty & 9363) == 9362 && composer.G()) {
            composer.V();
        } else {
            // The shared player is read through composer.l from
            // VideoSurfaceSelector.surfaceTypeLocal, not taken from vm.
            final app.playback2.SharedPlayer player = (app.playback2.SharedPlayer) composer.l(app.playback2.VideoSurfaceSelector.surfaceTypeLocal);
            // HUD info marks live TV. Its absence marks a movie or episode, which gets the
            // position jobs, the up-next countdown and the shorter controls row below.
            final boolean live = request.hud != null;
            T3.A_2 scope = ((H.A_2) remember(composer, 1518193611, () -> new H.A_2(H.d_2.B(composer)))).d();
            H.d0_2 exiting = (H.d0_2) remember(composer, 1518193612, () -> H.d_2.Q(Boolean.FALSE));
            H.d0_2 hudVisible = (H.d0_2) remember(composer, 1518193613, () -> H.d_2.Q(Boolean.FALSE));
            // Key counter: mediaKeys and selectNextChannel add one per handled key, and its value
            // is the key BufferingStateJob is given below.
            H.i0_2 activity = (H.i0_2) remember(composer, 1518193614, () -> H.d_2.N(0));
            H.d0_2 consumed = (H.d0_2) remember(composer, 1518193615, () -> H.d_2.Q(Boolean.FALSE));
            // Picks the panel shown under the HUD: 1 shows the recent channels and 2 the controls;
            // 0, or any other value, shows neither.
            H.i0_2 overlay = (H.i0_2) remember(composer, 1518193616, () -> H.d_2.N(0));
            H.d0_2 seekJob = (H.d0_2) remember(composer, 1518193617, () -> H.d_2.Q(null));
            H.d0_2 subtitles = (H.d0_2) remember(composer, 1518193618, () -> H.d_2.Q(Boolean.FALSE));
            H.d0_2 upHeld = (H.d0_2) remember(composer, 1518193619, () -> H.d_2.Q(Boolean.FALSE));
            H.d0_2 upJob = (H.d0_2) remember(composer, 1518193620, () -> H.d_2.Q(null));
            final H.d0_2 details = (H.d0_2) remember(composer, 1518193621, () -> H.d_2.Q(Boolean.FALSE));
            // Holds the action that opens the programme details; it is kept in a state and handed
            // to KeyHandler, not called here.
            H.d0_2 detailsAction = (H.d0_2) remember(composer, 1518193622,
                    () -> H.d_2.Q(new app.player.ui.ToggleActionLambda(1, null, details, true)));
            H.d0_2 downHeld = (H.d0_2) remember(composer, 1518193623, () -> H.d_2.Q(Boolean.FALSE));
            H.d0_2 downJob = (H.d0_2) remember(composer, 1518193624, () -> H.d_2.Q(null));
            H.d0_2 showAudio = (H.d0_2) remember(composer, 1518193625, () -> H.d_2.Q(Boolean.FALSE));
            H.d0_2 audioTracks = (H.d0_2) remember(composer, 1518193626, () -> H.d_2.Q(java.util.Collections.emptyList()));
            H.d0_2 textTracks = (H.d0_2) remember(composer, 1518193627, () -> H.d_2.Q(java.util.Collections.emptyList()));
            H.d0_2 notice = (H.d0_2) remember(composer, 1518193628, () -> H.d_2.Q(null));
            H.d0_2 favorite = (H.d0_2) remember(composer, 1518193629, () -> H.d_2.Q(Boolean.FALSE));
            H.d0_2 noStopConfirm = (H.d0_2) remember(composer, 1518193630, () -> H.d_2.Q(Boolean.FALSE));
            // Seeded with the current epoch second; ClockSecondsPublisher is handed it as a
            // MutableLongState.
            H.LongState nowSec = (H.LongState) remember(composer, 1518193631,
                    () -> H.d_2.mutableLongStateOf(System.currentTimeMillis() / 1000));
            H.LongState positionMs = (H.LongState) remember(composer, 1518193649, () -> H.d_2.mutableLongStateOf(0L));
            H.LongState durationMs = (H.LongState) remember(composer, 1518193650, () -> H.d_2.mutableLongStateOf(0L));
            H.d0_2 multiview = (H.d0_2) remember(composer, 1518193653, () -> H.d_2.Q(Boolean.FALSE));
            Y.n_2 rootFocus = (Y.n_2) remember(composer, 1518193632, Y.n_2::new);
            Y.n_2 listFocus = (Y.n_2) remember(composer, 1518193633, Y.n_2::new);
            Y.n_2 controlsFocus = (Y.n_2) remember(composer, 1518193634, Y.n_2::new);
            Y.n_2 audioFocus = (Y.n_2) remember(composer, 1518193635, Y.n_2::new);
            Y.n_2 subtitleFocus = (Y.n_2) remember(composer, 1518193636, Y.n_2::new);
            H.c1_2 premium = android.support.v4.media.session.b_2.v(vm.getSessionUserState(), composer);
            H.c1_2 sleepMinutes = android.support.v4.media.session.b_2.v(vm.sleepTimer.activeTimer, composer);

            // Loading follows the request's stream; the clock feeds the HUD; every key (activity)
            // shows the HUD until it times out, and then focus comes back to the player.
            H.d_2.e(composer, new app.playback.ContentLoader(request, player, null), request.url);
            // Keyed on Unit, a value that doesn't change between passes.
            H.d_2.e(composer, new app.playback.ClockSecondsPublisher((androidx.compose.runtime.MutableLongState) nowSec, null), v3.n_2.a);
            H.d_2.e(composer, new app.playback.BufferingStateJob(hudVisible, overlay, null), activity.g());
            // The key here is hudVisible's value, so each time the HUD flag flips, this call gets
            // a new key.
            H.d_2.e(composer, new app.playback.BufferWatchJob(hudVisible, overlay, showAudio, rootFocus, null), hudVisible.getValue());
            composer.b0(1518193651);
            if (!live) {
                // A movie or episode: its position for the HUD while shown, its place saved as it plays.
                H.d_2.e(composer, new app.playback.PositionSyncLoop((Boolean) hudVisible.getValue(), player,
                        (androidx.compose.runtime.MutableLongState) positionMs, (androidx.compose.runtime.MutableLongState) durationMs, null),
                        hudVisible.getValue());
                // progressSaver launches saveProgress only when the request has both a progress
                // type and an id, so titles without them save nothing.
                H.d_2.e(composer, new app.playback.ProgressReporter(player, PlayerSupport.progressSaver(vm, request), null), request.url);
            }
            composer.r(false);

            // onChannel, keys and mediaKeys are remembered per request, so a new request rebuilds
            // them around its own channel lists. The same onChannel serves both key handlers and
            // the recent-channel list.
            final I3.c_2 onChannel = (I3.c_2) remember(composer, 1518193637, request, () -> new app.catalog.FavoriteActions(vm, 6, request));
            // KeyHandler takes !live first and shares the same state objects the layout below
            // reads, such as hudVisible, overlay, subtitles and the details action.
            Object keys = remember(composer, 1518193638, request, () -> new app.playback.KeyHandler(!live, false, onBack, player, scope,
                    exiting, hudVisible, activity, consumed, overlay, seekJob, subtitles, upHeld, upJob, detailsAction, downHeld, downJob,
                    request, onChannel));
            Object mediaKeys = remember(composer, 1518193639, request, () -> PlayerSupport.mediaKeys(request, onChannel, activity, player));
            T.o_2 root = androidx.compose.foundation.d_2.b(androidx.compose.ui.input.key.a_2.b(androidx.compose.ui.input.key.a_2.a(
                    androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.r(T.l_2.b.then(androidx.compose.foundation.layout.a_2.c), 32),
                            rootFocus), mediaKeys), keys), true, null);
            s0.Nodes.start(composer, w.t_2.a(new w.e_2(16), T.b_2.v, composer, 54), root);

            composer.b0(1518193640);
            // The live HUD stays up while details is true, even after hudVisible goes false.
            // closeDetails is non-null only then, which makes the card clickable and shows the
            // description.
            if (live && ((Boolean) hudVisible.getValue() || (Boolean) details.getValue())) {
                I3.a_2 closeDetails = (Boolean) details.getValue() ? new app.pairing.StateSetAction(details, Boolean.FALSE) : null;
                ProgramFocusCard(request.hud, nowSec.g(), closeDetails, composer, 0);
            } else if (!live && (Boolean) hudVisible.getValue()) {
                P1.B_2.b(request.title, null, L2.e_2.f, 0L, null, G0.k_2.p, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        ((P1.C_2) composer.l(P1.D_2.a)).f, composer, 0, 3120, 55258);
                // Example: position 3723000 ms over duration 7200000 ms reads "1:02:03 / 2:00:00";
                // a duration of 0 reads "0:00".
                P1.B_2.b(PlayerSupport.playTime(positionMs.g()) + " / " + PlayerSupport.playTime(durationMs.g()), null, L2.e_2.g, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P1.C_2) composer.l(P1.D_2.a)).k, composer, 0, 0, 65530);
            }
            composer.r(false);

            composer.b0(1518193652);
            if (!live && !request.upNext.isEmpty()) {
                // An episode with more after it: once it ends, the next one's countdown (OK on it plays it now).
                H.i0_2 countdown = (H.i0_2) remember(composer, 1518193653, request, () -> H.d_2.N(0));
                H.d_2.e(composer, app.catalog2.VodSupportKt.upNextEffect(vm, player, request, countdown), request.url);
                if (countdown.g() > 0) {
                    P1.B_2.emitNode(T.l_2.b.then(new T.ClickElement(true, app.catalog2.VodSupportKt.playNext(vm, request), null)),
                            request.upNext.get(0).title, null, composer);
                    P1.B_2.emitText(String.valueOf(countdown.g()), T.l_2.b, composer);
                }
            }
            composer.r(false);

            composer.b0(1518193641);
            if (overlay.g() == 1) {
                // Hold Down: the recent channels; choosing one switches to it.
                H.d0_2 recents = (H.d0_2) remember(composer, 1518193642, request, () -> H.d_2.Q(request.recentChannels));
                H.d_2.e(composer, new app.playback.ListRetryTask(recents, listFocus, null), v3.n_2.a);
                P1.B_2.b("Recent Channels", null, L2.e_2.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((P1.C_2) composer.l(P1.D_2.a)).k, composer, 0, 0, 65530);
                final app.playback.ListEntryItem entry = new app.playback.ListEntryItem(request.recentChannels, request, L2.e_2.c,
                        listFocus, (functions.ContentLambda) onChannel);
                // Adds one lazy item per recent channel, all drawn by the same ListEntryItem
                // through ComposableBlock.
                androidx.work.E_2.f(null, null, null, false, new w.e_2(8), null, false, null, (app.functions.Function1) listScope -> {
                    ((O1.s_2) listScope).k(request.recentChannels.size(), null, null, new composables.ComposableBlock(1943009900, entry, true));
                    return v3.n_2.a;
                }, composer, 0, 0);
            } else if (overlay.g() == 2) {
                // The controls; premium ones show the premium notice on a free account.
                java.util.List<Object> controls = new java.util.ArrayList<>();
                functions.Callback openAudio = new app.pairing.StateSetAction(showAudio, Boolean.TRUE);
                functions.Callback aspect = PlayerSupport.playerAction(player::cycleAspectMode);
                // Read on each pass, so after cycleAspectMode the row shows the new mode's label,
                // e.g. "Remove bars".
                String aspectLabel = ((app.playback2.AspectMode) player.aspectModeState.getValue()).label;
                Object minutes = sleepMinutes.getValue();
                // A null timer reads "Off"; any other value gets " min" after it, e.g. 30 gives
                // "30 min".
                String sleepLabel = minutes == null ? "Off" : minutes + " min";
                functions.Callback sleep = new app.pairing.ActionLambda(vm, 14);
                functions.Callback openSubtitles = new app.pairing.StateSetAction(subtitles, Boolean.TRUE);
                app.functions.Function1 row;
                if (live) {
                    // SettingsHeader gets no focus requester here, so it calls ActionButton with
                    // defaults 12, and the CC button holds no row focus.
                    controls.add(new app.playback.SettingsHeader(null, (I3.a_2) openSubtitles, 1));
                    controls.add(new app.playback.SettingsSectionItem(openAudio, 0));
                    controls.add(new app.playback.FavoriteRecordItem((Boolean) favorite.getValue(),
                            PlayerSupport.favoriteAction(vm, request, favorite, premium, notice), 0));
                    // Record is always drawn unmarked (false).
                    controls.add(new app.playback.FavoriteRecordItem(false, PlayerSupport.recordAction(vm, request, premium, notice), 1));
                    controls.add(new app.playback.AspectSleepItem(0, aspect, aspectLabel));
                    controls.add(new app.playback.AspectSleepItem(1, sleep, sleepLabel));
                    // On a free account, premiumAction sets notice to "Multiview" instead, which
                    // shows the notice further down.
                    controls.add(new app.playback.SettingsSectionItem(PlayerSupport.premiumAction(premium, notice, "Multiview", () -> {
                        multiview.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    }), 1));
                    controls.add(new app.playback.SettingsSectionItem(PlayerSupport.guideAction(vm, request, selectedDestination), 2));
                    controls.add(new app.playback.SettingsSectionItem(PlayerSupport.settingsAction(vm, request, showSettings), 3));
                    // Each control becomes its own item with group key 478357966 + i, so the nine
                    // live controls use keys 478357966 to 478357974.
                    row = listScope -> {
                        for (int i = 0; i < controls.size(); i++) {
                            ((O1.s_2) listScope).item(i, null, new composables.ComposableBlock(478357966 + i, controls.get(i), true));
                        }
                        return v3.n_2.a;
                    };
                } else {
                    // A title's row: CC (holding the row's focus), Audio, Aspect and Sleep. The row is the
                    // list's one entry, so the focus effect below finds the list non-empty.
                    row = new app.feed.ChannelListContent(true, controlsFocus, (I3.a_2) openSubtitles, (I3.a_2) openAudio, aspectLabel,
                            (I3.a_2) aspect, sleepLabel, (I3.a_2) sleep);
                    controls.add(row);
                }
                // Remembered without a key, so later passes keep the list from the first pass for
                // ListRetryTask, while the row draws the list built on the current pass.
                H.d0_2 controlsState = (H.d0_2) remember(composer, 1518193643, () -> H.d_2.Q(controls));
                H.d_2.e(composer, new app.playback.ListRetryTask(controlsState, controlsFocus, null), v3.n_2.a);
                androidx.work.E_2.g(androidx.compose.ui.focus.a_2.b(T.l_2.b, controlsFocus), null, null, false, new w.e_2(12), null, false, null,
                        row, composer, 0, 0);
            }
            composer.r(false);

            composer.b0(1518193644);
            if ((Boolean) showAudio.getValue()) {
                H.d_2.e(composer, new app.playback.ValueRotatorLoop(audioTracks, player, null), v3.n_2.a);
                H.d_2.e(composer, new app.brand.DismissEffect(audioFocus, null), v3.n_2.a);
                I3.a_2 closeAudio = new app.pairing.StateSetAction(showAudio, Boolean.FALSE);
                // selected ends as the index of the last track flagged selected, or 0 when none is
                // flagged or the list is empty.
                int selected = 0;
                java.util.List tracks = (java.util.List) audioTracks.getValue();
                for (int i = 0; i < tracks.size(); i++) {
                    if (((app.playback2.AudioTrackOption) tracks.get(i)).selected) {
                        selected = i;
                    }
                }
                m4.d_2.c(closeAudio, new R0.r_2(3), P.c_2.d(1518193645,
                        new app.playback.AudioTrackPanel(closeAudio, audioTracks, selected, audioFocus, player), composer), composer, 432, 0);
            }
            composer.r(false);
            composer.b0(1518193646);
            if ((Boolean) subtitles.getValue()) {
                H.d_2.e(composer, new app.playback.TimedValueFeeder(textTracks, player, null), v3.n_2.a);
                H.d_2.e(composer, new app.brand.DismissEffect(subtitleFocus, null), v3.n_2.a);
                I3.a_2 closeSubtitles = new app.pairing.StateSetAction(subtitles, Boolean.FALSE);
                // Same shape as the audio panel, but with DialogContent kind 2 and no selected
                // index.
                m4.d_2.c(closeSubtitles, new R0.r_2(3), P.c_2.d(1518193647,
                        new app.pairing.DialogContent(closeSubtitles, textTracks, player, subtitleFocus, 2), composer), composer, 432, 0);
            }
            composer.r(false);
            composer.b0(1518193654);
            if ((Boolean) multiview.getValue()) {
                // Multiview's close action sets multiview back to false.
                app.ui.screens.MultiviewComposables.MultiviewScreen(new app.pairing.StateSetAction(multiview, Boolean.FALSE), composer, 0);
            }
            composer.r(false);
            composer.b0(1518193648);
            String feature = (String) notice.getValue();
            // premiumAction fills notice with a feature name; the notice's close action puts null
            // back, which hides it.
            if (feature != null) {
                w3.b_2.e(feature, new app.pairing.StateSetAction(notice, null), composer, 48);
            }
            composer.r(false);
            s0.Nodes.end(composer);
            // Back: closes the programme details, then the recent channels or controls, then leaves
            // (exiting makes the key handler let every other key go meanwhile).
            androidx.work.E_2.a(true, new app.playback.TrackActionHandler(false, onBack, noStopConfirm, details, overlay, exiting), composer, 0, 0);
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.functions.Function2() {
                @Override
                public Object f(Object composerArg, Object changedArg) {
                    // The restart passes the original changed with bit 0 set, not the dirty bits
                    // worked out above.
                    PlayerScreen(request, vm, selectedDestination, showSettings, onBack, (H.r_2) composerArg, H.d_2.e0(changed | 1));
                    return v3.n_2.a;
                }
            };
        }
    }
}
