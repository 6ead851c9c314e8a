package app.guide;

import app.border.BorderModifiers;
import app.model.ChannelInfo;
import app.model.EpgProgram;
import app.pairing.MainScreenSupport;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The TV guide (TvGuideScreen, the root screen's TV Guide destination) and the composables its
 * pieces call: the day tabs; the category rail (CategoryRow of ActionButtons, shown once LEFT passes
 * the grid's first programme); the grid of the selected category's channels, each with its programmes laid out over the
 * 36 hours of the chosen day as time blocks (ProgrammeRows of ProgrammeCards), moved through with the
 * D-pad by GuideKeyHandler; and the selected programme's panel (ProgrammeActions): title, LIVE
 * badge, time, description, Watch Now, Start Over or catch-up where the channel has an archive, Remind
 * me while it has not started, Record and Record All while it has not ended.
 */
public final class GuideComposables {
    /** Width of one minute of programme time on the guide's time axis, in dp. */
    public static final float DpPerMinute = 6.0f;

    /** Width of the channel cell at the start of each grid row, in dp. */
    public static final float ChannelColumnWidth = 180.0f;

    /** Width of the category rail beside the grid, in dp. */
    public static final float ChannelColumnGap = 220.0f;

    /** Minutes of one day tab's window (GuideViewModel's 36-hour generation window). */
    static final int WindowMinutes = 2160;

    /** Minutes of programme time the grid shows at once. */
    static final int VisibleMinutes = 180;

    private GuideComposables() {
    }

    public static void TvGuideScreen(H.r_2 composer, final int changed) {
        composer.d0(1004911275);
        if (changed == 0 && composer.G()) {
            composer.V();
        } else {
            final GuideViewModel vm = (GuideViewModel) BorderModifiers.storeViewModel(GuideViewModel.class, composer);
            android.content.Context context = (android.content.Context) composer.l(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            H.d0_2 categoriesState = android.support.v4.media.session.b_2.v(vm.parentalFlow, composer);
            H.d0_2 countsState = android.support.v4.media.session.b_2.v(vm.getGuideError(), composer);
            H.d0_2 selectedCategory = android.support.v4.media.session.b_2.v(vm.selectedCategory, composer);
            H.d0_2 rowsState = android.support.v4.media.session.b_2.v(vm.rows, composer);
            H.d0_2 rangeState = android.support.v4.media.session.b_2.v(vm.getTimeRange(), composer);
            H.d0_2 dayState = android.support.v4.media.session.b_2.v(vm.selectedDayIndex, composer);
            H.d0_2 remindersState = android.support.v4.media.session.b_2.v(vm.getReminders(), composer);
            H.d0_2 recordingsState = android.support.v4.media.session.b_2.v(vm.getRecordingFlow(), composer);
            H.d0_2 rulesState = android.support.v4.media.session.b_2.v(vm.getRecordingState(), composer);
            H.d0_2 subscriptionState = android.support.v4.media.session.b_2.v(vm.hasSubscription, composer);
            composer.b0(-1290474563);
            H.d0_2 windowsState = (H.d0_2) remember(composer, false, () -> H.d_2.Q(w3.w_2.k));
            H.IntState rowIndex = (H.IntState) remember(composer, false, () -> H.d_2.N(0));
            H.IntState offset = (H.IntState) remember(composer, false, () -> H.d_2.N(0));
            H.d0_2 expanded = (H.d0_2) remember(composer, false, () -> H.d_2.Q(Boolean.FALSE));
            H.d0_2 railFocused = (H.d0_2) remember(composer, false, () -> H.d_2.Q(Boolean.FALSE));
            H.d0_2 railFocusPending = (H.d0_2) remember(composer, false, () -> H.d_2.Q(Boolean.FALSE));
            H.d0_2 restoreKey = (H.d0_2) remember(composer, false, () -> H.d_2.Q(null));
            H.d0_2 longPressed = (H.d0_2) remember(composer, false, () -> H.d_2.Q(null));
            H.d0_2 gridFocusPending = (H.d0_2) remember(composer, false, () -> H.d_2.Q(Boolean.TRUE));
            H.d0_2 gridFocused = (H.d0_2) remember(composer, false, () -> H.d_2.Q(Boolean.FALSE));
            H.d0_2 programmeState = (H.d0_2) remember(composer, false, () -> H.d_2.Q(null));
            H.d0_2 noticeState = (H.d0_2) remember(composer, false, () -> H.d_2.Q(null));
            H.LongState nowMinute = (H.LongState) remember(composer, false,
                    () -> H.d_2.mutableLongStateOf(System.currentTimeMillis() / 60000L));
            Y.n_2 gridFocus = (Y.n_2) remember(composer, false, Y.n_2::new);
            Y.n_2 railFocus = (Y.n_2) remember(composer, false, Y.n_2::new);
            tvlist.TvListState railList = (tvlist.TvListState) remember(composer, false, () -> new tvlist.TvListState(0, 0));
            O1.A_2 gridList = (O1.A_2) remember(composer, false, O1.A_2::new);
            s.z0_2 scroll = (s.z0_2) remember(composer, false, () -> new s.z0_2(0));
            IdentityHashMap windowCache = (IdentityHashMap) remember(composer, false, IdentityHashMap::new);
            composer.r(false);
            long windowStart = ((Number) ((kotlin.Pair) rangeState.getValue()).getFirst()).longValue();
            int day = ((Number) dayState.getValue()).intValue();
            long now = nowMinute.getLongValue() * 60L;
            // Today's grid starts at the programme on now; the other days at the window's start.
            int minOffset = day == 0 ? (int) Math.max(0L, Math.min(WindowMinutes, (now - windowStart) / 60L)) : 0;
            List rows = (List) rowsState.getValue();
            H.d_2.f(rows, Long.valueOf(windowStart), GuideSupportKt.windowsEffect(rowsState, windowCache, windowStart, windowsState), composer);
            H.d_2.e(composer, GuideSupportKt.startOffsetEffect(offset, minOffset), Long.valueOf(windowStart));
            H.d_2.f(Integer.valueOf(offset.g()), Integer.valueOf(minOffset), GuideSupportKt.scrollEffect(scroll, offset.g(), minOffset), composer);
            H.d_2.e(composer, GuideSupportKt.minuteTickerEffect(nowMinute), v3.n_2.a);
            // Opened again (after midnight, say), the guide's day starts from the date as it is now.
            H.d_2.e(composer, remember(composer, composer.i(vm), () -> new RefreshAction(vm, null)), vm);
            H.d_2.e(composer, GuideSupportKt.pollFocusEffect(gridFocusPending, gridFocus, !rows.isEmpty()), Boolean.valueOf(rows.isEmpty()));
            H.d_2.e(composer, GuideSupportKt.railFocusEffect(railFocusPending, restoreKey, categoriesState, railList, railFocus),
                    railFocusPending.getValue());
            s0.Nodes.start(composer, new q0.LayoutPolicy("Column", q0.Oriented.COLUMN, null, null),
                    androidx.compose.foundation.layout.a_2.c(T.l_2.b, 1.0f));
            StatusLine("TV Guide", composer, 6);
            SyncIndicator(composer, 0);
            s0.Nodes.start(composer, new q0.LayoutPolicy("Row", q0.Oriented.ROW, null, null), T.l_2.b);
            for (Object item : vm.dayTabs) {
                DayTab tab = (DayTab) item;
                composer.Z(-1290431001, Integer.valueOf(tab.offset));
                ActionButton(tab.label, tab.offset == day, false, null, null,
                        (I3.a_2) remember(composer, composer.i(vm), () -> GuideSupportKt.dayAction(vm, tab.offset)), null, null, composer, 0);
                composer.r(false);
            }
            s0.Nodes.end(composer);
            s0.Nodes.start(composer, new q0.LayoutPolicy("Row", q0.Oriented.ROW, null, null),
                    androidx.compose.foundation.layout.a_2.c(T.l_2.b, 1.0f));
            // The rail's place stays in the row while it is folded, so the grid keeps its node (and the focus).
            s0.Nodes.start(composer, new q0.LayoutPolicy("Box", q0.Oriented.NONE, null, null), T.l_2.b);
            androidx.compose.animation.a_2.c(readExpanded(expanded), null, null, null, "categories",
                    new CategoryListAnimatedContent(railFocus, railList, vm, (compose.MutableState) categoriesState,
                            (compose.MutableState) countsState, (compose.MutableState) selectedCategory, (compose.MutableState) expanded,
                            (compose.MutableState) restoreKey, (compose.MutableState) railFocused, (compose.MutableState) longPressed),
                    composer, 0, 30);
            s0.Nodes.end(composer);
            s0.Nodes.start(composer, new q0.LayoutPolicy("Column", q0.Oriented.COLUMN, null, null),
                    androidx.compose.foundation.layout.a_2.c(T.l_2.b, 1.0f));
            List windows = (List) windowsState.getValue();
            EpgProgram selected = GuideSupportKt.programmeAt(windows, rowIndex.g(), offset.g(), windowStart);
            // The header keeps its place while nothing is selected, so the grid keeps its node (and the focus).
            s0.Nodes.start(composer, new q0.LayoutPolicy("Box", q0.Oriented.NONE, null, null), T.l_2.b);
            composer.b0(-1290415432);
            if (selected != null) {
                ProgrammeText(selected.title, selected.start, composer, 0);
            }
            composer.r(false);
            s0.Nodes.end(composer);
            composer.b0(-1290411126);
            Object keyHandler = remember(composer, composer.g(rowsState) | composer.e(minOffset) | composer.f(windowStart) | composer.i(vm),
                    () -> new GuideKeyHandler(minOffset, windowStart, vm, (compose.MutableState) windowsState, rowIndex, offset,
                            (compose.MutableState) rowsState, (compose.MutableState) selectedCategory, (compose.MutableState) restoreKey,
                            (compose.MutableState) railFocusPending, (compose.MutableState) expanded, (compose.MutableState) programmeState));
            Object focusHandler = remember(composer, false, () -> GuideSupportKt.gridFocusAction(gridFocused, expanded, railFocused));
            composer.r(false);
            T.o_2 gridModifier = T.l_2.b.then(new T.FocusRequesterElement(gridFocus)).then(new T.FocusTargetElement(true))
                    .then(new T.FocusChangedElement(focusHandler, false)).then(new T.KeyElement(keyHandler, false));
            s0.Nodes.start(composer, new q0.LayoutPolicy("Column", q0.Oriented.COLUMN, null, null), gridModifier);
            composer.b0(-1290402009);
            if (rows.isEmpty()) {
                StatusLine("No channels with a guide", composer, 6);
            } else {
                Set reminderKeys = GuideSupportKt.reminderKeys((List) remindersState.getValue());
                H.d0_2 reminderState = (H.d0_2) remember(composer, false, () -> H.d_2.Q(reminderKeys));
                reminderState.setValue(reminderKeys);
                Set recordingKeys = ((Map) recordingsState.getValue()).keySet();
                androidx.work.E_2.f(T.l_2.b, gridList, null, false, null, null, true, null,
                        new LazyColumnContent(rowsState, now, scroll, VisibleMinutes, recordingKeys, windowsState, rowIndex, offset, gridFocused,
                                reminderState), composer, 0, 236);
            }
            composer.r(false);
            s0.Nodes.end(composer);
            s0.Nodes.end(composer);
            s0.Nodes.end(composer);
            v3.g_2 opened = (v3.g_2) programmeState.getValue();
            composer.b0(-1290386221);
            if (opened != null) {
                EpgProgram programme = (EpgProgram) opened.k;
                ChannelInfo channel = (ChannelInfo) opened.l;
                boolean hasReminder = GuideSupportKt.reminderKeys((List) remindersState.getValue())
                        .contains(channel.id + ":" + programme.start);
                boolean isScheduled = ((Map) recordingsState.getValue()).containsKey(vm.buildProgramUrl(programme, channel));
                boolean hasRule = GuideSupportKt.hasRule((List) rulesState.getValue(), vm.buildPosterUrl(programme, channel));
                boolean isLive = programme.start <= now && now < programme.end;
                boolean notEnded = programme.end > now;
                h.c_2 permissionLauncher = android.support.v4.media.session.b_2.U(new h.b_2(false),
                        (kotlin.jvm.functions.Function1) remember(composer, composer.i(context), () -> new ContextInvoker(context, 0)), composer);
                boolean invalid = composer.g(opened) | composer.h(hasReminder) | composer.h(isScheduled) | composer.h(hasRule);
                I3.e_2 onPlay = (I3.e_2) remember(composer, invalid, () -> GuideSupportKt.watchAction(vm, programmeState));
                I3.a_2 onWatchChannel = (I3.a_2) remember(composer, invalid, () -> MainScreenSupport.asCallback(() -> onPlay.f(programme, channel)));
                I3.a_2 onReminder = (I3.a_2) remember(composer, invalid, () -> new ReminderAction(hasReminder, vm, programme, channel,
                        (runtime.MutableValue) subscriptionState, (runtime.MutableValue) noticeState, context, permissionLauncher, 0));
                I3.a_2 onRecord = (I3.a_2) remember(composer, invalid, () -> new DvrRecordAction(isScheduled, vm, programme, channel,
                        (compose.MutableState) subscriptionState, (compose.MutableState) noticeState, 0));
                I3.a_2 onRecordAll = (I3.a_2) remember(composer, invalid, () -> new DvrRecordAction(hasRule, vm, programme, channel,
                        (compose.MutableState) subscriptionState, (compose.MutableState) noticeState, 1));
                I3.a_2 onCatchUp = (I3.a_2) remember(composer, invalid, () -> GuideSupportKt.catchUpAction(vm, programme, channel, programmeState));
                I3.a_2 onDismiss = (I3.a_2) remember(composer, false, () -> MainScreenSupport.asCallback(() -> {
                    programmeState.setValue(null);
                    return v3.n_2.a;
                }));
                ProgrammeActions(programme, channel, isLive, programme.start > now, notEnded, hasReminder, isScheduled, onPlay, onReminder,
                        onRecord, onWatchChannel, onDismiss, channel.a(0, programme.start, now), onCatchUp, notEnded, hasRule, onRecordAll,
                        composer, 0, 0, 0);
            }
            composer.r(false);
            String notice = (String) noticeState.getValue();
            composer.b0(-1290360713);
            if (notice != null) {
                w3.b_2.e(notice, (I3.a_2) remember(composer, false, () -> MainScreenSupport.asCallback(() -> {
                    noticeState.setValue(null);
                    return v3.n_2.a;
                })), composer, 48);
            }
            composer.r(false);
            s0.Nodes.end(composer);
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new LayoutRefresher(changed, 0);
        }
    }

    /** While the provider sync runs, a line that the guide is being updated. */
    public static void SyncIndicator(H.r_2 composer, final int changed) {
        composer.d0(-1983452190);
        if (changed == 0 && composer.G()) {
            composer.V();
        } else {
            GuideViewModel vm = (GuideViewModel) BorderModifiers.storeViewModel(GuideViewModel.class, composer);
            H.d0_2 status = android.support.v4.media.session.b_2.v(vm.getDayFlow(), composer);
            H.d0_2 busy = android.support.v4.media.session.b_2.v(vm.getPendingFlag(), composer);
            s0.Nodes.start(composer, new q0.LayoutPolicy("Box", q0.Oriented.NONE, null, null), T.l_2.b);
            composer.b0(-1983447761);
            if (status.getValue() instanceof app.sync.SyncInProgress || Boolean.TRUE.equals(busy.getValue())) {
                StatusLine("Updating the TV guide…", composer, 6);
            }
            composer.r(false);
            s0.Nodes.end(composer);
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new LayoutRefresher(changed, 1);
        }
    }

    /** One line of text (the panel's time, description and channel; the guide's notices). */
    public static void StatusLine(String text, H.r_2 composer, int changed) {
        composer.d0(1530421187);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(text) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            P1.B_2.emitText(text, T.l_2.b, composer);
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.guide.DispatchingContent(text, changed, 0);
        }
    }

    /** The selected programme above the grid: its start time and title. */
    public static void ProgrammeText(String text, long time, H.r_2 composer, int changed) {
        composer.d0(-1372937012);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(time) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.G()) {
            composer.V();
        } else {
            P1.B_2.emitText(clock(time) + "  " + text, T.l_2.b, composer);
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new StringLongContent(text, changed, time);
        }
    }

    /** "HH:mm – HH:mm" of a programme's start and end (epoch seconds). */
    public static String formatTimeRange(long start, long end) {
        return clock(start) + " – " + clock(end);
    }

    private static String clock(long epochSeconds) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(epochSeconds * 1000L));
    }

    /**
     * A focusable button of the rail or the day tabs: label, whether it is the chosen one, whether
     * the rail is expanded, the requesters that reach it, OK, focus and long-press handlers.
     */
    public static void ActionButton(final String label, final boolean selected, final boolean expanded,
            final app.ui.focus.FocusHolder focusRequester, final app.ui.focus.FocusHolder restoreRequester, final I3.a_2 onClick, final I3.a_2 onFocused, final I3.a_2 onLongClick, H.r_2 composer,
            final int changed) {
        composer.d0(-1063920541);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(label) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(expanded) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(focusRequester) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(restoreRequester) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.i(onFocused) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.i(onLongClick) ? 8388608 : 4194304;
        }
        if ((dirty & 4793491) == 4793490 && composer.G()) {
            composer.V();
        } else {
            T.o_2 modifier = focusRequester == null ? T.l_2.b : T.l_2.b.then(new T.FocusRequesterElement(focusRequester));
            if (restoreRequester != null) {
                modifier = modifier.then(new T.FocusRequesterElement(restoreRequester));
            }
            modifier = androidx.compose.foundation.a_2.b(modifier, selected ? app.theme.AppColors.accent : app.theme.AppColors.panelBackground,
                    a0.p_2.a);
            // The chosen category or day keeps the accent; onFocused and onLongClick are optional.
            modifier = app.brisatro.tv.core.focus.TvFocusModifiers.tvFocusable(modifier, null, 1.0f, z.g_2.a(8), 0.0f,
                    onFocused, onClick, onLongClick, 1 | (onFocused == null ? 2048 : 0) | (onLongClick == null ? 8192 : 0));
            P1.B_2.emitNode(modifier, label, null, composer);
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new DualModeContent(label, selected, expanded, (Y.n_2) focusRequester, (Y.n_2) restoreRequester, onClick, onFocused,
                    onLongClick, changed);
        }
    }

    /**
     * The category rail: "All" with the sum of the counts, then each category with its count; the
     * chosen one (selectedKey, null for All) takes the requester the rail is focused through.
     */
    public static void CategoryRow(final List categories, final Map counts, final String selectedKey, final boolean expanded,
            final app.ui.focus.FocusHolder focusRequester, final O1.A_2 listState, final String restoreKey, final I3.c_2 onSelect,
            final I3.a_2 onFocused, final I3.c_2 onLongClick, final T.o_2 modifier, H.r_2 composer, final int changed, final int defaults) {
        composer.d0(-1815361228);
        int focusIndex = 0;
        for (int i = 0; i < categories.size(); i++) {
            if (J3.k_2.a(((app.model.ChannelRef) categories.get(i)).id, selectedKey)) {
                focusIndex = i + 1;
            }
        }
        final int focused = focusIndex;
        composer.b0(-1815355501);
        Object items = remember(composer, composer.i(categories) | composer.i(counts) | composer.g(selectedKey) | composer.h(expanded)
                | composer.e(focused), () -> GuideSupportKt.categoryItems(categories, counts, selectedKey, expanded, focused,
                (Y.n_2) focusRequester, onSelect, onFocused, onLongClick));
        composer.r(false);
        androidx.work.E_2.f(modifier, listState, null, false, null, null, true, null, items, composer, 0, 236);
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.functions.Function2() {
                @Override
                public Object f(Object c, Object ignored) {
                    CategoryRow(categories, counts, selectedKey, expanded, focusRequester, listState, restoreKey, onSelect, onFocused,
                            onLongClick, modifier, (H.r_2) c, H.d_2.e0(changed | 1), defaults);
                    return v3.n_2.a;
                }
            };
        }
    }

    /**
     * One grid row: the channel's cell, then the time blocks of its programmes that the grid's
     * visibleMinutes show from its scroll position (VisibleRangeProvider; the selected block is
     * selectedIndex on the current row); reminderKeys and recordingKeys mark the programmes set.
     */
    public static void ProgrammeRows(ChannelInfo channel, List windows, long now, s.z0_2 scroll, boolean isCurrentRow, int selectedIndex,
            boolean gridFocused, int visibleMinutes, Set reminderKeys, Set recordingKeys, H.r_2 composer, int changed) {
        composer.d0(-245786305);
        s0.Nodes.start(composer, new q0.LayoutPolicy("Row", q0.Oriented.ROW, null, null), T.l_2.b);
        BorderModifiers.ChannelRow(channel, isCurrentRow, gridFocused, null, null, null, null, null, composer, 0);
        kotlin.Pair range = (kotlin.Pair) new VisibleRangeProvider((int) (visibleMinutes * DpPerMinute), windows, scroll, 0.0f,
                isCurrentRow ? selectedIndex : -1, DpPerMinute).a();
        int last = ((Number) range.getSecond()).intValue();
        for (int index = Math.max(0, ((Number) range.getFirst()).intValue()); index <= last; index++) {
            ItemWindow window = (ItemWindow) windows.get(index);
            EpgProgram first = (EpgProgram) window.items.get(0);
            String key = channel.id + ":" + first.start;
            String title = first.title + (reminderKeys.contains(key) ? "  ⏰" : "") + (recordingKeys.contains(key) ? "  ●" : "");
            composer.Z(-245771121, Integer.valueOf(window.start));
            ProgrammeCard(DpPerMinute * window.total, title, isCurrentRow && index == selectedIndex, gridFocused,
                    first.start <= now && now < first.end, index, scroll, index == 0, index == windows.size() - 1, composer, 0, 0);
            composer.r(false);
        }
        s0.Nodes.end(composer);
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new ContentWrapper(channel, windows, now, scroll, isCurrentRow, selectedIndex, gridFocused, visibleMinutes, reminderKeys,
                    recordingKeys, changed);
        }
    }

    /** One programme's block of the grid, width wide; the selected one takes the accent while the grid has focus. */
    public static void ProgrammeCard(float width, String title, boolean selected, boolean focused, boolean live, int index, s.z0_2 scroll,
            boolean isFirst, boolean isLast, H.r_2 composer, int changed, int defaults) {
        composer.d0(1747284207);
        long background = selected && focused ? app.theme.AppColors.accent
                : live ? app.theme.AppColors.liveBadgeBackground : app.theme.AppColors.panelBackground;
        T.o_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.B(T.l_2.b, width), background,
                a0.p_2.a);
        s0.Nodes.start(composer, new q0.LayoutPolicy("Box", q0.Oriented.NONE, null, null), modifier);
        P1.B_2.emitText(title, T.l_2.b, composer);
        s0.Nodes.end(composer);
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new SizedContent(width, title, selected, focused, live, index, scroll, isFirst, isLast, changed, defaults);
        }
    }

    /**
     * The programme panel in a dialog: Watch Now (the live programme's channel through
     * onWatchChannel, another through onPlay), Start Over or catch-up (canCatchUp), the reminder
     * while it is upcoming, Record while it has not ended, and Record All where the caller keeps
     * recording rules (defaults: none). BACK and the close box dismiss it.
     */
    public static void ProgrammeActions(final EpgProgram programme, final ChannelInfo channel, final boolean isLive, final boolean isUpcoming,
            final boolean notEnded, final boolean hasReminder, final boolean isScheduled, final I3.e_2 onPlay, final I3.a_2 onToggleReminder,
            final I3.a_2 onToggleRecording, final I3.a_2 onWatchChannel, final I3.a_2 onDismiss, final boolean canCatchUp,
            final I3.a_2 onCatchUp, boolean showRecordAll, boolean isRecordingAll, I3.a_2 onRecordAll, H.r_2 composer, final int changed,
            final int changed1, final int defaults) {
        composer.d0(-1790415235);
        if ((defaults & 16384) != 0) {
            showRecordAll = false;
        }
        if ((defaults & 32768) != 0) {
            isRecordingAll = false;
        }
        if ((defaults & 65536) != 0) {
            onRecordAll = null;
        }
        composer.b0(-1790411019);
        Y.n_2 watchNowFocus = (Y.n_2) remember(composer, false, Y.n_2::new);
        Y.n_2 catchUpFocus = (Y.n_2) remember(composer, false, Y.n_2::new);
        H.d0_2 description = (H.d0_2) remember(composer, composer.g(programme), () -> H.d_2.Q(programme.description));
        Object focusEffect = remember(composer, composer.g(programme), () -> new app.brand.DismissEffect(watchNowFocus, null));
        I3.a_2 watchNow = (I3.a_2) remember(composer, composer.g(programme) | composer.i(onPlay) | composer.i(onWatchChannel),
                () -> isLive ? onWatchChannel : MainScreenSupport.asCallback(() -> onPlay.f(programme, channel)));
        composer.r(false);
        H.d_2.e(composer, focusEffect, programme);
        boolean recordAll = showRecordAll && onRecordAll != null;
        int columns = 1 + (canCatchUp ? 1 : 0) + (isUpcoming ? 1 : 0) + (notEnded ? 1 : 0) + (recordAll ? 1 : 0);
        R0.Dialogs.show(onDismiss, null, new ProgrammeDetailContent(columns >= 4 ? 700 : 600, columns, onDismiss, programme, isLive, channel,
                description, watchNowFocus, watchNow, canCatchUp, catchUpFocus, onCatchUp, isUpcoming, hasReminder, onToggleReminder,
                notEnded, isScheduled, onToggleRecording, recordAll, isRecordingAll, onRecordAll == null ? onDismiss : onRecordAll), composer);
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new ContentRenderer(programme, channel, isLive, isUpcoming, notEnded, hasReminder, isScheduled, onPlay, onToggleReminder,
                    onToggleRecording, onWatchChannel, onDismiss, canCatchUp, onCatchUp, showRecordAll, isRecordingAll, onRecordAll,
                    changed, changed1, defaults);
        }
    }

    /**
     * One action of the programme panel, reached first through focusRequester: the labelled icon
     * button of the player's menus (LabeledIconButton, app.player.PlayerUi.ActionButton) under the
     * name the panel calls.
     */
    public static void ChannelInfoBlock(int changed, int defaults, long color, H.r_2 composer, kotlin.jvm.functions.Function0 onClick,
            Y.n_2 focusRequester, g0.f_2 icon, String label) {
        app.player.PlayerUi.ActionButton(changed, defaults, color, composer, onClick, focusRequester, icon, label);
    }

    /** Whether the rail is expanded: the Boolean the state holds. */
    public static boolean readExpanded(compose.MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static boolean readExpanded(H.d0_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** Adds a "No information" block over the minutes from..to of the window that starts at start (epoch seconds). */
    public static void addGapSlot(long start, java.util.ArrayList windows, int from, int to) {
        EpgProgram gap = new EpgProgram("", "", "No information", null, start + from * 60L, start + to * 60L, null);
        windows.add(new ItemWindow(w3.o_2.d(gap), from, to, to - from));
    }

    /** The index of the block that holds minute offset, else -1. */
    public static int findSlotIndex(int offset, List windows) {
        for (int i = 0; i < windows.size(); i++) {
            ItemWindow window = (ItemWindow) windows.get(i);
            if (window.start <= offset && offset < window.page) {
                return i;
            }
        }
        return -1;
    }

    /** Moves the grid's position to minute offset value. */
    public static void setScrollIndex(int value, compose.CounterState position) {
        position.setInt(Math.min(Math.max(value, 0), WindowMinutes - 1));
    }

    /**
     * LEFT past the first block: the rail opens on the category the grid shows (restoreKey takes it)
     * and takes the focus.
     */
    public static void copySelection(compose.MutableState selectedCategory, compose.MutableState restoreKey,
            compose.MutableState railFocusPending, compose.MutableState expanded) {
        restoreKey.setValue(selectedCategory.getValue());
        expanded.setValue(Boolean.TRUE);
        railFocusPending.setValue(Boolean.TRUE);
    }

    /** remember(invalid) { calculation }: the slot's value, calculated again when it is empty or invalid. */
    private static Object remember(H.r_2 composer, boolean invalid, java.util.function.Supplier<Object> calculation) {
        Object cached = composer.Q();
        if (invalid || cached == H.m_2.a) {
            cached = calculation.get();
            composer.l0(cached);
        }
        return cached;
    }
}
