/*
 * Adapter that forwards its stored values and the composer to one of two composables, chosen by
 * the kind each constructor fixes: kind 0 calls UiUtils.SearchField with text, lang, a Function1
 * content and a T.o_2 action; kind 1 calls L3.a_2.c with a CreditItem, text, lang and a Function0
 * action.
 */
package app.movies;

import app.remote.CreditItem;
import I3.Function0;
import I3.Function1;
import I3.Function2;
import app.ui.helpers.UiUtils;
import v3.Unit;

public final class SectionRenderer implements app.functions.Function2 {
   public final int kind;
   public final String text;
   public final boolean lang;
   /**
    * content and action are kept as Object because their types differ by kind; each branch casts
    * them back to what its constructor accepted.
    */
   public final Object content;
   public final Object action;
   public final int flags;

   public SectionRenderer(String text, boolean lang, Function1 content, T.o_2 action, int flags) {
      this.kind = 0;
      this.text = text;
      this.lang = lang;
      this.content = content;
      this.action = action;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch (this.kind) {
      case 0: {
         H.r_2 composer = (H.r_2) obj;
         ((Integer) obj2).intValue();
         // The int argument is dropped; flags with bit 0 forced on goes to H.d_2.e0, e.g. flags 8
         // gives e0(9).
         int changed = H.d_2.e0(this.flags | 1);
         Function1 content = (Function1) this.content;
         T.o_2 action = (T.o_2) this.action;
         UiUtils.SearchField(this.text, this.lang, content, action, composer, changed);
         return Unit.INSTANCE;
      }
      default: {
         H.r_2 composer = (H.r_2) obj;
         ((Integer) obj2).intValue();
         int changed = H.d_2.e0(this.flags | 1);
         // The CreditItem comes first here, unlike SearchField where text leads.
         L3.a_2.c((CreditItem) this.content, this.text, this.lang, (Function0) this.action, composer, changed);
         return Unit.INSTANCE;
      }
      }
   }

   /**
    * Kind 1 constructor; its argument order differs from the kind 0 one, and that order picks
    * which constructor runs.
    */
   public SectionRenderer(CreditItem content, String text, boolean lang, Function0 action, int flags) {
      this.kind = 1;
      this.content = content;
      this.text = text;
      this.lang = lang;
      this.action = action;
      this.flags = flags;
   }
}
