/*
 * Adapter whose invoke forwards the stored values and the composer to one of three composables,
 * chosen by the kind each constructor fixes: 0 calls UiUtils.MicButton, 1 calls
 * SettingsComponents.AccountCard, 2 calls T1.w_2.m. content is kept as Object because its type
 * differs by kind, and each branch casts it back.
 */
package app.movies;

import app.remote.DeviceInfo2;
import app.catalog2.PlaybackViewModel;

import I3.Function2;
import app.ui.helpers.UiUtils;
import app.settings.SettingsComponents;
import v3.Unit;

public final class PanelRenderer implements app.functions.Function2 {
   public final int kind;
   public final Object content;
   public final boolean enabled;
   public final I3.a_2 action;
   public final int flags;

   /**
    * Kind 1 takes a DeviceInfo2, which invoke casts back for AccountCard.
    */
   public PanelRenderer(DeviceInfo2 content, boolean enabled, I3.a_2 action, int flags) {
      this.kind = 1;
      this.content = content;
      this.enabled = enabled;
      this.action = action;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      int kind = this.kind;
      H.r_2 composer = (H.r_2) obj;
      Integer changedArg = (Integer) obj2;
      // Each branch casts content to the type its matching constructor accepted; the three
      // constructors always pair kind and content type this way.
      if (kind == 0) {
         changedArg.intValue();
         // Every branch passes H.d_2.e0 of flags with bit 0 forced on, e.g. flags 4 gives e0(5).
         int changed = H.d_2.e0(this.flags | 1);
         UiUtils.MicButton(this.enabled, (Y.n_2) this.content, this.action, composer, changed);
      } else if (kind == 1) {
         changedArg.intValue();
         int changed = H.d_2.e0(this.flags | 1);
         SettingsComponents.AccountCard((DeviceInfo2) this.content, this.enabled, this.action, composer, changed);
      } else {
         changedArg.intValue();
         int changed = H.d_2.e0(this.flags | 1);
         I3.a_2 action = this.action;
         PlaybackViewModel content = (PlaybackViewModel) this.content;
         T1.w_2.m(this.enabled, action, content, composer, changed);
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 2 takes a PlaybackViewModel as content, passed to T1.w_2.m after enabled and action.
    */
   public PanelRenderer(boolean enabled, I3.a_2 action, PlaybackViewModel content, int flags) {
      this.kind = 2;
      this.enabled = enabled;
      this.action = action;
      this.content = content;
      this.flags = flags;
   }

   /**
    * Kind 0 takes a Y.n_2 as content, passed to MicButton as its second argument.
    */
   public PanelRenderer(boolean enabled, Y.n_2 content, I3.a_2 action, int flags) {
      this.kind = 0;
      this.enabled = enabled;
      this.content = content;
      this.action = action;
      this.flags = flags;
   }
}
