/*
 * Renders one row of a lazy list or grid for the item at the given index. The kind field chooses
 * one of four layouts: a channel reference row, a server connection row, a recording row or a
 * device account card. Each branch first folds checks of the scope and index into the flags bits.
 * It then either builds the row or calls V() on the composer. When it builds the row, the click
 * handling is a DeferredAction that comes from composer.Q() and is only replaced when its inputs
 * change; that action is passed to the row composable.
 */
package app.player.ui;

import M1.J_2;

import O1.t_2;

import app.common.UiHelpers;
import app.feed.DeferredAction;
import app.model.ChannelRef;
import app.model.Recording;
import app.model.ServerConfig;
import app.recordings.RecordingsViewModel;
import app.remote.DeviceInfo2;
import app.settings.HomeViewModel;
import app.settings.SettingsComponents;
import app.widgets.PreferenceStore;

import java.util.List;
import java.util.Map;

/**
 * Each instance serves one list. The index argument selects from items, and first and second are
 * cast differently per kind: kind 0 expects a PlaybackViewModel and an H.c1_2 holding a Map; kind
 * 1 expects a Y.n_2 and an I3.c_2; kind 2 expects a RecordingsViewModel and an H.d0_2; any other
 * kind expects a HomeViewModel and an H.c1_2 holding a String.
 */
public final class ItemRowContentLambda extends J3.l_2 implements functions.ListItemContent {
    /**
     * Values 0, 1 and 2 each have their own branch; every other value falls to the device card
     * branch.
     */
    public final int kind;
    public final List items;
    public final Object first;
    public final Object second;

    public ItemRowContentLambda(List items, Object first, Object second, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object p(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                J_2 gridItemScope = (J_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                H.r_2 composer = (H.r_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Bits 2 and 4 record the scope check. When neither bit is already set, 4 is added
                // if composer.g(scope) is true and 2 if it is false.
                if ((flags & 6) == 0) {
                    flags |= !composer.g(gridItemScope) ? 2 : 4;
                }
                // Bits 16 and 32 do the same for the index, using composer.e(index).
                if ((flags & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                // The row is built unless the masked bits equal 146 and composer.G() is true. For
                // example, incoming flags 0 with both checks false give 2|16 = 18, and 18 & 147 =
                // 18, so the row is built. Only an incoming 128 with both checks false reaches
                // 146.
                if ((flags & 147) != 146 || !composer.G()) {
                    ChannelRef channelRef = (ChannelRef) this.items.get(index);
                    composer.b0(1880232414);
                    String title = channelRef.title;
                    // The count is looked up by channel id in the Map held by second. Map.get
                    // returns null for an id with no entry, and that null is passed on to the row.
                    Integer count = (Integer) ((Map) ((H.c1_2) this.second).getValue()).get(channelRef.id);
                    composer.b0(-1463366166);
                    Object viewModel = this.first;
                    // The two checks are joined with | rather than ||, so g(channelRef) still runs
                    // when i(viewModel) is already true.
                    boolean invalid = composer.i(viewModel) | composer.g(channelRef);
                    Object remembered = composer.Q();
                    // A new action is made when either input changed or Q() returns the H.m_2.a
                    // marker. Otherwise the object from Q() is reused as the click handler.
                    if (invalid || remembered == H.m_2.a) {
                        remembered = new DeferredAction((PlaybackViewModel) viewModel, 1, channelRef);
                        composer.l0(remembered);
                    }
                    // The two r(false) calls match the two b0 calls, inner one first.
                    composer.r(false);
                    PreferenceStore.ChannelRefRow(title, count, (I3.a_2) remembered, composer, 0);
                    composer.r(false);
                } else {
                    composer.V();
                }
                return v3.n_2.a;
            case 1:
                t_2 lazyItemScope = (t_2) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                H.r_2 composer2 = (H.r_2) composerArg;
                int flags2 = ((Number) flagsArg).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= !composer2.g(lazyItemScope) ? 2 : 4;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.e(index2) ? 32 : 16;
                }
                if ((flags2 & 147) != 146 || !composer2.G()) {
                    ServerConfig serverConfig = (ServerConfig) this.items.get(index2);
                    composer2.b0(-853083369);
                    // Only the row at index 0 gets the focus requester from first; every later row
                    // gets null.
                    Y.n_2 focusRequester = index2 == 0 ? (Y.n_2) this.first : null;
                    composer2.b0(-1690084727);
                    I3.c_2 onSelect = (I3.c_2) this.second;
                    boolean invalid2 = composer2.g(onSelect) | composer2.g(serverConfig);
                    Object remembered2 = composer2.Q();
                    if (invalid2 || remembered2 == H.m_2.a) {
                        // The action captures both the callback and the config, so a change in
                        // either produces a fresh action.
                        remembered2 = new DeferredAction(onSelect, 2, serverConfig);
                        composer2.l0(remembered2);
                    }
                    composer2.r(false);
                    UiHelpers.ConnectionRow(serverConfig, focusRequester, (I3.a_2) remembered2, composer2, 0);
                    composer2.r(false);
                } else {
                    composer2.V();
                }
                return v3.n_2.a;
            case 2:
                t_2 lazyItemScope2 = (t_2) scopeArg;
                int index3 = ((Number) indexArg).intValue();
                H.r_2 composer3 = (H.r_2) composerArg;
                int flags3 = ((Number) flagsArg).intValue();
                if ((flags3 & 6) == 0) {
                    flags3 |= !composer3.g(lazyItemScope2) ? 2 : 4;
                }
                if ((flags3 & 48) == 0) {
                    flags3 |= composer3.e(index3) ? 32 : 16;
                }
                if ((flags3 & 147) != 146 || !composer3.G()) {
                    Recording recording = (Recording) this.items.get(index3);
                    composer3.b0(1300281081);
                    composer3.b0(-927885943);
                    RecordingsViewModel recordingsViewModel = (RecordingsViewModel) this.first;
                    boolean invalid3 = composer3.i(recordingsViewModel) | composer3.g(recording);
                    Object remembered3 = composer3.Q();
                    if (invalid3 || remembered3 == H.m_2.a) {
                        remembered3 = new DeferredAction(recordingsViewModel, 3, recording);
                        composer3.l0(remembered3);
                    }
                    I3.a_2 callback = (I3.a_2) remembered3;
                    composer3.r(false);
                    composer3.b0(-927884915);
                    // This second action is checked only against the recording, not against
                    // second, so it is rebuilt only when the recording changes.
                    boolean invalid4 = composer3.g(recording);
                    Object remembered4 = composer3.Q();
                    if (invalid4 || remembered4 == H.m_2.a) {
                        remembered4 = new DeferredAction(recording, 4, (H.d0_2) this.second);
                        composer3.l0(remembered4);
                    }
                    I3.a_2 secondCallback = (I3.a_2) remembered4;
                    composer3.r(false);
                    // The row gets the view-model action first and the recording-and-state action
                    // second.
                    PreferenceStore.RecordingRow(recording, callback, secondCallback, composer3, 0);
                    composer3.r(false);
                } else {
                    composer3.V();
                }
                return v3.n_2.a;
            default:
                t_2 lazyItemScope3 = (t_2) scopeArg;
                int index4 = ((Number) indexArg).intValue();
                H.r_2 composer4 = (H.r_2) composerArg;
                int flags4 = ((Number) flagsArg).intValue();
                if ((flags4 & 6) == 0) {
                    flags4 |= !composer4.g(lazyItemScope3) ? 2 : 4;
                }
                if ((flags4 & 48) == 0) {
                    flags4 |= composer4.e(index4) ? 32 : 16;
                }
                if ((flags4 & 147) != 146 || !composer4.G()) {
                    DeviceInfo2 deviceInfo2 = (DeviceInfo2) this.items.get(index4);
                    composer4.b0(-489863150);
                    String deviceId = deviceInfo2.deviceId;
                    List options = SettingsComponents.StreamEngineOptions;
                    // selected is the result of J3.k_2.a applied to this device's id and the
                    // String held in second.
                    boolean selected = J3.k_2.a(deviceId, (String) ((H.c1_2) this.second).getValue());
                    composer4.b0(-1955461774);
                    Object homeViewModel = this.first;
                    boolean invalid5 = composer4.i(homeViewModel) | composer4.g(deviceInfo2);
                    Object remembered5 = composer4.Q();
                    if (invalid5 || remembered5 == H.m_2.a) {
                        // The action captures the view model and the device, matching the two
                        // inputs checked just above.
                        remembered5 = new DeferredAction((HomeViewModel) homeViewModel, 5, deviceInfo2);
                        composer4.l0(remembered5);
                    }
                    composer4.r(false);
                    SettingsComponents.AccountCard(deviceInfo2, selected, (I3.a_2) remembered5, composer4, 0);
                    composer4.r(false);
                } else {
                    composer4.V();
                }
                return v3.n_2.a;
        }
    }
}
