/*
 * Renders one settings list item whose content depends on classId, reading two Compose state
 * holders and the view model. Id 0 shows two minute settings as cycle-on-click rows plus a hint,
 * and id 1 shows the recording destination with its space. Ids 2 to 4 show refresh rows for the
 * EPG, movies and series, each with a status line from SyncSettingsScreen.describeSyncStatus. The
 * two state fields hold different contents per id, so the creator must pass states that match the
 * id. Each click handler is built once and kept in the composer, then rebuilt only when the values
 * it depends on change.
 */
package app.settings;

import app.pairing.VideoSinkAction;
import app.playlist.UiActionHandler;
import app.recording.RecordingDestination;
import app.store.StreamCategory;
import app.theme.ColorScheme;
import app.util.PreferenceStore;

import java.util.Iterator;
import java.util.List;

public final class RecordingSettingsContent implements app.functions.ComposableLambda {
    /**
     * 0 timing rows, 1 save destination, 2 EPG refresh, 3 movie refresh, and anything else series
     * refresh.
     */
    public final int classId;
    public final HomeViewModel viewModel;
    /**
     * Despite its name, this holds the start-early minutes for id 0, the destination list for id
     * 1, and for ids 2 to 4 a Number that is read as a long and passed to describeSyncStatus.
     */
    public final H.c1_2 startEarlyMinutes;
    /**
     * Holds the keep-after minutes for id 0 and the saved destination id for id 1. For ids 2 to 4
     * it holds a state that is cast to runtime.MutableValueState and passed to describeSyncStatus.
     */
    public final H.c1_2 keepAfterMinutes;

    /**
     * Fixes classId to 1, the destination item; the argument order differs from the four-argument
     * constructor.
     */
    public RecordingSettingsContent(H.d0_2 mutableState, HomeViewModel homeViewModel, H.d0_2 mutableState2) {
        this.classId = 1;
        this.startEarlyMinutes = mutableState;
        this.viewModel = homeViewModel;
        this.keepAfterMinutes = mutableState2;
    }

    /**
     * Every branch casts obj to the item scope, obj2 to the composer and obj3 to the flags, and
     * returns unit.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        H.c1_2 readableState = this.keepAfterMinutes;
        H.c1_2 readableState2 = this.startEarlyMinutes;
        HomeViewModel homeViewModel = this.viewModel;
        v3.n_2 unit = v3.n_2.a;
        H.X_2 empty = H.m_2.a;
        switch (this.classId) {
            case 0:
                O1.t_2 lazyItemScope = (O1.t_2) obj;
                H.r_2 composer = (H.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                J3.k_2.e(lazyItemScope, "$this$item");
                // Same skip test as the other items: when flags & 17 equals 16 and composer.G() is
                // true, only V() is called.
                if ((intValue & 17) == 16 && composer.G()) {
                    composer.V();
                } else {
                    w.a_2 horizontalArrangement = w.h_2.a;
                    w.e_2 spacedByArrangement = new w.e_2(12);
                    T.l_2 modifierFactory = T.l_2.b;
                    w.v_2 columnMeasurePolicy = w.t_2.a(spacedByArrangement, T.b_2.v, composer, 6);
                    int compositeKeyHash = composer.P_3;
                    H.p0 localMap = composer.n();
                    T.o_2 materializedModifier = T.a_2.d(composer, modifierFactory);
                    s0.h_2.h.getClass();
                    s0.f_2 nodeFactory = s0.g_2.b;
                    if (!(composer.a instanceof H.e_2)) {
                        H.d_2.J();
                        throw null;
                    }
                    // Emit the column node, then apply its measure policy, locals and modifier.
                    composer.f0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    H.d_2.a0(composer, s0.g_2.f, columnMeasurePolicy);
                    H.d_2.a0(composer, s0.g_2.e, localMap);
                    s0.e_2 setCompositeKeyHash = s0.g_2.g;
                    if (composer.O || !J3.k_2.a(composer.Q(), compositeKeyHash)) {
                        Y3.d_2.F(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    H.d_2.a0(composer, s0.g_2.d, materializedModifier);
                    H.d0_2 mutableState = (H.d0_2) readableState2;
                    List list = SettingsComponents.StreamEngineOptions;
                    int intValue2 = ((Number) mutableState.getValue()).intValue();
                    // Zero or negative minutes show as "Off" and others as "<n> min": 0 gives
                    // "Off", 5 gives "5 min" and -2 gives "Off".
                    String str = intValue2 <= 0 ? "Off" : intValue2 + " min";
                    composer.b0(-843247319);
                    // After b0 with a fixed key, composer.i(viewModel) and composer.g(state) are
                    // combined with the non-short-circuit | so both are always evaluated. A new
                    // OptionCycleAction (variant 3) is built and passed to l0 only if either
                    // returns true or Q() returns the H.m_2.a value; otherwise the object from Q()
                    // is reused as the handler.
                    boolean changed = composer.i(homeViewModel) | composer.g(readableState2);
                    Object onClick = composer.Q();
                    if (changed || onClick == empty) {
                        onClick = new OptionCycleAction(homeViewModel, mutableState, 3);
                        composer.l0(onClick);
                    }
                    composer.r(false);
                    SettingsComponents.SettingsRow("Start Recording Early", str, false, (I3.a_2) onClick, composer, 6, 4);
                    H.d0_2 mutableState2 = (H.d0_2) readableState;
                    int intValue3 = ((Number) mutableState2.getValue()).intValue();
                    String str2 = intValue3 <= 0 ? "Off" : intValue3 + " min";
                    composer.b0(-843240477);
                    boolean changed2 = composer.i(homeViewModel) | composer.g(readableState);
                    Object onClick2 = composer.Q();
                    if (changed2 || onClick2 == empty) {
                        // Variant 4 of OptionCycleAction, bound to the keep-after state.
                        onClick2 = new OptionCycleAction(homeViewModel, mutableState2, 4);
                        composer.l0(onClick2);
                    }
                    composer.r(false);
                    SettingsComponents.SettingsRow("Keep Recording After", str2, false, (I3.a_2) onClick2, composer, 6, 4);
                    // The hint text sits under both rows in textSecondary; 4, 6 and 4 are the
                    // values given to its modifier.
                    P1.B_2.b("Slack around a programme's scheduled times. Live sport and anything that runs long is the usual way a recording loses the ending, and guide times drift by a minute or two either way.", androidx.compose.foundation.layout.a_2.v(modifierFactory, 4, 6, 4, 0.0F, 8), ColorScheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P1.C_2) composer.l(P1.D_2.a)).l, composer, 6, 0, 65528);
                    composer.r(true);
                }
                return unit;
            case 1:
                O1.t_2 lazyItemScope2 = (O1.t_2) obj;
                H.r_2 composer2 = (H.r_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                J3.k_2.e(lazyItemScope2, "$this$item");
                if ((intValue4 & 17) == 16 && composer2.G()) {
                    composer2.V();
                } else {
                    T.l_2 modifierFactory2 = T.l_2.b;
                    // Unlike id 0, this column uses w.h_2.b instead of w.e_2(12) and passes 0
                    // instead of 6.
                    w.v_2 columnMeasurePolicy2 = w.t_2.a(w.h_2.b, T.b_2.v, composer2, 0);
                    int compositeKeyHash2 = composer2.P_3;
                    H.p0 localMap2 = composer2.n();
                    T.o_2 materializedModifier2 = T.a_2.d(composer2, modifierFactory2);
                    s0.h_2.h.getClass();
                    s0.f_2 nodeFactory2 = s0.g_2.b;
                    if (!(composer2.a instanceof H.e_2)) {
                        H.d_2.J();
                        throw null;
                    }
                    composer2.f0();
                    if (composer2.O) {
                        composer2.m(nodeFactory2);
                    } else {
                        composer2.o0();
                    }
                    H.d_2.a0(composer2, s0.g_2.f, columnMeasurePolicy2);
                    H.d_2.a0(composer2, s0.g_2.e, localMap2);
                    s0.e_2 setCompositeKeyHash2 = s0.g_2.g;
                    if (composer2.O || !J3.k_2.a(composer2.Q(), compositeKeyHash2)) {
                        Y3.d_2.F(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    H.d_2.a0(composer2, s0.g_2.d, materializedModifier2);
                    List list2 = SettingsComponents.StreamEngineOptions;
                    // Find the destination whose id is the saved one; fall back to the first.
                    Iterator it = ((List) readableState2.getValue()).iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            if (J3.k_2.a(((RecordingDestination) next).id, readableState.getValue())) {
                                // obj2 was already copied into composer2, so it is reused to carry
                                // the match out of the loop; null means no destination has the
                                // saved id.
                                obj2 = next;
                                break;
                            }
                        } else {
                            obj2 = null;
                            break;
                        }
                    }
                    RecordingDestination destination = (RecordingDestination) obj2;
                    if (destination == null) {
                        destination = (RecordingDestination) w3.n_2.y((List) readableState2.getValue());
                    }
                    String str3 = destination.label;
                    composer2.b0(-843204083);
                    // The handler is rebuilt when the list state, the chosen destination or the
                    // view model changes; UiActionHandler variant 22 receives the destination and
                    // the list state.
                    boolean changed3 = composer2.g(readableState2) | composer2.i(destination) | composer2.i(homeViewModel);
                    Object onClick3 = composer2.Q();
                    if (changed3 || onClick3 == empty) {
                        onClick3 = new UiActionHandler(destination, homeViewModel, (H.d0_2) readableState2, 22);
                        composer2.l0(onClick3);
                    }
                    composer2.r(false);
                    SettingsComponents.SettingsRow("Save Recordings To", str3, false, (I3.a_2) onClick3, composer2, 6, 4);
                    boolean connected = destination.connected;
                    // A connected destination shows its formatted free and total bytes around "
                    // free of "; otherwise the text is "Not connected". The sentence about
                    // recordings already saved is appended in both cases.
                    String spaceText = connected ? A.u_2.x(PreferenceStore.formatBytes(destination.freeBytes), " free of ", PreferenceStore.formatBytes(destination.totalBytes)) : "Not connected";
                    String concat = A.u_2.o(spaceText, ". Recordings already saved stay where they are.");
                    P1.B_2.b(concat, androidx.compose.foundation.layout.a_2.v(modifierFactory2, 4, 6, 4, 0.0F, 8), ColorScheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P1.C_2) composer2.l(P1.D_2.a)).l, composer2, 0, 0, 65528);
                    composer2.r(true);
                }
                return unit;
            case 2:
                O1.t_2 lazyItemScope3 = (O1.t_2) obj;
                H.r_2 composer3 = (H.r_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                J3.k_2.e(lazyItemScope3, "$this$item");
                if ((intValue5 & 17) == 16 && composer3.G()) {
                    composer3.V();
                } else {
                    Object value = readableState2.getValue();
                    List list3 = SettingsComponents.StreamEngineOptions;
                    // For this id readableState2 holds a Number. Its long value, together with the
                    // keepAfterMinutes state cast to runtime.MutableValueState, goes to
                    // describeSyncStatus with the EPG category to build the row's value text.
                    String syncStatus = SyncSettingsScreen.describeSyncStatus((runtime.MutableValueState) readableState, StreamCategory.EPG, ((Number) value).longValue());
                    composer3.b0(-1955012608);
                    // Only the view model is checked, so changes in the state values do not
                    // rebuild the handler; they change only the status text.
                    boolean changed4 = composer3.i(homeViewModel);
                    Object onClick4 = composer3.Q();
                    if (changed4 || onClick4 == empty) {
                        // VideoSinkAction refers to HomeViewModel.refreshEpg by name and
                        // signature, with 2 as its last argument; the movie and series items use 3
                        // and 4.
                        onClick4 = new VideoSinkAction(0, homeViewModel, HomeViewModel.class, "refreshEpg", "refreshEpg()Lkotlinx/coroutines/Job;", 8, 2);
                        composer3.l0(onClick4);
                    }
                    composer3.r(false);
                    SettingsComponents.SettingsRow("Refresh TV Guide (EPG)", syncStatus, false, (I3.a_2) onClick4, composer3, 6, 4);
                }
                return unit;
            case 3:
                O1.t_2 lazyItemScope4 = (O1.t_2) obj;
                H.r_2 composer4 = (H.r_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                J3.k_2.e(lazyItemScope4, "$this$item");
                if ((intValue6 & 17) == 16 && composer4.G()) {
                    composer4.V();
                } else {
                    Object value2 = readableState2.getValue();
                    List list4 = SettingsComponents.StreamEngineOptions;
                    // Same as the EPG item, but with StreamCategory.MOVIES and refreshMovies.
                    String syncStatus2 = SyncSettingsScreen.describeSyncStatus((runtime.MutableValueState) readableState, StreamCategory.MOVIES, ((Number) value2).longValue());
                    composer4.b0(-1955004093);
                    boolean changed5 = composer4.i(homeViewModel);
                    Object onClick5 = composer4.Q();
                    if (changed5 || onClick5 == empty) {
                        onClick5 = new VideoSinkAction(0, homeViewModel, HomeViewModel.class, "refreshMovies", "refreshMovies()Lkotlinx/coroutines/Job;", 8, 3);
                        composer4.l0(onClick5);
                    }
                    composer4.r(false);
                    SettingsComponents.SettingsRow("Refresh Movies (VOD)", syncStatus2, false, (I3.a_2) onClick5, composer4, 6, 4);
                }
                return unit;
            // Any classId other than 0 to 3 renders the series refresh row, built like the EPG one
            // but with StreamCategory.SERIES and refreshSeries.
            default:
                O1.t_2 lazyItemScope5 = (O1.t_2) obj;
                H.r_2 composer5 = (H.r_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                J3.k_2.e(lazyItemScope5, "$this$item");
                if ((intValue7 & 17) == 16 && composer5.G()) {
                    composer5.V();
                } else {
                    Object value3 = readableState2.getValue();
                    List list5 = SettingsComponents.StreamEngineOptions;
                    String syncStatus3 = SyncSettingsScreen.describeSyncStatus((runtime.MutableValueState) readableState, StreamCategory.SERIES, ((Number) value3).longValue());
                    composer5.b0(-1954995389);
                    boolean changed6 = composer5.i(homeViewModel);
                    Object onClick6 = composer5.Q();
                    if (changed6 || onClick6 == empty) {
                        onClick6 = new VideoSinkAction(0, homeViewModel, HomeViewModel.class, "refreshSeries", "refreshSeries()Lkotlinx/coroutines/Job;", 8, 4);
                        composer5.l0(onClick6);
                    }
                    composer5.r(false);
                    SettingsComponents.SettingsRow("Refresh TV Series (VOD)", syncStatus3, false, (I3.a_2) onClick6, composer5, 6, 4);
                }
                return unit;
        }
    }

    /**
     * General constructor: the caller picks classId and must pass states whose contents match that
     * id, in the order view model, first state, second state.
     */
    public RecordingSettingsContent(HomeViewModel homeViewModel, H.d0_2 mutableState, H.d0_2 mutableState2, int i) {
        this.classId = i;
        this.viewModel = homeViewModel;
        this.startEarlyMinutes = mutableState;
        this.keepAfterMinutes = mutableState2;
    }
}
