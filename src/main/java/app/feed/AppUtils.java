package app.feed;

import android.util.Base64;

import java.io.Closeable;
import java.io.IOException;

/**
 * Two things under one name, as the files use it: the base of the text segment iterators
 * (previousBoundary/nextBoundary, as Compose's SegmentFinder for characters and words), and static
 * helpers (closing a resource after use, buffering an Okio source, sp text sizes, data: URIs), among
 * them the Dashboard's composables (HomeScreen, its Recently Viewed row and cards).
 */
public abstract class AppUtils {
    /** The shared "history" icon, built on first use by its caller (EpisodeUiKt). */
    public static vector.ImageVector historyIcon;

    /** A statistic line: the count followed by what it counts (e.g. "120 Channels"). */
    public static void StatRow(int value, String label, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1342515108);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(value) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            material.TextComponent.text(value + " " + label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, ((material.AppThemeValues) composer.consume(material.ThemeLocal.Local)).bodyStyle,
                    composer, 0, 0, 65534);
        }
        runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.playlist.SectionRenderer(value, changed, 0, label);
        }
    }

    /** The boundary before {@code offset}, or -1 when there is none. */
    public abstract int previousBoundary(int offset);

    /** The boundary after {@code offset}, or -1 when there is none. */
    public abstract int nextBoundary(int offset);

    /** Kotlin's closeFinally: closes {@code resource}; a failure while closing after {@code cause} is added to it. */
    public static void closeFinally(Closeable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (IOException e) {
                AppUtils.<RuntimeException>rethrow(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** Throws {@code t} unchanged (as Kotlin does), checked or not. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /** Okio's buffer(source): a buffered source reading from {@code source}. */
    public static r4.D_2 buffer(okio.Source source) {
        return new r4.D_2(source);
    }

    /** The text size {@code value}.sp as Compose packs a TextUnit (the name is the callers'). */
    public static long intToColorLong(int value) {
        return B0.J_2.sp((float) value);
    }

    /**
     * The image model for {@code uri}: the decoded bytes of a base64 {@code data:} URI, otherwise
     * the URI itself (null stays null).
     */
    public static Object parseDataUri(String uri) {
        if (uri == null || !uri.startsWith("data:")) {
            return uri;
        }
        int comma = uri.indexOf(',');
        if (comma < 0 || !uri.substring(0, comma).endsWith(";base64")) {
            return uri;
        }
        try {
            return Base64.decode(uri.substring(comma + 1), Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return uri;
        }
    }

    /**
     * The Dashboard destination (home): how many channels, movies and series the provider offers,
     * then the recently viewed channels, movies and series. OK on one opens it (a channel plays, a
     * movie or series opens its details, where it plays); holding OK asks to take it off the row.
     */
    public static void HomeScreen(kotlin.jvm.functions.Function0 onOpenSettings, app.playlist.HomeViewModel viewModel, H.r_2 composer, int changed) {
        composer.d0(1469082144);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(onOpenSettings) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(viewModel) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.G()) {
            composer.V();
        } else {
            composer.X();
            app.playlist.HomeViewModel obtained = viewModel;
            if ((changed & 1) != 0 && !composer.E()) {
                composer.V();
            } else if (obtained == null) {
                obtained = (app.playlist.HomeViewModel) app.border.BorderModifiers.storeViewModel(app.playlist.HomeViewModel.class, composer);
            }
            composer.s();
            app.playlist.HomeViewModel vm = obtained;
            H.d0_2 countsState = android.support.v4.media.session.b_2.v(vm.contentState, composer);
            H.d0_2 recentState = android.support.v4.media.session.b_2.v(vm.channelsState, composer);
            H.d0_2 dialogState = android.support.v4.media.session.b_2.v(vm.dialogState, composer);
            H.d0_2 progressState = android.support.v4.media.session.b_2.v(vm.watchProgressState, composer);
            w2.ToastHostState toast = w2.t_2.o(composer);
            composer.b0(-1802237511);
            H.d0_2 selectedKey = (H.d0_2) remember(composer, false, () -> H.d_2.Q(null));
            H.d0_2 pending = (H.d0_2) remember(composer, false, () -> H.d_2.Q(null));
            boolean vmChanged = composer.i(vm);
            I3.c_2 onOpen = (I3.c_2) remember(composer, vmChanged, () -> app.playlist.DashboardSupportKt.openRecent(vm));
            I3.c_2 onRemove = (I3.c_2) remember(composer, false, () -> new app.playlist.StateUpdater(0, pending));
            I3.a_2 onSelected = (I3.a_2) remember(composer, false, () -> new app.playlist.ResetStateAction(0, selectedKey));
            composer.r(false);
            s0.Nodes.start(composer, new q0.LayoutPolicy("Column", q0.Oriented.COLUMN, null, null),
                    androidx.compose.foundation.layout.a_2.c(T.l_2.b, 1.0f));
            app.model.ContentCounts counts = (app.model.ContentCounts) countsState.getValue();
            LibraryStatsSection(counts, (androidx.compose.ui.Modifier) T.l_2.b, composer, 0);
            kotlin.Pair provider = (kotlin.Pair) android.support.v4.media.session.b_2.v(vm.session.getAccountInfo(), composer).getValue();
            composer.b0(-1802229174);
            if (provider != null) {
                AccountInfoSection((app.model.AccountInfo) provider.getSecond(), (androidx.compose.ui.Modifier) T.l_2.b, (androidx.compose.runtime.Composer) composer, 0);
                ServerDetailsSection((app.model.ServerDetails) provider.getFirst(), (androidx.compose.ui.Modifier) T.l_2.b, composer, 0);
            }
            composer.r(false);
            java.util.List recent = (java.util.List) recentState.getValue();
            composer.b0(-1802220107);
            if (!recent.isEmpty()) {
                RecentlyViewedSection(recent, onOpen, onRemove, (String) selectedKey.getValue(), onSelected, composer, 0);
            }
            composer.r(false);
            s0.Nodes.end(composer);
            app.model.RecentItem removing = (app.model.RecentItem) pending.getValue();
            composer.b0(-1802213530);
            if (removing != null) {
                boolean removingChanged = composer.g(removing) | vmChanged;
                I3.a_2 onConfirm = (I3.a_2) remember(composer, removingChanged,
                        () -> new app.playlist.RecentItemsAction(vm, removing, toast, recentState, selectedKey, pending));
                I3.a_2 onCancel = (I3.a_2) remember(composer, false, () -> new app.playlist.ResetStateAction(0, pending));
                app.dialogs.DialogWidgets.confirmDialog("Remove " + removing.name + " from Recently Viewed?", onConfirm, onCancel, composer, 0);
            }
            composer.r(false);
            app.catalog2.VodDetailState detail = (app.catalog2.VodDetailState) dialogState.getValue();
            composer.b0(-1802206002);
            if (detail.item != null) {
                app.catalog2.EpisodeUiKt.DetailsDialog(detail,
                        (app.functions.Callback) remember(composer, vmChanged, () -> app.playlist.DashboardSupportKt.closeDetail(vm)),
                        (app.functions.Function1) remember(composer, vmChanged, () -> app.playlist.DashboardSupportKt.watchMovie(vm)),
                        (app.functions.Function2) remember(composer, vmChanged, () -> app.playlist.DashboardSupportKt.playEpisode(vm)),
                        (functions.Function0) remember(composer, vmChanged, () -> new app.playlist.UiActionHandler(dialogState, toast, vm, 0)),
                        java.util.Collections.emptyMap(), (java.util.Map) progressState.getValue(),
                        (app.functions.Function1) remember(composer, vmChanged, () -> app.playlist.DashboardSupportKt.reloadDetail(vm)),
                        (runtime.ComposerImpl) composer, 0);
            }
            composer.r(false);
            w2.t_2.h(toast, composer, 0);
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.playlist.DispatchComposable(changed, 0, onOpenSettings, viewModel);
        }
    }

    /**
     * The Recently Viewed row: a card for each entry, newest first. The card whose key is selectedKey
     * takes the focus (after an entry is taken off, the one beside it), then onSelected runs.
     */
    public static void RecentlyViewedSection(java.util.List items, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onRemove,
            String selectedKey, kotlin.jvm.functions.Function0 onSelected, H.r_2 composer, int changed) {
        composer.d0(-1140365617);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(items) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onOpen) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onRemove) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(selectedKey) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onSelected) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composer.G()) {
            composer.V();
        } else {
            s0.Nodes.start(composer, new q0.LayoutPolicy("Column", q0.Oriented.COLUMN, null, null), T.l_2.b);
            P1.B_2.emitText("Recently Viewed", T.l_2.b, composer);
            composer.b0(-1140358070);
            boolean invalid = composer.i(items) | composer.i(onOpen) | composer.i(onRemove) | composer.g(selectedKey) | composer.i(onSelected);
            Object content = remember(composer, invalid, () -> new app.playlist.LazyRowBuilder(items, onOpen, onRemove, selectedKey, onSelected, 0));
            composer.r(false);
            androidx.work.E_2.g(T.l_2.b, null, null, false, null, null, true, null, content, composer, 0, 251);
            s0.Nodes.end(composer);
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.playlist.ContentRenderer(items, onOpen, onRemove, selectedKey, onSelected, changed, 0);
        }
    }

    /**
     * A recently viewed entry's card: its name and, for a channel, the programme on now. OK opens it,
     * holding OK asks to remove it; selected, it takes the focus and onSelected runs.
     */
    public static void ChannelCard(final app.model.RecentItem item, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onRemove,
            boolean selected, kotlin.jvm.functions.Function0 onSelected, H.r_2 composer, int changed) {
        composer.d0(-1455305442);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(item) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onOpen) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onRemove) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(selected) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onSelected) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composer.G()) {
            composer.V();
        } else {
            composer.b0(-1455301970);
            Y.n_2 focusRequester = (Y.n_2) remember(composer, false, Y.n_2::new);
            boolean itemChanged = composer.g(item);
            I3.a_2 onClick = (I3.a_2) remember(composer, itemChanged | composer.i(onOpen), () -> new app.playlist.ActionRunner(onOpen, item, 0));
            I3.a_2 onLongClick = (I3.a_2) remember(composer, itemChanged | composer.i(onRemove), () -> new app.playlist.ActionRunner(onRemove, item, 1));
            composer.r(false);
            composer.b0(-1455296412);
            if (selected) {
                H.d_2.e(composer, app.playlist.DashboardSupportKt.focusEffect(focusRequester, onSelected), item.key());
            }
            composer.r(false);
            s0.Nodes.start(composer, new q0.LayoutPolicy("Column", q0.Oriented.COLUMN, null, null),
                    app.brisatro.tv.core.focus.TvFocusModifiers.tvFocusable(T.l_2.b, focusRequester, 1.0f, z.g_2.a(8.0f), 0.0f, null, onClick,
                            onLongClick, 2024));
            P1.B_2.emitText(item.name, T.l_2.b, composer);
            if (item.nowTitle != null) {
                P1.B_2.emitText(item.nowTitle, T.l_2.b, composer);
            }
            s0.Nodes.end(composer);
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.playlist.OverlayRenderer(item, onOpen, onRemove, selected, onSelected, changed);
        }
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

    /**
     * Starts a screen's voice search on the in-app recognizer (see app.voice.VoiceSearch): the text
     * heard so far goes to partialText while listening, the final text to recognizedText.
     */
    public static void startVoiceRecognition(H.d0_2 listening, H.d0_2 message, H.d0_2 partialText, H.d0_2 recognizedText,
            android.content.ComponentName component, android.content.Context context, android.speech.SpeechRecognizer recognizer,
            e.i_2 launcher) {
        app.voice.VoiceSearch.startRecognizer(recognizer, context, partialText, recognizedText, listening, null);
    }

    /** Starts a screen's voice search on the system's recognition activity component, through launcher. */
    public static void startVoiceSearch(android.content.ComponentName component, H.d0_2 message, e.i_2 launcher,
            android.content.Context context) {
        app.voice.VoiceSearch.startActivity(component, context, (h.c_2) launcher);
    }
    /** A focusable card with a title and a label; OK runs action. */
    public static void MediaCard(String title, String label, kotlin.jvm.functions.Function0 action, H.r_2 composer, int changed) {
        composer.d0(-1843510127);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(action) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.G()) {
            composer.V();
        } else {
            T.o_2 card = androidx.compose.foundation.layout.a_2.r(app.brisatro.tv.core.focus.TvFocusModifiers.tvFocusable(T.l_2.b, null, 0.0F,
                    z.g_2.a(12.0F), 0.0F, null, action, null, 10307), 12);
            s0.Nodes.start(composer, w.t_2.a(new w.e_2(6), T.b_2.w, composer, 54), card);
            P1.B_2.emitText(title, T.l_2.b, composer);
            P1.B_2.emitText(label, T.l_2.b, composer);
            s0.Nodes.end(composer);
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.playlist.ComposableCallback(title, label, action, changed, 0);
        }
    }
    /** The library's counts in a row: channels, movies and series. */
    public static void LibraryStatsSection(app.model.ContentCounts counts, androidx.compose.ui.Modifier modifier, H.r_2 composer, int changed) {
        composer.d0(-1529040170);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(counts) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            s0.Nodes.start(composer, new q0.LayoutPolicy("Row", q0.Oriented.ROW, null, null), modifier);
            StatRow(counts.getChannels(), "Channels", (androidx.compose.runtime.Composer) composer, 48);
            StatRow(counts.getMovies(), "Movies", (androidx.compose.runtime.Composer) composer, 48);
            StatRow(counts.getSeries(), "Series", (androidx.compose.runtime.Composer) composer, 48);
            s0.Nodes.end(composer);
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.playlist.DispatchComposable(changed, 1, counts, modifier);
        }
    }

    /** The provider account's status: "Service Expired" in red once it has run out. */
    public static void AccountInfoSection(app.model.AccountInfo account, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(-1270148315);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(account) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            s0.Nodes.start((H.r_2) composer, new q0.LayoutPolicy("Column", q0.Oriented.COLUMN, null, null), modifier);
            app.playback2.ReminderComposablesKt.StatusRow(account, null, (H.ComposerImpl) composer, dirty & 0xe);
            s0.Nodes.end((H.r_2) composer);
        }
        runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.playlist.ComposableThunk(account, modifier, changed, 0);
        }
    }

    /** The provider's server: its address (host:port) and time zone, one line each. */
    public static void ServerDetailsSection(app.model.ServerDetails details, androidx.compose.ui.Modifier modifier, H.r_2 composer, int changed) {
        composer.d0(-1188437561);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(details) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            s0.Nodes.start(composer, new q0.LayoutPolicy("Column", q0.Oriented.COLUMN, null, null), modifier);
            // A portal's host is its key, which already ends with the port.
            String address = details.host.endsWith(":" + details.port) ? details.host : details.host + ":" + details.port;
            P1.B_2.emitText(address, T.l_2.b, composer);
            P1.B_2.emitText(details.timezone, T.l_2.b, composer);
            s0.Nodes.end(composer);
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.playlist.DispatchComposable(changed, 2, details, modifier);
        }
    }
}
