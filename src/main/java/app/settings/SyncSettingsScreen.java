/*
 * Draws a rounded, bordered settings panel and fills it with a list whose content is a
 * SettingsScreen built from many state holders, two callbacks, the view model and a title. invoke
 * emits one layout node by hand, setting its measure policy, locals, key hash and modifier. It
 * then remembers the SettingsScreen and passes it with a SpacedByArrangement of 12 to
 * androidx.work.E_2.f as the child content. describeSyncStatus is a separate helper that turns a
 * refreshing set and a timestamp into a status line.
 */
package app.settings;

import core.Unit;
import draw.Borders;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.BrushFactory;
import helpers.ComposeHelper;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import jvm.Intrinsics;
import layouts.Arrangements;
import layout.HorizontalArrangement;
import layout.SpacedByArrangement;
import layouts.VerticalArrangement;
import measure.BoxMeasurePolicy;
import app.core.ComposeNodeProps;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.UiNode;
import runtime.ComposeNodes;
import runtime.ComposeSession;
import runtime.ComposerSlots;
import runtime.LocalValues;
import runtime.MutableValueState;
import runtime.NodeApplier;
import runtime.ReadableState;
import shape.Clips;
import shapes.Dimensions;
import app.store.StreamCategory;
import theme.AppColors;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifiers;
import ui.UiModifier;
import util.UrlUtils;

/**
 * Every field is read only in invoke, in the change check, as a SettingsScreen constructor
 * argument, or both; statusA to statusE and onRefresh reach only the constructor.
 */
public final class SyncSettingsScreen implements app.functions.Function2 {
   public final Function0 onBack;
   public final ReadableState status1;
   public final ReadableState status2;
   public final ReadableState status3;
   public final HomeViewModel viewModel;
   public final ReadableState status4;
   public final ReadableState status5;
   public final ReadableState status6;
   public final ReadableState status7;
   public final ReadableState status8;
   public final ReadableState status9;
   public final ReadableState status10;
   public final ReadableState status11;
   public final ReadableState status12;
   public final ReadableState status13;
   public final ReadableState status14;
   public final ReadableState status15;
   public final ReadableState status16;
   public final ReadableState status17;
   public final ReadableState status18;
   public final ReadableState status19;
   public final ReadableState status20;
   public final ReadableState status21;
   public final ReadableState status22;
   public final ReadableState status23;
   public final ReadableState status24;
   public final ReadableState status25;
   public final ReadableState status26;
   public final ReadableState status27;
   public final ReadableState status28;
   public final ReadableState status29;
   public final ReadableState status30;
   public final ReadableState status31;
   public final ReadableState status32;
   public final ReadableState status33;
   public final String title;
   public final MutableValueState statusA;
   public final MutableValueState statusB;
   public final Function2 onRefresh;
   public final MutableValueState statusC;
   public final MutableValueState statusD;
   public final MutableValueState statusE;

   /**
    * Parameters arrive as status1 to status33, statusA to statusE, onBack, onRefresh, viewModel
    * and title, an order that differs from the field order, so callers must match this list.
    */
   public SyncSettingsScreen(
      MutableValueState status1,
      MutableValueState status2,
      MutableValueState status3,
      MutableValueState status4,
      MutableValueState status5,
      MutableValueState status6,
      MutableValueState status7,
      MutableValueState status8,
      MutableValueState status9,
      MutableValueState status10,
      MutableValueState status11,
      MutableValueState status12,
      MutableValueState status13,
      MutableValueState status14,
      MutableValueState status15,
      MutableValueState status16,
      MutableValueState status17,
      MutableValueState status18,
      MutableValueState status19,
      MutableValueState status20,
      MutableValueState status21,
      MutableValueState status22,
      MutableValueState status23,
      MutableValueState status24,
      MutableValueState status25,
      MutableValueState status26,
      MutableValueState status27,
      MutableValueState status28,
      MutableValueState status29,
      MutableValueState status30,
      MutableValueState status31,
      MutableValueState status32,
      MutableValueState status33,
      MutableValueState statusA,
      MutableValueState statusB,
      MutableValueState statusC,
      MutableValueState statusD,
      MutableValueState statusE,
      Function0 onBack,
      Function2 onRefresh,
      HomeViewModel viewModel,
      String title
   ) {
      this.onBack = onBack;
      this.status1 = status1;
      this.status2 = status2;
      this.status3 = status3;
      this.viewModel = viewModel;
      this.status4 = status4;
      this.status5 = status5;
      this.status6 = status6;
      this.status7 = status7;
      this.status8 = status8;
      this.status9 = status9;
      this.status10 = status10;
      this.status11 = status11;
      this.status12 = status12;
      this.status13 = status13;
      this.status14 = status14;
      this.status15 = status15;
      this.status16 = status16;
      this.status17 = status17;
      this.status18 = status18;
      this.status19 = status19;
      this.status20 = status20;
      this.status21 = status21;
      this.status22 = status22;
      this.status23 = status23;
      this.status24 = status24;
      this.status25 = status25;
      this.status26 = status26;
      this.status27 = status27;
      this.status28 = status28;
      this.status29 = status29;
      this.status30 = status30;
      this.status31 = status31;
      this.status32 = status32;
      this.status33 = status33;
      this.title = title;
      this.statusA = statusA;
      this.statusB = statusB;
      this.onRefresh = onRefresh;
      this.statusC = statusC;
      this.statusD = statusD;
      this.statusE = statusE;
   }

   /**
    * Precondition: refreshing must hold a Set, or the cast throws. Membership of the category wins
    * over the timestamp, so a refreshing category reads "Refreshing…" even with a valid updatedAt.
    */
   public static final String describeSyncStatus(MutableValueState refreshing, StreamCategory category, long updatedAt) {
      List entries = StreamCategory.getEntries();
      if (((Set) refreshing.getValue()).contains(category)) {
         return "Refreshing…";
      } else if (updatedAt <= 0L) {
         return "Never updated";
      } else {
         // A positive updatedAt is read as epoch milliseconds by Date and formatted as abbreviated
         // month, day, 12-hour time and AM/PM marker with US names in the default time zone. A new
         // formatter is made on each call, so no formatter state is shared between calls.
         return UrlUtils.concat("Updated ", new SimpleDateFormat("MMM d, h:mm a", Locale.US).format(new Date(updatedAt)));
      }
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposeSession composer = (ComposeSession) composerArg;
      // Skips when the low two bits of the caller's mask equal 2 and the composer allows skipping.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Fixed-width panel with rounded corners, a background and a border.
         UiModifier sized = androidx.compose.foundation.layout.a_2.B(EmptyModifier.INSTANCE, 480);
         // The same radius feeds both rounded shapes, so the clip and the border outline match; it
         // is also passed to a_2.r.
         float corner = 24;
         UiModifier panel = androidx.compose.foundation.layout.a_2.r(Borders.border(androidx.compose.foundation.a_2.b(Clips.clip(sized,
               Dimensions.rounded(corner)), AppColors.background, BrushFactory.INSTANCE), 2, AppColors.outline(), Dimensions.rounded(corner)), corner);
         BoxMeasurePolicy measurePolicy = HorizontalArrangement.boxPolicy(Alignments.TOP_START, false);
         // Key hash, current locals and the materialized modifier are read before the node starts
         // so they can be written into it below.
         int keyHash = composer.compoundKeyHash;
         LocalValues locals = composer.currentLocals();
         UiModifier materialized = Modifiers.materialize(composer, panel);
         UiNode.COMPANION.getClass();
         NodeConstructor factory = ComposeNodeProps.factory;
         // Node emission needs a NodeApplier; any other applier goes to
         // ComposeNodes.invalidApplier and the method ends with an exception.
         if (!(composer.applier instanceof NodeApplier)) {
            ComposeNodes.invalidApplier();
            throw null;
         }

         composer.startNode();
         // On first composition a new node is created from the factory; on later passes the
         // existing node is reused and only the setters below update it.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodes.set(composer, ComposeNodeProps.setMeasurePolicy, measurePolicy);
         ComposeNodes.set(composer, ComposeNodeProps.setLocals, locals);
         KeyHashSetter setKeyHash = ComposeNodeProps.setKeyHash;
         // The key hash is written on insertion or when the remembered value differs from the
         // current hash, so an unchanged node is not rewritten.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeNodes.set(composer, ComposeNodeProps.setModifier, materialized);
         VerticalArrangement top = Arrangements.top;
         SpacedByArrangement spacing = new SpacedByArrangement(12);
         composer.startGroup(1068489497);
         // The content is rebuilt when any of onBack, status1 to status33, title or the view model
         // instance differs from the last composition, or when the slot is empty.
         boolean invalid = composer.changed(onBack) | composer.changed(status1) | composer.changed(status2)
               | composer.changed(status3) | composer.changedInstance(viewModel) | composer.changed(status4)
               | composer.changed(status5) | composer.changed(status6) | composer.changed(status7)
               | composer.changed(status8) | composer.changed(status9) | composer.changed(status10)
               | composer.changed(status11) | composer.changed(status12) | composer.changed(status13)
               | composer.changed(status14) | composer.changed(status15) | composer.changed(status16)
               | composer.changed(status17) | composer.changed(status18) | composer.changed(status19)
               | composer.changed(status20) | composer.changed(status21) | composer.changed(status22)
               | composer.changed(status23) | composer.changed(status24) | composer.changed(status25)
               | composer.changed(status26) | composer.changed(status27) | composer.changed(status28)
               | composer.changed(status29) | composer.changed(status30) | composer.changed(status31)
               | composer.changed(status32) | composer.changed(status33) | composer.changed(title);
         Object content = composer.rememberedValue();
         if (invalid || content == ComposerSlots.EMPTY) {
            // Argument order follows the SettingsScreen constructor: statusA and statusB come
            // after status2, statusC to statusE after status27, and status29 before status28. Each
            // state is cast to H.d0_2 and onBack and onRefresh to I3 types, and a cast throws if
            // the runtime type differs.
            composer.updateRememberedValue(content = new SettingsScreen(
               (H.d0_2) status1,
               (H.d0_2) status2,
               (H.d0_2) statusA,
               (H.d0_2) statusB,
               (H.d0_2) status3,
               (H.d0_2) status4,
               (H.d0_2) status5,
               (H.d0_2) status6,
               (H.d0_2) status7,
               (H.d0_2) status8,
               (H.d0_2) status9,
               (H.d0_2) status10,
               (H.d0_2) status11,
               (H.d0_2) status12,
               (H.d0_2) status13,
               (H.d0_2) status14,
               (H.d0_2) status15,
               (H.d0_2) status16,
               (H.d0_2) status17,
               (H.d0_2) status18,
               (H.d0_2) status19,
               (H.d0_2) status20,
               (H.d0_2) status21,
               (H.d0_2) status22,
               (H.d0_2) status23,
               (H.d0_2) status24,
               (H.d0_2) status25,
               (H.d0_2) status26,
               (H.d0_2) status27,
               (H.d0_2) statusC,
               (H.d0_2) statusD,
               (H.d0_2) statusE,
               (H.d0_2) status29,
               (H.d0_2) status28,
               (H.d0_2) status30,
               (H.d0_2) status31,
               (H.d0_2) status32,
               (H.d0_2) status33,
               (I3.a_2) onBack,
               (I3.e_2) onRefresh,
               viewModel,
               title
            ));
         }

         Function1 listContent = (Function1) content;
         // Closes the group around the remembered content before the list is emitted inside the
         // node.
         composer.end(false);
         // The list receives the spacing and the remembered SettingsScreen as its content; the
         // remaining arguments are passed as given.
         androidx.work.E_2.f(null, null, null, false, spacing, null, false, null, listContent, composer, 24576, 239);
         // Closes the node opened by startNode after its children are emitted, keeping node and
         // group nesting balanced.
         composer.end(true);
      }

      return Unit.INSTANCE;
   }
}
