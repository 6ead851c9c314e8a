/*
 * Key handler that treats a Back key with action type 1 as a dismiss request. When enabled, it
 * clears the visible state, sets the dismissed state and returns true to mark the event consumed.
 * Any other key or action, and Back while disabled, returns false, so the event keeps propagating
 * to other handlers.
 */
package app.feed;

import android.view.KeyEvent;

import app.functions.Function1;
import app.lang.Intrinsics;
import app.runtime.MutableState;
import app.ui.input.KeyEventWrapper;
import app.ui.input.KeyUtils;
import app.ui.input.UiHelpers;
import app.ui.util.PlayerUi;
import app.ui.util.PreferenceStore;

public final class DismissKeyHandler implements Function1 {
    public final boolean enabled;
    public final MutableState visibleState;
    public final MutableState dismissedState;

    public DismissKeyHandler(boolean enabled, MutableState visibleState, MutableState dismissedState) {
        this.enabled = enabled;
        this.visibleState = visibleState;
        this.dismissedState = dismissedState;
    }

    @Override
    public final Object invoke(Object value) {
        KeyEvent nativeKeyEvent = ((KeyEventWrapper) value).nativeEvent;
        Intrinsics.checkNotNullParameter(nativeKeyEvent, "ev");
        // The key code is packed into a long so it can be compared with the KeyUtils key
        // constants.
        long packedKey = PlayerUi.packIntToLong(nativeKeyEvent.getKeyCode());

        boolean isBackUp = KeyUtils.matches(packedKey, KeyUtils.KEY_BACK);

        if (isBackUp && PreferenceStore.matchesAction(UiHelpers.getKeyEventType(nativeKeyEvent), 1)) {
            // When disabled, even a matching Back event falls through to false.
            if (this.enabled) {
                MutableState v = this.visibleState;
                Boolean rightBoolean = Boolean.FALSE;
                v.setValue(rightBoolean);

                rightBoolean = Boolean.TRUE;
                MutableState dismissed = this.dismissedState;
                dismissed.setValue(rightBoolean);
                return true;
            }
        }
        return false;
    }
}
