/*
 * Renders one row of a lazy settings list for one of four lists, picking the branch by
 * $r8$classId. Each call gets the item scope, the row index, the composer and a change mask. It
 * indexes $items and builds a title from the item. It then remembers a menu action built from
 * $screen, $viewModel and the item, and hands the title and action to
 * SettingsComponents.LabeledField with a button caption. The list must hold ChannelInfo for class
 * ids 0 and 2 and ChannelRef otherwise, or the cast in that branch throws.
 */
package app.settings;

import core.Unit;
import functions.Function0;
import functions.Function4;
import java.util.List;
import jvm.Lambda;
import lazy.ItemScope;
import app.model.ChannelRef;
import app.model.ChannelInfo;
import app.model.ContentKind;
import runtime.ComposeSession;
import runtime.ComposerSlots;
import runtime.EmptySlot;

/**
 * Declared with arity 4 through super(4), matching the four arguments that invoke unpacks; the
 * constructor only stores its arguments, so one class serves all four lists.
 */
public final class ChannelRowContent extends Lambda implements functions.ListItemContent {
   // 0: hidden channels, 1: locked categories, 2: blocked channels, otherwise: hidden categories
   public final int $r8$classId;
   public final List $items;
   public final HomeViewModel $viewModel;
   /**
    * Read by this class only to pass into each remembered menu action.
    */
   public final I3.e_2 $screen;

   public ChannelRowContent(List items, HomeViewModel viewModel, I3.e_2 screen, int classId) {
      super(4);
      this.$r8$classId = classId;
      this.$items = items;
      this.$viewModel = viewModel;
      this.$screen = screen;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      // This is the label for ContentKind ordinal 0. The category branches overwrite it for
      // ordinals 1 and 2.
      String label = "Live TV";
      Unit unit = Unit.INSTANCE;
      I3.e_2 screen = this.$screen;
      EmptySlot empty = ComposerSlots.EMPTY;
      HomeViewModel viewModel = this.$viewModel;
      List items = this.$items;
      // OR-ed into the dirty mask when the composer reports the scope as changed; 2 is used when
      // it reports no change.
      int changedFlag = 4;
      // Each row is skipped when neither the item scope nor the index changed.
      switch (this.$r8$classId) {
         case 0:
            {
               ItemScope scope = (ItemScope) scopeArg;
               int index = ((Number) indexArg).intValue();
               ComposeSession composer = (ComposeSession) composerArg;
               int changed = ((Number) changedArg).intValue();
               int dirty;
               // When the caller's mask has neither bit 2 nor bit 4 set, the scope's change state
               // is unknown, so the composer is asked and the answer is recorded as 4 (changed) or
               // 2 (unchanged).
               if ((changed & 6) == 0) {
                  dirty = changed | (!composer.changed(scope) ? 2 : changedFlag);
               } else {
                  dirty = changed;
               }
               // The index is checked the same way, adding 32 if changed or 16 if not. Masking
               // with 0x93 keeps bits 0x80, 0x10 and 0x02, so equality with 146 (0x92) needs the
               // caller's 0x80 bit, an unchanged scope, an unchanged index and isSkipping. With
               // changedArg 0 the masked value is at most 0x12, so the row is always recomposed.
               if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // List.get throws for an index outside the list, and the cast throws if the
                  // element is not a ChannelInfo.
                  ChannelInfo channel = (ChannelInfo) items.get(index);
                  composer.startGroup(-478870178);
                  String title = "Live TV Channel \u00b7 " + channel.name;
                  composer.startGroup(-1955108184);
                  // The action is rebuilt only when the view model instance or this row's channel
                  // differs from the last composition, or when the slot is still empty on first
                  // use; otherwise the stored object is reused and LabeledField gets the same
                  // callback.
                  boolean invalid = composer.changedInstance(viewModel) | composer.changed(channel);
                  Object action = composer.rememberedValue();
                  if (invalid || action == empty) {
                     // Variant 0 is passed here; the blocked-channel branch passes 1 for the same
                     // type.
                     action = new ChannelMenuAction(screen, viewModel, channel, 0);
                     composer.updateRememberedValue(action);
                  }
                  I3.a_2 onClick = (I3.a_2) action;
                  // Closes the inner group around the remembered action before LabeledField is
                  // emitted; the second end closes the row group, so both startGroup calls stay
                  // balanced on every path that does not skip.
                  composer.end(false);
                  SettingsComponents.LabeledField(title, "Unhide", onClick, composer, 48);
                  composer.end(false);
               }
               return unit;
            }
         case 1:
            {
               ItemScope scope = (ItemScope) scopeArg;
               int index = ((Number) indexArg).intValue();
               ComposeSession composer = (ComposeSession) composerArg;
               int changed = ((Number) changedArg).intValue();
               int dirty;
               if ((changed & 6) == 0) {
                  dirty = changed | (!composer.changed(scope) ? 2 : changedFlag);
               } else {
                  dirty = changed;
               }
               if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  ChannelRef category = (ChannelRef) items.get(index);
                  composer.startGroup(-478052522);
                  ContentKind type = category.type;
                  List entries = ContentKind.getEntries();
                  int ordinal = type.ordinal();
                  // Chooses the title prefix from the category's ContentKind ordinal: 0 keeps
                  // "Live TV", 1 gives "Movies", 2 gives "Series", and any other ordinal throws
                  // J1.c_2 before the title is built.
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           throw new J1.c_2(0);
                        }
                        label = "Series";
                     } else {
                        label = "Movies";
                     }
                  }
                  // For a Movies category named Action the title becomes "Movies Category ·
                  // Action".
                  String title = new StringBuilder(label).append(" Category \u00b7 ").append(category.name).toString();
                  composer.startGroup(-1955081312);
                  boolean invalid = composer.changedInstance(viewModel) | composer.changed(category);
                  Object action = composer.rememberedValue();
                  if (invalid || action == empty) {
                     // Category actions take variant 1 in this locked branch and 0 in the
                     // hidden-category branch.
                     action = new CategoryMenuAction(screen, viewModel, category, 1);
                     composer.updateRememberedValue(action);
                  }
                  I3.a_2 onClick = (I3.a_2) action;
                  composer.end(false);
                  SettingsComponents.LabeledField(title, "Unlock", onClick, composer, 48);
                  composer.end(false);
               }
               return unit;
            }
         case 2:
            {
               ItemScope scope = (ItemScope) scopeArg;
               int index = ((Number) indexArg).intValue();
               ComposeSession composer = (ComposeSession) composerArg;
               int changed = ((Number) changedArg).intValue();
               int dirty;
               if ((changed & 6) == 0) {
                  dirty = changed | (!composer.changed(scope) ? 2 : changedFlag);
               } else {
                  dirty = changed;
               }
               if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  ChannelInfo channel = (ChannelInfo) items.get(index);
                  composer.startGroup(-477738213);
                  String title = "Live TV Channel \u00b7 " + channel.name;
                  composer.startGroup(-1955071638);
                  boolean invalid = composer.changedInstance(viewModel) | composer.changed(channel);
                  Object action = composer.rememberedValue();
                  if (invalid || action == empty) {
                     action = new ChannelMenuAction(screen, viewModel, channel, 1);
                     composer.updateRememberedValue(action);
                  }
                  I3.a_2 onClick = (I3.a_2) action;
                  composer.end(false);
                  SettingsComponents.LabeledField(title, "Unblock", onClick, composer, 48);
                  composer.end(false);
               }
               return unit;
            }
         default:
            {
               ItemScope scope = (ItemScope) scopeArg;
               int index = ((Number) indexArg).intValue();
               ComposeSession composer = (ComposeSession) composerArg;
               int changed = ((Number) changedArg).intValue();
               int dirty;
               if ((changed & 6) == 0) {
                  dirty = changed | (!composer.changed(scope) ? 2 : changedFlag);
               } else {
                  dirty = changed;
               }
               if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  ChannelRef category = (ChannelRef) items.get(index);
                  composer.startGroup(-479182410);
                  ContentKind type = category.type;
                  List entries = ContentKind.getEntries();
                  int ordinal = type.ordinal();
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           throw new J1.c_2(0);
                        }
                        label = "Series";
                     } else {
                        label = "Movies";
                     }
                  }
                  String title = new StringBuilder(label).append(" Category \u00b7 ").append(category.name).toString();
                  composer.startGroup(-1955117760);
                  boolean invalid = composer.changedInstance(viewModel) | composer.changed(category);
                  Object action = composer.rememberedValue();
                  if (invalid || action == empty) {
                     action = new CategoryMenuAction(screen, viewModel, category, 0);
                     composer.updateRememberedValue(action);
                  }
                  I3.a_2 onClick = (I3.a_2) action;
                  composer.end(false);
                  SettingsComponents.LabeledField(title, "Unhide", onClick, composer, 48);
                  composer.end(false);
               }
               return unit;
            }
      }
   }
}
