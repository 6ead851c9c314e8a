/*
 * Renders one lazy-list item as an action button labelled "Aspect" or "Sleep" plus the stored
 * text, with kind choosing the variant. Each branch first runs the skip check, then builds the
 * label and icon, remembers a RunAction wrapper around onClick inside a replace group, and passes
 * label, icon and wrapper to PlayerUi.ActionButton. Kinds 0 and 2 give Aspect buttons; kind 1 and
 * every other value give Sleep buttons. Within each pair, only the group key and the integer
 * passed to RunAction differ.
 */
package app.playback;

import app.player.ui.RunAction;
import base.Unit;
import compose.ComposeHelpers;
import functions.Callback;
import functions.ComposableLambda;
import lang.Intrinsics;
import lazylist.LazyItemScope;
import player.PlayerUi;
import runtime.Composer;
import runtime.ComposerEmpty;
import text.TitleNormalizer;
import vector.VectorIcon;

public final class AspectSleepItem implements app.functions.ComposableLambda {
    /**
     * Selects the branch in invoke: 0 and 2 are Aspect, while 1 and any other value, negatives
     * included, are Sleep.
     */
    public final int kind;

    /**
     * Appended after the prefix and a middle dot, so text "Fit" shows as "Aspect · Fit" or "Sleep
     * · Fit".
     */
    public final String text;
    /**
     * Never called directly here; each branch wraps it in a remembered RunAction.
     */
    public final Callback onClick;

    /**
     * Parameters arrive as kind, callback, text, which differs from the field order, so callers
     * pass the text last.
     */
    public AspectSleepItem(int i5, Callback callback, String str) {
        this.kind = i5;
        this.text = str;
        this.onClick = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();

        // Declared once for both Sleep branches, each of which assigns it before passing it on.
        VectorIcon sleepIcon;

        switch (this.kind) {
            case 0:
                // Throws if the scope is null; the scope is not read after this check.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skips only when the 1 bit is clear, the 16 bit is set and the composer is
                // skipping: flags 16 give 16 & 17 = 16 and may skip, while 17 gives 17 and always
                // composes.
                if ((iIntValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str = "Aspect \u00b7 " + this.text;
                    VectorIcon aspectIcon = ComposeHelpers.aspectRatioIcon();
                    // The remember lookup must sit between this start and endGroup(false), because
                    // the remembered slot belongs to this keyed group.
                    composer.startReplaceGroup(478405236);
                    Callback callback = this.onClick;
                    boolean changed = composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    // A new RunAction is built only when onClick differs from the last one seen or
                    // the slot is still empty, so recomposing with the same callback hands
                    // ActionButton the same wrapper.
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        // The second argument is 5 here and 6, 12 and 13 in the other branches, so
                        // each branch gets its own kind of wrapper.
                        remembered = new RunAction(callback, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback callback2 = (Callback) remembered;
                    composer.endGroup(false);
                    PlayerUi.ActionButton(0, 12, 0L, composer, callback2, null, aspectIcon, str);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((iIntValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str2 = "Sleep \u00b7 " + this.text;
                    sleepIcon = TitleNormalizer.sleepIcon();
                    composer.startReplaceGroup(478418899);
                    Callback callback3 = this.onClick;
                    boolean changed = composer.changed(callback3);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new RunAction(callback3, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback callback4 = (Callback) remembered;
                    composer.endGroup(false);
                    PlayerUi.ActionButton(0, 12, 0L, composer, callback4, null, sleepIcon, str2);
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((iIntValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str3 = "Aspect \u00b7 " + this.text;
                    VectorIcon aspectIcon = ComposeHelpers.aspectRatioIcon();
                    composer.startReplaceGroup(-1646386151);
                    Callback callback5 = this.onClick;
                    boolean changed = composer.changed(callback5);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new RunAction(callback5, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback callback6 = (Callback) remembered;
                    composer.endGroup(false);
                    PlayerUi.ActionButton(0, 12, 0L, composer, callback6, null, aspectIcon, str3);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((iIntValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str4 = "Sleep \u00b7 " + this.text;
                    sleepIcon = TitleNormalizer.sleepIcon();
                    composer.startReplaceGroup(-1646382792);
                    Callback callback7 = this.onClick;
                    boolean changed = composer.changed(callback7);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new RunAction(callback7, 13);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback callback8 = (Callback) remembered;
                    composer.endGroup(false);
                    PlayerUi.ActionButton(0, 12, 0L, composer, callback8, null, sleepIcon, str4);
                }
                return Unit.INSTANCE;
        }
    }
}
