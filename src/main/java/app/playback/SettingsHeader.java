package app.playback;

import app.player.PlayerUi;
import app.player.ui.RunAction;
import base.Unit;
import functions.Callback;
import lang.Intrinsics;
import lazylist.LazyItemScope;
import runtime.Composer;
import runtime.ComposerEmpty;

/**
 * Lazy-list item that heads the player's controls row: the CC button, which opens the subtitle
 * tracks. It holds the row's focus requester (when one is given), so the row's focus lands on it.
 */
public final class SettingsHeader implements app.functions.ComposableLambda {
    public final int kind;
    public final Y.n_2 focusRequester;
    public final I3.a_2 onClick;

    public SettingsHeader(Y.n_2 focusHolder, I3.a_2 callback, int i5) {
        this.kind = i5;
        this.focusRequester = focusHolder;
        this.onClick = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((iIntValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(478331136);
            I3.a_2 callback = this.onClick;
            boolean changed = composer.changed(callback);
            Object remembered = composer.rememberedValue();
            // Rebuilt only on first composition or when onClick is a different instance.
            if (changed || remembered == ComposerEmpty.EMPTY) {
                remembered = new RunAction(app.pairing.MainScreenSupport.asCallback(callback), 1);
                composer.updateRememberedValue(remembered);
            }
            Callback callback2 = (Callback) remembered;
            composer.endGroup(false);
            // defaults 12 (bit 4 set) leaves the focus requester out when none is given.
            PlayerUi.ActionButton(0, this.focusRequester == null ? 12 : 8, 0L, composer, callback2, this.focusRequester, null, "CC");
        }
        return Unit.INSTANCE;
    }
}
