/*
 * Content lambdas for three dialogs, chosen by the constructor that set kind. The meaning of the
 * target, payload and action fields changes with kind. Kind 0 draws an exit confirmation: a
 * rounded, bordered box around a row of title, spacer and a column of Cancel and Exit buttons.
 * Kind 1 draws a PIN form whose Save button is enabled only at four characters. Any other kind
 * draws a premium panel whose text starts with the feature name held in payload. Every kind skips
 * its body when the runtime reports nothing to redraw.
 */
package app.pairing;

import androidx.compose.foundation.layout.FillElement;
import base.Unit;

public final class ScreenContent implements app.functions.Function2 {

    public final Object target;
    public final Object payload;
    public final functions.Callback action;
    public final int kind;

    /**
     * Kind 1. action is passed to the button row, target is the save lambda wrapped with the PIN
     * state, and payload is that state.
     */
    public ScreenContent(functions.Callback onDismiss, functions.ContentLambda onSave, runtime.MutableState pin) {
        kind = 1;
        action = onDismiss;
        target = onSave;
        payload = pin;
    }

    /**
     * Kind 0. target gives focus to Cancel, action runs on Cancel, and payload runs on Exit.
     */
    public ScreenContent(focus.FocusHolder onClick, functions.Callback onUpgrade, functions.Callback feature) {
        kind = 0;
        target = onClick;
        action = onUpgrade;
        payload = feature;
    }

    /**
     * Kind 2, which dispatch also uses for any kind other than 0 and 1. payload is the feature
     * name, target focuses Got It, and action runs on Got It.
     */
    public ScreenContent(String onDismiss, focus.FocusHolder onAction, functions.Callback onClick) {
        kind = 2;
        payload = onDismiss;
        target = onAction;
        action = onClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        runtime.Composer c;
        switch (kind) {
            case 0:
                c = (runtime.Composer) p0;
                // The body is skipped only when the low two bits of the int are 2 and the composer
                // reports it is skipping; in every other case it is emitted.
                if ((((Number) p1).intValue() & 3) != 2 || !c.isSkipping()) {
                    ui.ModifierFactory m = ui.ModifierFactory.INSTANCE;
                    FillElement fill = androidx.compose.foundation.layout.a_2.c;
                    layout.MeasurePolicy measure = layout.BoxAlignment.rememberBoxMeasurePolicy(ui.AlignmentConstants.center, false);
                    int hash = c.compoundKeyHash;
                    runtime.CompositionContext ctx = c.getCompositionContext();
                    ui.Modifier mod = ui.ModifierComposer.compose(c, fill);
                    app.core.ColorProvider.instance.getClass();
                    app.core.NodeFactory factory = app.core.ComposeNodeProps.constructor;
                    // The applier is checked before any node is started, because createNode and
                    // the setters below act on that applier's nodes; a mismatch throws first.
                    if (!(c.applier instanceof runtime.ComposeApplier)) {
                        runtime.ComposeRuntime.throwInvalidApplier();
                        throw null;
                    }
                    c.startReusableNode();
                    // A new node is created while inserting; on recomposition the existing node is
                    // reused, so the updaters below overwrite its previous values.
                    if (c.inserting) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    app.core.NodeSetter update = app.core.ComposeNodeProps.setMeasurePolicy;
                    runtime.ComposeRuntime.setUpdater(c, update, measure);
                    app.core.NodeSetter ctxUpdater = app.core.ComposeNodeProps.setCompositionContext;
                    runtime.ComposeRuntime.setUpdater(c, ctxUpdater, ctx);
                    app.core.NodeSetter keyUpdater = app.core.ComposeNodeProps.setCompositeKeyHash;
                    // The key hash is written on insertion, or when the remembered value differs
                    // from the current hash, so an unchanged reused node is not rewritten.
                    if (c.inserting || !jvm.Intrinsics.areEqual(c.rememberedValue(), hash)) {
                        helpers.Utils.updateCompositeKeyHash(hash, c, hash, keyUpdater);
                    }
                    app.core.NodeSetter modUpdater = app.core.ComposeNodeProps.setModifier;
                    runtime.ComposeRuntime.setUpdater(c, modUpdater, mod);

                    // The chain passes 420 to B, clips to a rounded shape of radius 20, fills with
                    // the surface colour through b, adds a 2-wide accent border of the same shape,
                    // then passes 28 to r.
                    ui.Modifier fixed = androidx.compose.foundation.layout.a_2.B(m, 420);
                    float radius = 20;
                    ui.Modifier clipped = widgets.ComposeHelpers.clipWithShape(fixed, shapes.RoundedShapes.create(radius));
                    ui.Modifier bg = androidx.compose.foundation.a_2.b(clipped, theme.ColorScheme.surfaceColor, graphics.BrushFactory.defaultBrush);
                    ui.Modifier withBorder = modifiers.BorderModifiers.border(bg, 2, theme.ColorScheme.accentColor(), shapes.RoundedShapes.create(radius));
                    ui.Modifier padded = androidx.compose.foundation.layout.a_2.r(withBorder, 28);

                    // The row uses Start arrangement with vertical centring. Its node repeats the
                    // box's create-or-reuse sequence with the padded modifier and its own key
                    // hash.
                    foundation.RowMeasurePolicy row = foundation.RowKt.rowMeasurePolicy(layout.Arrangement.Start, ui.AlignmentConstants.verticalCenter, c, 48);
                    int rowHash = c.compoundKeyHash;
                    runtime.CompositionContext rowCtx = c.getCompositionContext();
                    ui.Modifier rowMod = ui.ModifierComposer.compose(c, padded);

                    if (!(c.applier instanceof runtime.ComposeApplier)) {
                        runtime.ComposeRuntime.throwInvalidApplier();
                        throw null;
                    }
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    runtime.ComposeRuntime.setUpdater(c, update, row);
                    runtime.ComposeRuntime.setUpdater(c, ctxUpdater, rowCtx);
                    if (c.inserting || !jvm.Intrinsics.areEqual(c.rememberedValue(), rowHash)) {
                        helpers.Utils.updateCompositeKeyHash(rowHash, c, rowHash, keyUpdater);
                    }
                    runtime.ComposeRuntime.setUpdater(c, modUpdater, rowMod);

                    // The title uses the error colour and titleStyle from LocalAppThemeValues.
                    material.TextComponent.Text("Exit Lumora?", null, theme.ColorScheme.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((material.AppThemeValues)c.consume(material.ThemeLocal.LocalAppThemeValues)).titleStyle, c, 6, 0, 65530);
                    float spacerSize = 20;
                    layout.SpacerComposables.Spacer(c, androidx.compose.foundation.layout.a_2.l(m, spacerSize));

                    // The buttons sit in a start-aligned column spaced by 12, whose modifier is
                    // the bare ModifierFactory.
                    layout.ColumnMeasurePolicy col = foundation.BoxMeasurePolicy
                            .rememberColumnMeasurePolicy(
                                    new layout.SpacedByArrangement(12),
                                    ui.AlignmentConstants.start, c, 6);
                    int colHash = c.compoundKeyHash;
                    runtime.CompositionContext colCtx = c.getCompositionContext();
                    ui.Modifier colMod = ui.ModifierComposer.compose(c, m);
                    if (!(c.applier instanceof runtime.ComposeApplier)) {
                        runtime.ComposeRuntime.throwInvalidApplier();
                        throw null;
                    }
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    runtime.ComposeRuntime.setUpdater(c, update, col);
                    runtime.ComposeRuntime.setUpdater(c, ctxUpdater, colCtx);
                    if (c.inserting || !jvm.Intrinsics.areEqual(c.rememberedValue(), colHash)) {
                        helpers.Utils.updateCompositeKeyHash(colHash, c, colHash, keyUpdater);
                    }
                    runtime.ComposeRuntime.setUpdater(c, modUpdater, colMod);
                    // Cancel takes the focus holder from target and runs action. Exit has no focus
                    // holder and runs payload.
                    app.playback2.ReminderComposablesKt.labeledButton("Cancel", null, (focus.FocusHolder)this.target, 0L, null, null, null, null, (functions.Callback)this.action,
                            c, 6 | 384, 250);
                    app.playback2.ReminderComposablesKt.labeledButton("Exit", null, null, 0L, null, null, null, null, (functions.Callback)this.payload, c, 6, 254);
                    app.core.ComposableLambdaFactory.endRestartGroup(c, true, true, true);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                c = (runtime.Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !c.isSkipping()) {
                    // The instruction line uses the onSurface colour and bodyStyle.
                    material.TextComponent.Text("Enter a 4-digit PIN.", null, theme.ColorScheme.onSurfaceColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((material.AppThemeValues)c.consume(material.ThemeLocal.LocalAppThemeValues)).bodyStyle, c, 6, 0, 65530);
                    ui.ModifierFactory m = ui.ModifierFactory.INSTANCE;
                    layout.SpacerComposables.Spacer(c, androidx.compose.foundation.layout.a_2.l(m, 10));
                    runtime.MutableState pinState = (runtime.MutableState) this.payload;
                    String currentPin = (String) pinState.getValue();
                    // The change handler is remembered within this group, so recomposition reuses
                    // one StateUpdater bound to the same PIN state rather than building a new one.
                    c.startReplaceableGroup(-172321858);
                    Object capturedState = c.rememberedValue();
                    if (capturedState == runtime.ComposerEmpty.EMPTY) {
                        capturedState = new app.playlist.StateUpdater(27, pinState);
                        c.updateRememberedValue(capturedState);
                    }
                    functions.ContentLambda onPinChange = (functions.ContentLambda) capturedState;
                    c.endGroup(false);
                    // The field shows the current PIN text and sends edits through the remembered
                    // handler.
                    app.settings.SettingsComponents.ToggleOption("PIN", currentPin, 8, true, onPinChange, c, 28038, 0);
                    layout.SpacerComposables.Spacer(c, androidx.compose.foundation.layout.a_2.l(m, 16));
                    String pinValue = (String) pinState.getValue();
                    // Save is enabled only at exactly four characters: "123" and "12345" both
                    // leave it disabled.
                    boolean pinReady = pinValue.length() == 4;
                    c.startReplaceableGroup(-172315645);
                    functions.ContentLambda saveAction = (functions.ContentLambda)this.target;
                    // The save callback is rebuilt when the save lambda changes or nothing is
                    // remembered yet, so a new target lambda is never paired with an old callback.
                    boolean saveActionChanged = c.changed(saveAction);
                    Object onSaveRaw = c.rememberedValue();
                    if (saveActionChanged || onSaveRaw == runtime.ComposerEmpty.EMPTY) {
                        onSaveRaw = new app.settings.PinSubmitCallback(saveAction, pinState, 1);
                        c.updateRememberedValue(onSaveRaw);
                    }
                    functions.Callback onSave = (functions.Callback) onSaveRaw;
                    c.endGroup(false);
                    // The row is labelled Save, enabled by pinReady, and receives action along
                    // with the remembered save callback.
                    app.settings.SettingsComponents.ActionButtonRow("Save", pinReady, false, (functions.Callback)this.action,
                            onSave, c, 6, 4);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                c = (runtime.Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !c.isSkipping()) {
                    ui.ModifierFactory m = ui.ModifierFactory.INSTANCE;
                    // The chain passes 480 to B, clips and borders with radius 24, fills with the
                    // surface colour, then passes 28 to r.
                    ui.Modifier size = androidx.compose.foundation.layout.a_2.B(m, 480);
                    float radius = 24;
                    ui.Modifier clipped = widgets.ComposeHelpers.clipWithShape(size, shapes.RoundedShapes.create(radius));
                    ui.Modifier bg = androidx.compose.foundation.a_2.b(clipped, theme.ColorScheme.surfaceColor, graphics.BrushFactory.defaultBrush);
                    ui.Modifier border = modifiers.BorderModifiers.border(bg, 2, theme.ColorScheme.accentColor(), shapes.RoundedShapes.create(radius));
                    ui.Modifier padded = androidx.compose.foundation.layout.a_2.r(border, 28);
                    // This row policy, with Start arrangement and vertical centring, lays out
                    // every child emitted below up to the button.
                    foundation.RowMeasurePolicy col = foundation.RowKt.rowMeasurePolicy(
                            layout.Arrangement.Start,
                            ui.AlignmentConstants.verticalCenter, c, 48);
                    int hash = c.compoundKeyHash;
                    runtime.CompositionContext ctx = c.getCompositionContext();
                    ui.Modifier content = ui.ModifierComposer.compose(c, padded);
                    app.core.ColorProvider.instance.getClass();
                    app.core.NodeFactory factory = app.core.ComposeNodeProps.constructor;
                    if (!(c.applier instanceof runtime.ComposeApplier)) {
                        runtime.ComposeRuntime.throwInvalidApplier();
                        throw null;
                    }
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    app.core.NodeSetter update = app.core.ComposeNodeProps.setMeasurePolicy;
                    runtime.ComposeRuntime.setUpdater(c, update, col);
                    app.core.NodeSetter ctxUpdater = app.core.ComposeNodeProps.setCompositionContext;
                    runtime.ComposeRuntime.setUpdater(c, ctxUpdater, ctx);
                    app.core.NodeSetter keyUpdater = app.core.ComposeNodeProps.setCompositeKeyHash;
                    if (c.inserting || !jvm.Intrinsics.areEqual(c.rememberedValue(), hash)) {
                        helpers.Utils.updateCompositeKeyHash(hash, c, hash, keyUpdater);
                    }
                    app.core.NodeSetter modUpdater = app.core.ComposeNodeProps.setModifier;
                    runtime.ComposeRuntime.setUpdater(c, modUpdater, content);
                    long headerError = theme.ColorScheme.errorColor;
                    runtime.ProvidableCompositionLocal local = material.ThemeLocal.LocalAppThemeValues;
                    // The theme values are read once here for the header; later texts consume the
                    // same local again.
                    material.AppThemeValues themeValues = (material.AppThemeValues)c.consume(local);
                    // The header uses the error colour, bold weight and titleStyle.
                    material.TextComponent.Text("\uD83D\uDD12  Premium Feature", null,
                            headerError, 0L, null, fonts.FontWeights.Bold, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, themeValues.titleStyle, c, 196998, 0, 65498);
                    float spacerSize = 14;
                    layout.SpacerComposables.Spacer(c, androidx.compose.foundation.layout.a_2.l(m, spacerSize));
                    // payload must be a String, or the cast fails. The feature name comes first,
                    // followed by the fixed sentence.
                    material.TextComponent.Text(helpers.Utils.concat(new StringBuilder(), (String) this.payload,
                            " is part of Lumora Premium. Unlock it — along with Multiview, DVR recording, unlimited profiles, favorites, parental controls, and more — with a one-time lifetime purchase or a low-cost annual subscription. Your free features keep working either way."),
                            null, theme.ColorScheme.onSurfaceColor,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((material.AppThemeValues)c.consume(local)).bodyStyle, c, 384, 0, 65530);
                    layout.SpacerComposables.Spacer(c, androidx.compose.foundation.layout.a_2.l(m, spacerSize));
                    // The upgrade instructions use the muted colour and normal weight.
                    long mutedColor = theme.ColorScheme.mutedColor();
                    material.AppThemeValues theme2 = (material.AppThemeValues)c.consume(local);
                    material.TextComponent.Text("To upgrade, visit  www.lumora.example  on your phone, tablet, or computer and sign in with this account — Premium unlocks here automatically.",
                            null, mutedColor, 0L, null, fonts.FontWeights.Normal, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, theme2.bodyStyle, c, 196614, 0,
                            65498);
                    // This last spacer reuses radius, so its size is 24, the same as the corner
                    // radius.
                    layout.SpacerComposables.Spacer(c, androidx.compose.foundation.layout.a_2.l(m, radius));
                    // Button padding is 32 on the left and right and 12 on the top and bottom.
                    foundation.PaddingValues padding = new foundation.PaddingValues(32, 12,
                            32, 12);
                    app.playback2.ReminderComposablesKt.labeledButton("Got It", null, (focus.FocusHolder)this.target, 0L, null, null,
                            padding, null, (functions.Callback)this.action, c, 0x180186, 0xBA);
                    // Unlike kind 0, this path closes with a single endGroup after its one row
                    // node.
                    c.endGroup(true);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
