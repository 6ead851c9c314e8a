/*
 * Builds the body of a confirmation dialog as three nested layout nodes: a box that fills the
 * available space, a bordered card column inside it, and a row of two buttons at the bottom of the
 * column. The eight captured values come from AlertDialogKt.AlertDialog, which wraps this object
 * in a composable lambda. invoke emits the title text, a spacer, the message text and another
 * spacer, then the row with a cancel panel wired to $onDismiss and a confirm panel wired to
 * $onConfirm. $focusHolder goes only to the confirm panel, and it is the same holder on which the
 * dialog's DismissEffect requests focus.
 */
package app.brand;

import androidx.compose.foundation.layout.FillElement;

import base.Unit;

import border.BorderModifiers;

import checks.Intrinsics;

import components.BrandComponentsKt;

import focus.FocusHolder;

import font.FontWeight;

import functions.Callback;
import functions.Function2;

import graphics.BrushFactory;
import graphics.ColorBrush;

import helpers.ComposeHelpers;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SpacedArrangement;
import layout.Spacers;

import measure.MeasurePolicy;

import app.core.ComposableLambdaFactory;
import app.core.ComposeNodeProps;
import app.core.ComposeNodeUpdater;
import node.NodeConstructor;

import nodes.ComposeHelper;

import runtime.ComposeApplier;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.ThemeLocal;

import shapes.Dimensions;

import app.ui.textstyle.TextStyle;

import theme.ColorScheme;

import typography.AppThemeValues;
import typography.TextComponent;
import typography.ThemeLocals;

import ui.AlignmentConstants;
import ui.Modifier;
import ui.ModifierComposer;
import ui.ModifierFactory;

public final class AlertDialogContent implements app.functions.Function2 {
    public final String $title;
    public final String $message;
    public final String $cancelText;
    public final Callback $onDismiss;
    public final String $confirmText;
    public final FocusHolder $focusHolder;
    public final boolean $enabled;
    public final Callback $onConfirm;

    public AlertDialogContent(String title, String message, String cancelText, Callback onDismiss, String confirmText, FocusHolder focusHolder, boolean enabled, Callback onConfirm) {
        this.$title = title;
        this.$message = message;
        this.$cancelText = cancelText;
        this.$onDismiss = onDismiss;
        this.$confirmText = confirmText;
        this.$focusHolder = focusHolder;
        this.$enabled = enabled;
        this.$onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the low two bits of the flags are checked. When they equal 2 and the composer
        // allows skipping, the group is skipped and nothing below is emitted again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierFactory modifier = ModifierFactory.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.a_2.c;
            // The box policy is built from the shared box alignment with the boolean argument
            // false. It is applied to the node only after the node has been created or reused
            // below.
            MeasurePolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(AlignmentConstants.boxAlignment, false);
            // The key hash, locals and materialized modifier are read before startReusableNode,
            // then applied in the same order once the node exists. The column and row below repeat
            // this pattern.
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalScope();
            Modifier boxModifier = ModifierComposer.materialize(composer, fillElement);
            NodeConstructor constructor = ComposeNodeProps.CONSTRUCTOR;
            // Evaluated once here and reused by the checks for the column and row nodes below.
            boolean validApplier = composer.applier instanceof ComposeApplier;
            if (!validApplier) {
                ComposeRuntime.invalidApplier();
                // throw null raises a NullPointerException, so execution never continues past this
                // point to emit a node when the applier check fails.
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is built from CONSTRUCTOR. On recomposition the existing
            // node is reused and only updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNodeProps.SET_MEASURE_POLICY;
            ComposeRuntime.updateNode(composer, setMeasurePolicy, boxMeasurePolicy);
            ComposeNodeUpdater setLocals = ComposeNodeProps.SET_LOCALS;
            ComposeRuntime.updateNode(composer, setLocals, boxLocals);
            ComposeNodeUpdater setKeyHash = ComposeNodeProps.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is pushed only on first insertion or when the remembered hash
            // differs from the current one, so an unchanged hash costs no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelper.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeNodeUpdater setModifier = ComposeNodeProps.SET_MODIFIER;
            ComposeRuntime.updateNode(composer, setModifier, boxModifier);
            // Card with fixed width, rounded border and inner padding
            Modifier cardWidth = androidx.compose.foundation.layout.a_2.B(modifier, 460);
            // Shared by the card's rounded clip, its border shape and the spacer between the
            // message and the buttons, so changing it changes all three.
            float large = 20;
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.r(BorderModifiers.border(androidx.compose.foundation.a_2.b(ComposeHelpers.clip(cardWidth,
                    Dimensions.roundedShape(large)), ColorScheme.SURFACE, BrushFactory.defaultShape), 2, ColorScheme.borderBrush(), Dimensions.roundedShape(large)), 24);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement, AlignmentConstants.columnAlignment, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
            Modifier columnModifier = ModifierComposer.materialize(composer, cardModifier);
            if (!validApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            // No node is ended after the box before this point, so the column is emitted as the
            // box's child. The row further down likewise becomes the column's child.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, setMeasurePolicy, columnMeasurePolicy);
            ComposeRuntime.updateNode(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelper.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(composer, setModifier, columnModifier);
            // The same typography local supplies titleStyle here and bodyStyle for the message
            // below.
            ThemeLocal typographyLocal = ThemeLocals.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = ((AppThemeValues) composer.consume(typographyLocal)).titleStyle;
            long titleColor = ColorScheme.TITLE;
            FontWeight titleWeight = FontWeight.HEADING;
            // The title is drawn in the TITLE colour with the HEADING weight and the theme title
            // style. The message below sets no font weight.
            TextComponent.text(this.$title, null, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196992, 0, 65498);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.l(modifier, 8));
            long bodyColor = ColorScheme.BODY;
            TextStyle bodyStyle = ((AppThemeValues) composer.consume(typographyLocal)).bodyStyle;
            TextComponent.text(this.$message, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 0, 65530);
            // This gap uses the same 20 as the corner radius, while the gap between title and
            // message uses 8.
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.l(modifier, large));
            Modifier rowModifier = androidx.compose.foundation.d_2.a(androidx.compose.foundation.layout.a_2.i(modifier, 1.0F));
            // The two buttons in this row are separated by a SpacedArrangement of 12.
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12), AlignmentConstants.rowAlignment, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
            Modifier materializedRow = ModifierComposer.materialize(composer, rowModifier);
            if (!validApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, setMeasurePolicy, rowMeasurePolicy);
            ComposeRuntime.updateNode(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelper.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(composer, setModifier, materializedRow);
            // Cancel and confirm both get a modifier from ComposableLambdaFactory.weighted and the
            // same padding arguments. They differ only in text, focus holder, colour, brush and
            // callback.
            Modifier cancelModifier = ComposableLambdaFactory.weighted(modifier);
            float buttonPadding = 14;
            PaddingValues cancelPadding = androidx.compose.foundation.layout.a_2.a(buttonPadding, 1);
            // Cancel passes no focus holder and leaves colour, shape and brush at their null or
            // zero arguments. Clicking it calls $onDismiss, the same callback the dialog itself
            // receives for dismissal.
            BrandComponentsKt.BrandPanel(this.$cancelText, cancelModifier, null, 0L, null, null, cancelPadding, null, this.$onDismiss, composer, 1572864, 188);
            Modifier confirmModifier = ComposableLambdaFactory.weighted(modifier);
            boolean enabled = this.$enabled;
            // The enabled flag only picks visuals here. Enabled gives defaultColor for the text
            // and a ColorBrush of it. Disabled falls back to the body colour and the theme border
            // brush. $enabled is not passed to BrandPanel in any other form.
            long confirmColor = enabled ? AlertDialogKt.defaultColor : bodyColor;
            BrushFactory confirmBrush = enabled ? new ColorBrush(AlertDialogKt.defaultColor) : ColorScheme.borderBrush();
            PaddingValues confirmPadding = androidx.compose.foundation.layout.a_2.a(buttonPadding, 1);
            // Confirm is the only panel given $focusHolder, the holder on which the dialog's
            // DismissEffect calls requestFocus. Clicking it calls $onConfirm.
            BrandComponentsKt.BrandPanel(this.$confirmText, confirmModifier, this.$focusHolder, confirmColor, null, confirmBrush, confirmPadding, null, this.$onConfirm, composer, 1573248, 144);
            // Nothing between the row's contents and this call ends a node. This single call with
            // three true arguments follows the three startReusableNode calls above.
            ComposableLambdaFactory.endNodes(composer, true, true, true);
        }
        return Unit.INSTANCE;
    }
}
