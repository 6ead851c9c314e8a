/*
 * Shows a modal dialog with a title, a message, and cancel and confirm buttons. AlertDialog first
 * records which of its seven parameters changed and skips when none did. Otherwise it fills in
 * defaults, remembers a focus holder and a DismissEffect that requests focus on it, launches that
 * effect, and hands an AlertDialogContent to UiHelpers.dialog. When the call ends, it stores an
 * AlertDialogLambda as the restart block so the scope can run AlertDialog again with the same
 * arguments.
 */
package app.brand;

import base.Unit;

import checks.Intrinsics;

import focus.FocusHolder;

import functions.Callback;
import functions.Function2;

import graphics.BrushFactory;

import lambdas.ComposableLambdas;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.EmptySentinel;
import runtime.RecomposeScope;
import runtime.RememberSentinels;

import uihelpers.UiHelpers;

import utils.UrlUtils;

import window.DialogProperties;

public abstract class AlertDialogKt {
    /**
     * Colour of the enabled confirm button's text and brush in AlertDialogContent.
     */
    public static final long defaultColor = BrushFactory.color(0xFFC0392BL);

    public static final void AlertDialog(String title, String message, String confirmText, Callback onConfirm, Callback onDismiss, boolean enabled, String cancelText, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(802177716);
        int dirty;
        // Each parameter owns a pair of bits in dirty. When the caller has not already settled it,
        // the composer compares the value and sets the higher bit (4 for title) if it changed, or
        // the lower bit (2) if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(confirmText) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // A defaulted parameter gets both bits of its pair set, which includes the lower bit, so
        // the skip test below treats it as unchanged.
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        int cancelDefault = defaults & 0x40;
        String currentCancelText;
        if (cancelDefault != 0) {
            dirty |= 0x180000;
            currentCancelText = cancelText;
        } else if ((0x180000 & changed) == 0) {
            currentCancelText = cancelText;
            dirty |= composer.changed(cancelText) ? 1048576 : 524288;
        } else {
            currentCancelText = cancelText;
        }
        // 599186 is 0x92492. The mask keeps bit 0 and the lower bit of each of the seven pairs, so
        // skipping needs every pair to report unchanged, bit 0 to be clear, and a composer that
        // allows skipping.
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are substituted only when the body runs: enabled becomes false and the
            // cancel text becomes "Cancel".
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (cancelDefault != 0) {
                currentCancelText = "Cancel";
            }
            composer.startReplaceableGroup(1319916813);
            // The one holder obtained in this group is passed both to the DismissEffect below and
            // to the confirm panel in the content.
            Object rememberedFocus = composer.rememberedValue();
            EmptySentinel empty = RememberSentinels.EMPTY;
            FocusHolder focusHolder = (FocusHolder) (rememberedFocus == empty ? UrlUtils.createFocusHolder(composer) : rememberedFocus);
            composer.endReplaceableGroup(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(1319918591);
            Object rememberedEffect = composer.rememberedValue();
            // The effect is created on the first pass with a null completion and stored. Later
            // compositions reuse the stored instance.
            if (rememberedEffect == empty) {
                rememberedEffect = new DismissEffect(focusHolder, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.endReplaceableGroup(false);
            // The key is Unit.INSTANCE, a value that never changes between compositions.
            ComposeRuntime.launchedEffect(composer, effect, unit);
            // The expression dirty >> 12 & 0xE moves onDismiss's pair of bits (bits 13 and 14)
            // down to bits 1 and 2, the first parameter's position in the flags passed to dialog.
            UiHelpers.dialog(onDismiss, new DialogProperties(3), ComposableLambdas.composableLambda(556124299,
                    new AlertDialogContent(title, message, currentCancelText, onDismiss, confirmText, focusHolder, enabled, onConfirm), composer), composer,
                    dirty >> 12 & 0xE | 0x1B0, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved enabled value and cancel text together with
            // the original changed and defaults masks.
            scope.block = new AlertDialogLambda(title, message, confirmText, onConfirm, onDismiss, enabled, currentCancelText, changed, defaults);
        }
    }
}
