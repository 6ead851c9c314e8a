/*
 * Draws one parental-PIN row of a lazy settings list, picked by index: 0 gives "Set Parental PIN"
 * with value "Off", and any other index gives "Disable Parental PIN" with no value text and the
 * flag set. Each branch keeps its click handler in the composer's remembered slot. It rebuilds the
 * handler only on first composition or when its captured input changes, then passes it to
 * SettingsComponents.SettingsRow.
 */
package app.settings;

import app.playlist.UiActionHandler;
import base.UnitValue;
import functions.Callback;
import functions.TriFunction;
import intrinsics.Checks;
import lazy.LazyItemScope;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import runtime.State;

public final class ParentalPinItems implements app.functions.ComposableLambda {
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final int index;
    /**
     * Holds a State for index 0 and a HomeViewModel for any other index; invoke casts it to match,
     * so a mismatched type throws ClassCastException.
     */
    public final Object value;

    public ParentalPinItems(Object value, MutableState primaryState, MutableState secondaryState, int i) {
        this.index = i;
        this.value = value;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object dirtyObj) {
        int index = this.index;
        LazyItemScope scope = (LazyItemScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int dirty = ((Number) dirtyObj).intValue();
        switch (index) {
            case 0:
                // The skip test keeps bits 0 and 4 of dirty and passes only when bit 4 is set and
                // bit 0 is clear: dirty 16 may skip, while 17 or 0 always redraws.
                Checks.checkNotNullParameter(scope, "$this$item");
                // Skip when nothing changed and the composer allows skipping.
                if ((dirty & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replace group around the remember step keeps its slot position fixed
                    // whether or not the handler is rebuilt; end(false) closes it.
                    composer.startReplaceGroup(-1955059019);
                    State state = (State) this.value;
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    // SENTINEL marks the first composition; changed(state) also forces a new
                    // handler when a different state arrives, so the handler never keeps a stale
                    // state.
                    if (changed || remembered == ComposerEmpty.SENTINEL) {
                        MutableState secondaryState = this.secondaryState;
                        // The same object is cast again to MutableState, so index 0 needs a
                        // MutableState, not a plain State.
                        MutableState valueState = (MutableState) state;
                        MutableState primaryState = this.primaryState;
                        remembered = new UiActionHandler((Object) valueState, (Object) primaryState, (Object) secondaryState, 23);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback onClick = (Callback) remembered;
                    composer.end(false);
                    SettingsComponents.SettingsRow("Set Parental PIN", "Off", false, onClick, composer, 54, 4);
                }
                return UnitValue.INSTANCE;
            default:
                Checks.checkNotNullParameter(scope, "$this$item");
                if ((dirty & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1955040680);
                    HomeViewModel viewModel = (HomeViewModel) this.value;
                    // changedInstance flags a different view model instance, which rebuilds the
                    // handler around it.
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.SENTINEL) {
                        MutableState primaryState = this.primaryState;
                        MutableState secondaryState = this.secondaryState;
                        remembered = new UiActionHandler((Object) primaryState, (Object) viewModel, (Object) secondaryState, 24);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback onClick = (Callback) remembered;
                    composer.end(false);
                    SettingsComponents.SettingsRow("Disable Parental PIN", null, true, onClick, composer, 390, 2);
                }
                return UnitValue.INSTANCE;
        }
    }
}
