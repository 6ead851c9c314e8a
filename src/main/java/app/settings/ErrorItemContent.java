/*
 * Composes the error row of a lazy list by showing the text resource through
 * SettingsScreens.errorRow with a retry callback built around the onRetry state.
 */
package app.settings;

import actions.ActionLambda;
import core.Unit;
import functions.Function0;
import functions.Function3;
import jvm.Intrinsics;
import lazy.ItemScope;
import runtime.ComposeSession;
import runtime.ComposerSlots;
import runtime.MutableValueState;

public final class ErrorItemContent implements app.functions.ComposableLambda {
   public final int textRes;
   public final MutableValueState onRetry;

   public ErrorItemContent(int textRes, MutableValueState onRetry) {
      this.textRes = textRes;
      this.onRetry = onRetry;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ItemScope scope = (ItemScope) scopeArg;
      ComposeSession composer = (ComposeSession) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$item");
      // Skips when bit 0x10 is set and bit 0x01 is clear in the caller's mask and the composer
      // allows skipping.
      if ((changed & 0x11) == 16 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startGroup(865087135);
         Object action = composer.rememberedValue();
         // The callback is created only when the slot is empty, so it is made once per position
         // and kept across recompositions.
         if (action == ComposerSlots.EMPTY) {
            action = new ActionLambda(21, this.onRetry);
            composer.updateRememberedValue(action);
         }

         Function0 onClick = (Function0) action;
         composer.end(false);
         SettingsScreens.errorRow(this.textRes, onClick, composer, 48);
      }

      return Unit.INSTANCE;
   }
}
