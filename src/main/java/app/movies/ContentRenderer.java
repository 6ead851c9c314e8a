/*
 * Adapter that, when called with a composer and an int, forwards its stored VodItem, item, action,
 * channel and text to UiUtils.ChannelCard and returns Unit.
 */
package app.movies;

import app.model.VodItem;
import kotlin.jvm.functions.Function0;
import I3.Function2;
import app.ui.helpers.UiUtils;
import v3.Unit;

public final class ContentRenderer implements app.functions.Function2 {
   public final VodItem flags;
   public final int item;
   public final Y.n_2 action;
   public final Function0 channel;
   public final int group;
   public final int text;

   public ContentRenderer(VodItem flags, int item, Y.n_2 action, Function0 channel, int group, int text) {
      this.flags = flags;
      this.item = item;
      this.action = action;
      this.channel = channel;
      this.group = group;
      this.text = text;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      H.r_2 composer = (H.r_2) obj;
      ((Integer) obj2).intValue();
      // The int argument is read and dropped; the value passed on is H.d_2.e0 of group with bit 0
      // forced on, e.g. group 6 gives e0(7) and group 7 stays e0(7).
      int changed = H.d_2.e0(this.group | 1);
      UiUtils.ChannelCard(this.flags, this.item, this.action, this.channel, composer, changed, this.text);
      return Unit.INSTANCE;
   }
}
