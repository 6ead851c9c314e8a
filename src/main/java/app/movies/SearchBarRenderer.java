/*
 * Adapter that forwards the title, the P.b_2 content and a changed value to one of two
 * SectionHeader composables: kind 0 calls UiUtils.SectionHeader, and any other kind calls
 * EpisodeUiKt.SectionHeader. The int argument to invoke is read and dropped.
 */
package app.movies;

import I3.Function2;
import app.ui.helpers.UiUtils;
import app.catalog2.EpisodeUiKt;
import v3.Unit;

public final class SearchBarRenderer implements app.functions.Function2 {
   public final int kind;
   public final String title;
   public final Function2 content;
   public final int flags;

   public SearchBarRenderer(String title, P.b_2 content, int flags, int kind) {
      this.kind = kind;
      this.title = title;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      int kind = this.kind;
      H.r_2 composer = (H.r_2) obj;
      ((Integer) obj2).intValue();
      switch (kind) {
      case 0: {
         // Both branches pass H.d_2.e0 of flags with bit 0 forced on, e.g. flags 2 gives e0(3).
         int changed = H.d_2.e0(this.flags | 1);
         P.b_2 content = (P.b_2) this.content;
         UiUtils.SectionHeader(this.title, content, composer, changed);
         return Unit.INSTANCE;
      }
      default: {
         int changed = H.d_2.e0(this.flags | 1);
         P.b_2 content = (P.b_2) this.content;
         // Here content is cast again to composable.ContentSlot and composer to
         // runtime.ComposerImpl; either cast throws ClassCastException if the object is not of
         // that type.
         EpisodeUiKt.SectionHeader(this.title, (composable.ContentSlot) content, (runtime.ComposerImpl) composer, changed);
         return Unit.INSTANCE;
      }
      }
   }
}
