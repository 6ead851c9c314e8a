/*
 * Builds a centred panel from a Composer and an int flags value: a title, one row per (label,
 * callback) pair and a final "Cancel" row, all in a bordered, clipped column inside an outer box.
 * Each item row's click runs a remembered SequentialAction that pairs the item's own callback with
 * onItemClick. The Cancel row uses onItemClick by itself. The two branches of invoke emit the same
 * node tree. They differ only in group keys, the integer flags passed to text, the
 * SequentialAction's third argument and an index-overflow check. Within a branch, nodes and groups
 * must be opened and closed in strict nesting order.
 */
package app.feed;

import androidx.compose.foundation.layout.FillElement;

import app.guide.SequentialAction;
import app.brisatro.tv.core.focus.TvFocusModifiers;
import checks.Intrinsics;
import w3.Lists;
import decoration.BorderModifiers;
import functions.Callback;
import functions.Function2;
import geometry.SurfaceShape;
import graphics.ComposeHelpers;
import helpers.ComposeHelper;
import lang.Pair;
import lang.Unit;
import layout.Arrangement;
import layout.BoxAlignment;
import layouts.ColumnLayout;
import layouts.ColumnMeasurePolicy;
import layout.SpacerComposables;
import material.AppThemeValues;
import material.TextComponent;
import material.ThemeLocal;
import measure.BoxMeasurePolicy;
import app.core.ComposableLambdaFactory;
import node.ComposeNode;
import app.core.ComposeNodeProps;
import app.core.ComposeNodeSetter;
import app.core.ComposeNodeUpdater;
import paint.BrushFactory;
import runtime.ComposeApplier;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import shape.Dimensions;
import shape.Padding;
import app.ui.textstyle.TextStyle;
import theme.ColorScheme;
import ui.AlignmentConstants;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierComposer;

import java.util.List;

/**
 * Every field is final and invoke reads them on each call, so a changed title, list or callback
 * needs a new instance.
 */
public final class FocusListContent implements app.functions.Function2 {
    /**
     * Branch selector for invoke: 0 takes the first case and any other value takes the default
     * case.
     */
    public final int kind;
    public final String title;
    /**
     * Each element is cast to Pair with a String first and a Callback second, so any other element
     * type fails with ClassCastException during composition. An empty list leaves just the title,
     * its spacer and the Cancel row.
     */
    public final List items;
    /**
     * Runs after an item's own callback through SequentialAction, and is also the Cancel row's
     * only callback.
     */
    public final Callback onItemClick;

    /**
     * The parameter order (title, items, callback, kind) differs from the field order, so callers
     * must pass kind last.
     */
    public FocusListContent(String str, List list, Callback callback, int i2) {
        this.kind = i2;
        this.title = str;
        this.items = list;
        this.onItemClick = callback;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches return Unit.instance whether they compose or skip.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer reports skipping. For example, flags 6 (6 & 3 = 2) with skipping true
                // goes to skipToGroupEnd, while flags 3 or 0 always rebuild.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    EmptyModifier emptyModifier = EmptyModifier.instance;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
                    BoxMeasurePolicy boxPolicy = BoxAlignment.measurePolicy(AlignmentConstants.center, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext context = composer.buildContext();
                    Modifier materialized = ModifierComposer.materialize(composer, fillMaxSize);
                    ComposeNode.companion.getClass();
                    ComposeNodeSetter nodeFactory = ComposeNodeProps.factory;
                    // The node steps below require a ComposeApplier. Any other applier calls
                    // invalidApplier and ends the branch with a throw.
                    if (!(composer.applier instanceof ComposeApplier)) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    // This opens the outer box node, which stays open until endNodes at the end.
                    // When inserting, a node is created from the factory; otherwise the node
                    // already at this position is used.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater setPolicy = ComposeNodeProps.setMeasurePolicy;
                    ComposeRuntime.applyUpdate(composer, setPolicy, boxPolicy);
                    ComposeNodeUpdater setContext = ComposeNodeProps.setContext;
                    ComposeRuntime.applyUpdate(composer, setContext, context);
                    ComposeNodeUpdater setKeyHash = ComposeNodeProps.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs. For example, remembered 42 against keyHash 42 while not inserting
                    // skips the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodeUpdater setModifier = ComposeNodeProps.setModifier;
                    ComposeRuntime.applyUpdate(composer, setModifier, materialized);
                    // The panel modifier is built in this order: a_2.B with 380, clip to the
                    // 20-radius shape, a_2.b with the background colour, a width-2 border of the
                    // same radius, then a_2.r with 24. Clipping before a_2.b keeps its drawing
                    // inside the rounded corners.
                    Modifier sized = androidx.compose.foundation.layout.a_2.B(emptyModifier, 380);
                    float cornerRadius = (float) 20.0d;
                    Padding dialogShape = Dimensions.cornerShape(cornerRadius);
                    long background = ColorScheme.dialogBackground;
                    SurfaceShape surfaceShape = BrushFactory.defaultShape;
                    Modifier clipped = ComposeHelpers.clip(sized, dialogShape);
                    Modifier dialogModifier = androidx.compose.foundation.layout.a_2.r(BorderModifiers.border(androidx.compose.foundation.a_2.b(clipped, background, surfaceShape), 2, ColorScheme.dialogBorder(), Dimensions.cornerShape(cornerRadius)), 24);
                    // The column stacks its children from the top and centres each child
                    // horizontally.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, AlignmentConstants.centerHorizontally, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionContext columnContext = composer.buildContext();
                    Modifier columnMaterialized = ModifierComposer.materialize(composer, dialogModifier);
                    // This repeats the applier check for the column node, which also stays open
                    // until endNodes.
                    if (!(composer.applier instanceof ComposeApplier)) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.applyUpdate(composer, setPolicy, columnPolicy);
                    ComposeRuntime.applyUpdate(composer, setContext, columnContext);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeRuntime.applyUpdate(composer, setModifier, columnMaterialized);
                    long textColor = ColorScheme.textPrimary;
                    // The theme values object is read from ThemeLocal.current each time, and the
                    // title uses its titleStyle.
                    TextStyle textStyle = ((AppThemeValues) composer.consume(ThemeLocal.current)).titleStyle;
                    TextComponent.text(this.title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, composer, 0, 3120, 55290);
                    // The 16 value is reused for the gap under the title and as the first a_2.s
                    // argument of each row and the Cancel row.
                    float spacing = (float) 16.0d;
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.a_2.l(emptyModifier, spacing));
                    // This replace group surrounds the whole item loop and must be closed by the
                    // endGroup(false) after the loop, before the Cancel row is built.
                    composer.startReplaceGroup(-1202322114);
                    int index = 0;
                    for (Object item : this.items) {
                        // index exists only for the overflow guard. After Integer.MAX_VALUE items,
                        // nextIndex wraps to Integer.MIN_VALUE, and the next iteration reaches
                        // throwIndexOverflow.
                        int nextIndex = index + 1;
                        if (index >= 0) {
                            Pair pair = (Pair) item;
                            String label = (String) pair.first;
                            Callback action = (Callback) pair.second;
                            Modifier itemModifier = androidx.compose.foundation.layout.a_2.i(emptyModifier, 1.0f);
                            Padding itemShape = Dimensions.cornerShape((float) 12.0d);
                            // The inner group wraps only the remember step, and endGroup(false)
                            // closes it before the row's node is opened.
                            composer.startReplaceGroup(516796715);
                            // The non-short-circuit | makes both changed calls run on every pass.
                            // With ||, the onItemClick check would be skipped whenever the action
                            // had changed.
                            boolean invalid = composer.changed(action) | composer.changed(this.onItemClick);
                            Object remembered = composer.rememberedValue();
                            // A new SequentialAction is stored on first composition (empty
                            // marker), or when either callback differs from the last pass.
                            // Otherwise the stored one is reused, so the row keeps the same
                            // callback object across recompositions.
                            if (invalid || remembered == ComposerEmpty.marker) {
                                remembered = new SequentialAction(action, this.onItemClick, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            composer.endGroup(false);
                            // The row modifier applies TvFocusModifiers.tvFocusable with the
                            // remembered action as its callback, clips to the 12-radius shape,
                            // applies a_2.b with itemBackground, then applies a_2.s with 16 and
                            // 14.
                            Modifier itemBoxModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.b(ComposeHelpers.clip(TvFocusModifiers.tvFocusable(itemModifier, null, 1.0f, itemShape, 0.0f, null, (Callback) remembered, null, 12265), Dimensions.cornerShape((float) 12.0d)), ColorScheme.itemBackground, surfaceShape), spacing, (float) 14.0d);
                            int itemKeyHash = composer.compoundKeyHash;
                            CompositionContext itemContext = composer.buildContext();
                            Modifier itemMaterialized = ModifierComposer.materialize(composer, itemBoxModifier);
                            ComposeNode.companion.getClass();
                            ComposeNodeSetter itemNodeFactory = ComposeNodeProps.factory;
                            if (!(composer.applier instanceof ComposeApplier)) {
                                ComposeRuntime.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(itemNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            // Each row box places its label at the centre-start position.
                            ComposeRuntime.applyUpdate(composer, ComposeNodeProps.setMeasurePolicy, BoxAlignment.measurePolicy(AlignmentConstants.centerStart, false));
                            ComposeRuntime.applyUpdate(composer, ComposeNodeProps.setContext, itemContext);
                            ComposeNodeUpdater itemSetKeyHash = ComposeNodeProps.setKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                                ComposeHelper.updateCompositeKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                            }
                            ComposeRuntime.applyUpdate(composer, ComposeNodeProps.setModifier, itemMaterialized);
                            TextComponent.text(label, null, ColorScheme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppThemeValues) composer.consume(ThemeLocal.current)).itemStyle, composer, 0, 0, 65530);
                            // endGroup(true) closes this row's box node, so every loop pass opens
                            // and closes exactly one node.
                            composer.endGroup(true);
                            // The 8 spacer follows every row, including the last, so it also
                            // separates the last item from Cancel.
                            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.a_2.l(emptyModifier, 8));
                            index = nextIndex;
                        } else {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                    }
                    composer.endGroup(false);
                    // The Cancel row is built like an item row, with three differences: no
                    // remember group, no a_2.b background step, and 12 instead of 14 as the second
                    // a_2.s argument.
                    Modifier cancelModifier = androidx.compose.foundation.layout.a_2.i(emptyModifier, 1.0f);
                    Padding cancelShape = Dimensions.cornerShape((float) 12.0d);
                    // onItemClick is used here directly, so Cancel runs the same callback that
                    // follows every item's action.
                    Callback cancelAction = this.onItemClick;
                    Modifier cancelBoxModifier = androidx.compose.foundation.layout.a_2.s(ComposeHelpers.clip(TvFocusModifiers.tvFocusable(cancelModifier, null, 1.0f, cancelShape, 0.0f, null, cancelAction, null, 12265), Dimensions.cornerShape((float) 12.0d)), spacing, (float) 12.0d);
                    int cancelKeyHash = composer.compoundKeyHash;
                    CompositionContext cancelContext = composer.buildContext();
                    Modifier cancelMaterialized = ModifierComposer.materialize(composer, cancelBoxModifier);
                    ComposeNode.companion.getClass();
                    ComposeNodeSetter cancelNodeFactory = ComposeNodeProps.factory;
                    // This applier check guards the third node left open: the Cancel box.
                    if (!(composer.applier instanceof ComposeApplier)) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cancelNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.applyUpdate(composer, ComposeNodeProps.setMeasurePolicy, BoxAlignment.measurePolicy(AlignmentConstants.centerStart, false));
                    ComposeRuntime.applyUpdate(composer, ComposeNodeProps.setContext, cancelContext);
                    ComposeNodeUpdater cancelSetKeyHash = ComposeNodeProps.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cancelKeyHash)) {
                        ComposeHelper.updateCompositeKeyHash(cancelKeyHash, composer, cancelKeyHash, cancelSetKeyHash);
                    }
                    ComposeRuntime.applyUpdate(composer, ComposeNodeProps.setModifier, cancelMaterialized);
                    // The Cancel label uses textSecondary and the theme's actionStyle, which sets
                    // it apart from the item labels.
                    TextComponent.text("Cancel", null, ColorScheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppThemeValues) composer.consume(ThemeLocal.current)).actionStyle, composer, 6, 0, 65530);
                    // Three nodes are open at this point: the outer box, the column and the Cancel
                    // box. Each item box was already closed inside the loop, and endNodes receives
                    // three true values.
                    ComposableLambdaFactory.endNodes(composer, true, true, true);
                } else {
                    // The skip path emits nothing and leaves the existing tree as it is.
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            // This case builds the same tree as case 0. It uses different replace-group keys,
            // passes 2 as SequentialAction's third argument, passes other integer flags to text,
            // and has no index counter.
            default:
                Composer composer2 = (Composer) obj;
                // This uses the same skip rule as case 0: flags with low bits 2 plus a skipping
                // composer jump to skipToGroupEnd.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    EmptyModifier emptyModifier2 = EmptyModifier.instance;
                    FillElement fillMaxSize2 = androidx.compose.foundation.layout.a_2.c;
                    BoxMeasurePolicy boxPolicy2 = BoxAlignment.measurePolicy(AlignmentConstants.center, false);
                    int keyHash2 = composer2.compoundKeyHash;
                    CompositionContext context2 = composer2.buildContext();
                    Modifier materialized2 = ModifierComposer.materialize(composer2, fillMaxSize2);
                    ComposeNode.companion.getClass();
                    ComposeNodeSetter nodeFactory2 = ComposeNodeProps.factory;
                    if (!(composer2.applier instanceof ComposeApplier)) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeUpdater setPolicy2 = ComposeNodeProps.setMeasurePolicy;
                    ComposeRuntime.applyUpdate(composer2, setPolicy2, boxPolicy2);
                    ComposeNodeUpdater setContext2 = ComposeNodeProps.setContext;
                    ComposeRuntime.applyUpdate(composer2, setContext2, context2);
                    ComposeNodeUpdater setKeyHash2 = ComposeNodeProps.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                        ComposeHelper.updateCompositeKeyHash(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    ComposeNodeUpdater setModifier2 = ComposeNodeProps.setModifier;
                    ComposeRuntime.applyUpdate(composer2, setModifier2, materialized2);
                    Modifier sized2 = androidx.compose.foundation.layout.a_2.B(emptyModifier2, 380);
                    float cornerRadius2 = (float) 20.0d;
                    Padding dialogShape2 = Dimensions.cornerShape(cornerRadius2);
                    long background2 = ColorScheme.dialogBackground;
                    SurfaceShape surfaceShape2 = BrushFactory.defaultShape;
                    Modifier clipped2 = ComposeHelpers.clip(sized2, dialogShape2);
                    Modifier dialogModifier2 = androidx.compose.foundation.layout.a_2.r(BorderModifiers.border(androidx.compose.foundation.a_2.b(clipped2, background2, surfaceShape2), 2, ColorScheme.dialogBorder(), Dimensions.cornerShape(cornerRadius2)), 24);
                    ColumnMeasurePolicy columnPolicy2 = ColumnLayout.measurePolicy(Arrangement.top, AlignmentConstants.centerHorizontally, composer2, 0);
                    int columnKeyHash2 = composer2.compoundKeyHash;
                    CompositionContext columnContext2 = composer2.buildContext();
                    Modifier columnMaterialized2 = ModifierComposer.materialize(composer2, dialogModifier2);
                    if (!(composer2.applier instanceof ComposeApplier)) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeRuntime.applyUpdate(composer2, setPolicy2, columnPolicy2);
                    ComposeRuntime.applyUpdate(composer2, setContext2, columnContext2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash2)) {
                        ComposeHelper.updateCompositeKeyHash(columnKeyHash2, composer2, columnKeyHash2, setKeyHash2);
                    }
                    ComposeRuntime.applyUpdate(composer2, setModifier2, columnMaterialized2);
                    long textColor2 = ColorScheme.textPrimary;
                    TextStyle textStyle2 = ((AppThemeValues) composer2.consume(ThemeLocal.current)).titleStyle;
                    TextComponent.text(this.title, null, textColor2, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle2, composer2, 384, 3120, 55290);
                    float spacing2 = (float) 16.0d;
                    SpacerComposables.spacer(composer2, androidx.compose.foundation.layout.a_2.l(emptyModifier2, spacing2));
                    composer2.startReplaceGroup(-1895615780);
                    // Unlike case 0, this loop keeps no index, so it has no overflow check.
                    for (Object item2 : this.items) {
                        Pair pair2 = (Pair) item2;
                        String label2 = (String) pair2.first;
                        Callback action2 = (Callback) pair2.second;
                        Modifier itemModifier2 = androidx.compose.foundation.layout.a_2.i(emptyModifier2, 1.0f);
                        Padding itemShape2 = Dimensions.cornerShape((float) 12.0d);
                        composer2.startReplaceGroup(-423222893);
                        // Both changed calls always run here too, because | does not
                        // short-circuit.
                        boolean invalid2 = composer2.changed(action2) | composer2.changed(this.onItemClick);
                        Object remembered2 = composer2.rememberedValue();
                        if (invalid2 || remembered2 == ComposerEmpty.marker) {
                            // The stored action differs from case 0 only in its third argument, 2
                            // instead of 1.
                            remembered2 = new SequentialAction(action2, this.onItemClick, 2);
                            composer2.updateRememberedValue(remembered2);
                        }
                        composer2.endGroup(false);
                        Modifier itemBoxModifier2 = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.b(ComposeHelpers.clip(TvFocusModifiers.tvFocusable(itemModifier2, null, 1.0f, itemShape2, 0.0f, null, (Callback) remembered2, null, 12265), Dimensions.cornerShape((float) 12.0d)), ColorScheme.itemBackground, surfaceShape2), spacing2, (float) 14.0d);
                        int itemKeyHash2 = composer2.compoundKeyHash;
                        CompositionContext itemContext2 = composer2.buildContext();
                        Modifier itemMaterialized2 = ModifierComposer.materialize(composer2, itemBoxModifier2);
                        ComposeNode.companion.getClass();
                        ComposeNodeSetter itemNodeFactory2 = ComposeNodeProps.factory;
                        if (!(composer2.applier instanceof ComposeApplier)) {
                            ComposeRuntime.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(itemNodeFactory2);
                        } else {
                            composer2.useNode();
                        }
                        ComposeRuntime.applyUpdate(composer2, ComposeNodeProps.setMeasurePolicy, BoxAlignment.measurePolicy(AlignmentConstants.centerStart, false));
                        ComposeRuntime.applyUpdate(composer2, ComposeNodeProps.setContext, itemContext2);
                        ComposeNodeUpdater itemSetKeyHash2 = ComposeNodeProps.setKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), itemKeyHash2)) {
                            ComposeHelper.updateCompositeKeyHash(itemKeyHash2, composer2, itemKeyHash2, itemSetKeyHash2);
                        }
                        ComposeRuntime.applyUpdate(composer2, ComposeNodeProps.setModifier, itemMaterialized2);
                        TextComponent.text(label2, null, ColorScheme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppThemeValues) composer2.consume(ThemeLocal.current)).itemStyle, composer2, 384, 0, 65530);
                        // endGroup(true) closes the row box opened in this pass.
                        composer2.endGroup(true);
                        SpacerComposables.spacer(composer2, androidx.compose.foundation.layout.a_2.l(emptyModifier2, 8));
                    }
                    composer2.endGroup(false);
                    Modifier cancelModifier2 = androidx.compose.foundation.layout.a_2.i(emptyModifier2, 1.0f);
                    Padding cancelShape2 = Dimensions.cornerShape((float) 12.0d);
                    Callback cancelAction2 = this.onItemClick;
                    Modifier cancelBoxModifier2 = androidx.compose.foundation.layout.a_2.s(ComposeHelpers.clip(TvFocusModifiers.tvFocusable(cancelModifier2, null, 1.0f, cancelShape2, 0.0f, null, cancelAction2, null, 12265), Dimensions.cornerShape((float) 12.0d)), spacing2, (float) 12.0d);
                    int cancelKeyHash2 = composer2.compoundKeyHash;
                    CompositionContext cancelContext2 = composer2.buildContext();
                    Modifier cancelMaterialized2 = ModifierComposer.materialize(composer2, cancelBoxModifier2);
                    ComposeNode.companion.getClass();
                    ComposeNodeSetter cancelNodeFactory2 = ComposeNodeProps.factory;
                    if (!(composer2.applier instanceof ComposeApplier)) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(cancelNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeRuntime.applyUpdate(composer2, ComposeNodeProps.setMeasurePolicy, BoxAlignment.measurePolicy(AlignmentConstants.centerStart, false));
                    ComposeRuntime.applyUpdate(composer2, ComposeNodeProps.setContext, cancelContext2);
                    ComposeNodeUpdater cancelSetKeyHash2 = ComposeNodeProps.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), cancelKeyHash2)) {
                        ComposeHelper.updateCompositeKeyHash(cancelKeyHash2, composer2, cancelKeyHash2, cancelSetKeyHash2);
                    }
                    ComposeRuntime.applyUpdate(composer2, ComposeNodeProps.setModifier, cancelMaterialized2);
                    TextComponent.text("Cancel", null, ColorScheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppThemeValues) composer2.consume(ThemeLocal.current)).actionStyle, composer2, 390, 0, 65530);
                    // This closes the outer box, the column and the Cancel box, matching the three
                    // nodes still open.
                    ComposableLambdaFactory.endNodes(composer2, true, true, true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.instance;
        }
    }
}
