/*
 * Handles key events for one channel row of the guide. When the key matches Keys.PRIMARY, the
 * event type is 1 and the expanded flag in channelState is set, it calls
 * GuideComposables.ensureVisible with the row's index, the row count and the shared states, and
 * returns true. Any other key, event type or a collapsed state returns false, leaving the event
 * unhandled.
 */
package app.guide;

import android.view.KeyEvent;

import compose.CounterState;
import compose.MutableState;
import compose.ReadableState;
import coroutines.CoroutineScope;
import functions.ContentLambda;
import input.KeyInput;
import input.Keys;
import input.UiHelpers;
import intrinsics.Intrinsics;
import scrolling.ListScrollState;
import util.PlayerUi;
import util.PreferenceStore;

public final class ChannelKeyHandler implements app.functions.Function1 {
    public final ListScrollState guideState;
    public final int channelIndex;
    public final MutableState channelState;
    public final int rowCount;
    public final CoroutineScope scope;
    public final CounterState selectedIndex;
    public final MutableState loadingState;
    public final ReadableState channelsState;
    public final MutableState dvrState;
    public final MutableState dvrEnabled;

    /**
     * The parameter order differs from the field order. channelState is the state whose expanded
     * flag gates handling.
     */
    public ChannelKeyHandler(int channelIndex, int rowCount, MutableState channelState,
                             MutableState loadingState, MutableState channelsState, MutableState dvrState, MutableState dvrEnabled, CounterState selectedIndex, CoroutineScope scope, ListScrollState guideState) {
        this.channelState = channelState;
        this.channelIndex = channelIndex;
        this.guideState = guideState;
        this.rowCount = rowCount;
        this.scope = scope;
        this.selectedIndex = selectedIndex;
        this.loadingState = loadingState;
        this.channelsState = channelsState;
        this.dvrState = dvrState;
        this.dvrEnabled = dvrEnabled;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent ev = ((KeyInput) obj).nativeEvent;
        Intrinsics.checkParameter(ev, "ev");
        boolean handled = false;
        // Key codes are packed to long before they are matched against Keys.PRIMARY. The type
        // check then admits only event type 1, so other event types for the same key return false.
        if (Keys.matches(PlayerUi.packIntToLong(ev.getKeyCode()), Keys.PRIMARY)) {
            if (PreferenceStore.sameInt(UiHelpers.getKeyEventType(ev), 1)) {
                if (GuideComposables.readExpanded(channelState)) {
                    // channelsState is cast back to MutableState because ensureVisible takes it in
                    // that form.
                    GuideComposables.ensureVisible(channelIndex, rowCount, loadingState, (MutableState) channelsState, dvrState, channelState, dvrEnabled, selectedIndex, scope, guideState);
                    handled = true;
                }
            }
        }
        return Boolean.valueOf(handled);
    }
}
