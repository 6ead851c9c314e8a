/*
 * Key handler for live-TV list navigation. Up on key-down either swaps the open and closed flags
 * or moves focus through the focus manager, depending on useStateFlags. Down on key-down starts a
 * ClearStateJob and keeps its Job in cancelState. Releasing Down cancels that job, empties the
 * slot and requests focus on onCancelAction. Up is consumed only on key-down, Down on any action,
 * and every other key returns false.
 */
package app.feed;

import android.view.KeyEvent;

import app.coroutines.BuildersKt;
import app.coroutines.CoroutineScope;
import app.coroutines.Job;
import app.functions.Function1;
import app.lang.Intrinsics;
import app.runtime.MutableState;
import app.ui.FocusHolder;
import app.ui.FocusManager;
import app.ui.input.KeyEventWrapper;
import app.ui.input.KeyUtils;
import app.ui.input.UiHelpers;
import app.ui.util.PlayerUi;
import app.ui.util.PreferenceStore;

public final class KeyNavigationHandler implements Function1 {
    public final boolean useStateFlags;
    public final FocusManager focusManager;
    public final CoroutineScope scope;
    public final MutableState openState;
    public final MutableState closedState;
    public final MutableState cancelState;
    public final LiveTvViewModel viewModel;
    public final FocusHolder onCancelAction;
    /**
     * Always false, so this flag never causes the Up branch to be skipped.
     */
    public final boolean ignoreKeys = false;

    public KeyNavigationHandler(boolean useStateFlags, FocusManager focusManager,
                                CoroutineScope scope, MutableState openState, MutableState closedState,
                                MutableState cancelState, LiveTvViewModel viewModel,
                                FocusHolder onCancelAction) {
        super();
        this.useStateFlags = useStateFlags;
        this.focusManager = focusManager;
        this.scope = scope;
        this.openState = openState;
        this.closedState = closedState;
        this.cancelState = cancelState;
        this.viewModel = viewModel;
        this.onCancelAction = onCancelAction;
    }

    @Override
    public final Object invoke(Object value) {
        KeyEvent nativeKeyEvent = ((KeyEventWrapper) value).nativeEvent;
        Intrinsics.checkNotNullParameter(nativeKeyEvent, "e");

        // isDown tests action type 2 and isUp tests type 1; the Down branch treats them as press
        // and release.
        boolean isDown = PreferenceStore.matchesAction(UiHelpers.getKeyEventType(nativeKeyEvent), 2);
        int kinda = UiHelpers.getKeyEventType(nativeKeyEvent);
        boolean retVal = true;
        boolean isUp = PreferenceStore.matchesAction(kinda, 1);

        if (!this.ignoreKeys && KeyUtils.matches(PlayerUi.packIntToLong(nativeKeyEvent.getKeyCode()), KeyUtils.KEY_UP) && isDown) {
            if (this.useStateFlags) {
                Boolean a = Boolean.FALSE;
                this.openState.setValue(a);
                a = Boolean.TRUE;
                this.closedState.setValue(a);
            } else {
                ((androidx.compose.ui.focus.b_2) this.focusManager).d(3);
            }
        } else if (KeyUtils.matches(PlayerUi.packIntToLong(nativeKeyEvent.getKeyCode()), KeyUtils.KEY_DOWN)) {
            MutableState cancelState = this.cancelState;
            if (isDown) {
                // The null check means repeated key-down events start only one job. cancelState is
                // the single slot that owns the running Job.
                if ((Job) cancelState.getValue() == null) {
                    ClearStateJob statJob = new ClearStateJob(this.viewModel, cancelState, null);
                    cancelState.setValue(BuildersKt.launch(scope, null, null, statJob, 3));
                }
            } else if (isUp) {
                Job job = (Job) cancelState.getValue();
                if (job != null) {
                    job.cancel(null);
                    cancelState.setValue(null);
                    FocusHolder onCancelAction = this.onCancelAction;
                    // Any failure thrown by requestFocus is caught and wrapped, so the handler
                    // still returns true after cancelling.
                    try {
                        onCancelAction.requestFocus();
                    } catch (Throwable throwable) {
                        UiHelpers.wrapAsResult(throwable);
                    }
                }
            }
        } else {
            retVal = false;
        }
        return retVal;
    }
}
