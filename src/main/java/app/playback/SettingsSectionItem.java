/*
 * Renders one of several lazy-list items chosen by kind. Kinds 0 to 4 emit a PlayerUi.ActionButton
 * with a fixed label (Audio, Multiview, TV guide, Settings, Audio), wrapping onClick in a
 * RunAction remembered per replace group. Kinds 5, 6 and any other value emit a header row node by
 * hand: measure policy, local map, composite key and modifier are set on the node, then a title, a
 * spacer and a close button are composed inside it. The Multiview grid icon is built once and kept
 * in the static PlayerUi.iconCache.
 */
package app.playback;

import app.core.ComposableLambdaFactory;
import app.core.ComposeNodeProps;
import app.core.ComposeNodeSetter;
import app.core.ComposeNodeUpdater;
import app.player.ui.RunAction;
import app.settings.SettingsComponents;
import base.Unit;
import font.FontWeights;
import functions.Callback;
import functions.ComposableLambda;
import graphics.ColorBrush;
import graphics.ColorPalette;
import lang.Intrinsics;
import layout.Arrangement;
import layout.BoxMeasurePolicy;
import layout.ColumnMeasurePolicy;
import layout.SpacerComposables;
import lazylist.LazyItemScope;
import material.AppThemeValues;
import material.TextComponent;
import material.ThemeLocal;
import modifiers.BorderModifiers;
import app.player.PlayerUi;
import runtime.ComposeApplier;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.HeadersBuilder;
import theme.ColorScheme;
import ui.AlignmentConstants;
import ui.Modifier;
import ui.ModifierComposer;
import ui.ModifierFactory;
import util.ComposeHelper;
import vector.VectorIcon;
import vector.VectorIconBuilder;

public final class SettingsSectionItem implements app.functions.ComposableLambda {
    /**
     * 0 to 4 select buttons, and 5 and 6 select the "Settings" and "Remote Shortcuts" headers.
     * Every other value, negatives included, selects the "What's New" header.
     */
    public final int kind;

    /**
     * Buttons call it through a remembered RunAction, while headers hand it straight to the close
     * button.
     */
    public final Callback onClick;

    /**
     * Arguments come as callback then kind, the reverse of the field order.
     */
    public SettingsSectionItem(Callback callback, int i5) {
        this.kind = i5;
        this.onClick = callback;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skip when nothing changed and the composer allows skipping
                if ((iIntValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VectorIcon audioIcon = BorderModifiers.audioIcon();
                    // The remembered RunAction is read inside this keyed group, which
                    // endGroup(false) closes before the button is composed.
                    composer.startReplaceGroup(478357966);
                    Callback callback = this.onClick;
                    boolean changed = composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        // Rebuilt only when onClick has changed or the slot is still empty. The 2
                        // here sets this wrapper apart from the kind 4 Audio button, which passes
                        // 11.
                        remembered = new RunAction(callback, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback callback2 = (Callback) remembered;
                    composer.endGroup(false);
                    // All five buttons pass 6 and 12 as the first two arguments and 0L as the
                    // third; only the wrapper, icon and label change.
                    PlayerUi.ActionButton(6, 12, 0L, composer, callback2, null, audioIcon, "Audio");
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((iIntValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The cache is a static field on PlayerUi, so every instance reads and fills
                    // the same icon.
                    VectorIcon gridIcon = PlayerUi.iconCache;
                    // Builds the icon once and caches it
                    if (gridIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.GridView", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        ColorBrush colorBrush = new ColorBrush(ColorPalette.BLACK);
                        HeadersBuilder headersBuilder = new HeadersBuilder(2);
                        // The grid is four 8-unit squares, each with a 4-unit inner square. This
                        // first square runs from (3, 3) down to (3, 11), across to (11, 11), up to
                        // (11, 3) and back to (3, 3).
                        headersBuilder.moveTo(3.0f, 3.0f);
                        headersBuilder.verticalLineToRelative(8.0f);
                        headersBuilder.horizontalLineToRelative(8.0f);
                        headersBuilder.lineTo(11.0f, 3.0f);
                        headersBuilder.lineTo(3.0f, 3.0f);
                        headersBuilder.close();
                        // Inner square of the top-left cell: (9, 9) to (5, 9) to (5, 5), then
                        // right 4 to (9, 5) and down 4 back to (9, 9).
                        headersBuilder.moveTo(9.0f, 9.0f);
                        headersBuilder.lineTo(5.0f, 9.0f);
                        headersBuilder.lineTo(5.0f, 5.0f);
                        headersBuilder.horizontalLineToRelative(4.0f);
                        headersBuilder.verticalLineToRelative(4.0f);
                        headersBuilder.close();
                        // The bottom-left cell spans (3, 13) to (11, 21).
                        headersBuilder.moveTo(3.0f, 13.0f);
                        headersBuilder.verticalLineToRelative(8.0f);
                        headersBuilder.horizontalLineToRelative(8.0f);
                        headersBuilder.verticalLineToRelative(-8.0f);
                        headersBuilder.lineTo(3.0f, 13.0f);
                        headersBuilder.close();
                        // Its inner square starts at (9, 19), steps left to (5, 19), then goes up
                        // 4, right 4 and down 4 back to its start.
                        headersBuilder.moveTo(9.0f, 19.0f);
                        headersBuilder.lineTo(5.0f, 19.0f);
                        headersBuilder.verticalLineToRelative(-4.0f);
                        headersBuilder.horizontalLineToRelative(4.0f);
                        headersBuilder.verticalLineToRelative(4.0f);
                        headersBuilder.close();
                        // The top-right cell spans (13, 3) to (21, 11), with its inner square from
                        // (15, 5) to (19, 9).
                        headersBuilder.moveTo(13.0f, 3.0f);
                        headersBuilder.verticalLineToRelative(8.0f);
                        headersBuilder.horizontalLineToRelative(8.0f);
                        headersBuilder.lineTo(21.0f, 3.0f);
                        headersBuilder.horizontalLineToRelative(-8.0f);
                        headersBuilder.close();
                        headersBuilder.moveTo(19.0f, 9.0f);
                        headersBuilder.horizontalLineToRelative(-4.0f);
                        headersBuilder.lineTo(15.0f, 5.0f);
                        headersBuilder.horizontalLineToRelative(4.0f);
                        headersBuilder.verticalLineToRelative(4.0f);
                        headersBuilder.close();
                        // The bottom-right cell spans (13, 13) to (21, 21), with its inner square
                        // from (15, 15) to (19, 19).
                        headersBuilder.moveTo(13.0f, 13.0f);
                        headersBuilder.verticalLineToRelative(8.0f);
                        headersBuilder.horizontalLineToRelative(8.0f);
                        headersBuilder.verticalLineToRelative(-8.0f);
                        headersBuilder.horizontalLineToRelative(-8.0f);
                        headersBuilder.close();
                        headersBuilder.moveTo(19.0f, 19.0f);
                        headersBuilder.horizontalLineToRelative(-4.0f);
                        headersBuilder.verticalLineToRelative(-4.0f);
                        headersBuilder.horizontalLineToRelative(4.0f);
                        headersBuilder.verticalLineToRelative(4.0f);
                        headersBuilder.close();
                        // All eight closed subpaths join one path filled with the black brush; the
                        // third argument is 1 here, where the star and record paths pass 0.
                        VectorIconBuilder.addPath(builder, headersBuilder.nodes, 1, colorBrush);
                        gridIcon = builder.build();
                        // Later renders find the field set and skip the builder.
                        PlayerUi.iconCache = gridIcon;
                    }
                    composer.startReplaceGroup(478422834);
                    Callback callback3 = this.onClick;
                    boolean changed = composer.changed(callback3);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new RunAction(callback3, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback callback4 = (Callback) remembered;
                    composer.endGroup(false);
                    PlayerUi.ActionButton(6, 12, 0L, composer, callback4, null, gridIcon, "Multiview");
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((iIntValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VectorIcon guideIcon = androidx.work.E_2.A();
                    composer.startReplaceGroup(478425970);
                    Callback callback5 = this.onClick;
                    boolean changed = composer.changed(callback5);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        // The button branches pass 2, 7, 8, 9 and 11 to RunAction for kinds 0 to
                        // 4, so each wrapper is distinct.
                        remembered = new RunAction(callback5, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback callback6 = (Callback) remembered;
                    composer.endGroup(false);
                    PlayerUi.ActionButton(6, 12, 0L, composer, callback6, null, guideIcon, "TV guide");
                }
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((iIntValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VectorIcon settingsIcon = androidx.work.E_2.D();
                    composer.startReplaceGroup(478429073);
                    Callback callback7 = this.onClick;
                    boolean changed = composer.changed(callback7);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new RunAction(callback7, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback callback8 = (Callback) remembered;
                    composer.endGroup(false);
                    PlayerUi.ActionButton(6, 12, 0L, composer, callback8, null, settingsIcon, "Settings");
                }
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((iIntValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VectorIcon audioIcon = BorderModifiers.audioIcon();
                    // Same label and icon as kind 0, but with a different group key and RunAction
                    // integer, so the two Audio buttons keep separate remembered wrappers.
                    composer.startReplaceGroup(-1646389517);
                    Callback callback9 = this.onClick;
                    boolean changed = composer.changed(callback9);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new RunAction(callback9, 11);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback callback10 = (Callback) remembered;
                    composer.endGroup(false);
                    PlayerUi.ActionButton(6, 12, 0L, composer, callback10, null, audioIcon, "Audio");
                }
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((iIntValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
                    // Children are placed from the start edge and centred vertically. The policy
                    // is computed before the node opens because it is written onto the node below.
                    layout.a0_2 measurePolicy = BoxMeasurePolicy.create(Arrangement.START, AlignmentConstants.centerVertically, composer, 48);
                    // The key hash and local map are captured before the node opens and applied to
                    // it below.
                    int keyHash = composer.compositeKeyHash;
                    CompositionContext localMap = composer.currentLocalMap();
                    Modifier modifier = ModifierComposer.materialize(composer, modifierFactory);
                    ComposeNodeSetter constructor = ComposeNodeProps.constructor;
                    // The node is emitted only when the applier is a ComposeApplier. Otherwise
                    // invalidApplier runs, and if it returned, throw null would raise a
                    // NullPointerException, so no node is created.
                    if (!(composer.applier instanceof ComposeApplier)) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a node is created from the constructor; otherwise
                    // useNode takes the node already at this position.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // These updates come after createNode or useNode because they apply to the
                    // node just opened.
                    ComposeRuntime.updateNode(composer, ComposeNodeProps.setMeasurePolicy, measurePolicy);
                    ComposeRuntime.updateNode(composer, ComposeNodeProps.setLocalMap, localMap);
                    ComposeNodeUpdater updater = ComposeNodeProps.setCompositeKeyHash;
                    // The key hash is written when inserting or when the stored value differs from
                    // the current hash. For example, stored 7 with current 9 triggers a write,
                    // while equal values skip it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelper.applyCompositeKey(keyHash, composer, keyHash, updater);
                    }
                    // The modifier is set last, after the key hash.
                    ComposeRuntime.updateNode(composer, ComposeNodeProps.setModifier, modifier);
                    // The title uses the foreground colour, the title weight and the titleStyle
                    // read from the current theme through consume.
                    TextComponent.text("Settings", null, ColorScheme.foreground, 0L, null, FontWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppThemeValues) composer.consume(ThemeLocal.CURRENT)).titleStyle, composer, 196614, 0, 65498);
                    // The spacer sits between the title and the close button.
                    SpacerComposables.spacer(composer, ComposableLambdaFactory.spacerModifier(modifierFactory));
                    // The close button gets onClick directly, with no remembered wrapper.
                    SettingsComponents.CloseButton(this.onClick, composer, 0);
                    // Passing true closes the node opened by startReusableNode, so the title,
                    // spacer and button above belong to it.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((iIntValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
                    layout.a0_2 measurePolicy = BoxMeasurePolicy.create(Arrangement.START, AlignmentConstants.centerVertically, composer, 48);
                    int keyHash = composer.compositeKeyHash;
                    CompositionContext localMap = composer.currentLocalMap();
                    Modifier modifier = ModifierComposer.materialize(composer, modifierFactory);
                    ComposeNodeSetter constructor = ComposeNodeProps.constructor;
                    if (!(composer.applier instanceof ComposeApplier)) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.updateNode(composer, ComposeNodeProps.setMeasurePolicy, measurePolicy);
                    ComposeRuntime.updateNode(composer, ComposeNodeProps.setLocalMap, localMap);
                    ComposeNodeUpdater updater = ComposeNodeProps.setCompositeKeyHash;
                    // As in kind 5, the key hash write is skipped when the stored value already
                    // matches.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelper.applyCompositeKey(keyHash, composer, keyHash, updater);
                    }
                    ComposeRuntime.updateNode(composer, ComposeNodeProps.setModifier, modifier);
                    // Same header layout as kind 5; only the title text "Remote Shortcuts"
                    // differs.
                    TextComponent.text("Remote Shortcuts", null, ColorScheme.foreground, 0L, null, FontWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppThemeValues) composer.consume(ThemeLocal.CURRENT)).titleStyle, composer, 196614, 0, 65498);
                    SpacerComposables.spacer(composer, ComposableLambdaFactory.spacerModifier(modifierFactory));
                    SettingsComponents.CloseButton(this.onClick, composer, 0);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((iIntValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
                    layout.a0_2 measurePolicy = BoxMeasurePolicy.create(Arrangement.START, AlignmentConstants.centerVertically, composer, 48);
                    int keyHash = composer.compositeKeyHash;
                    CompositionContext localMap = composer.currentLocalMap();
                    Modifier modifier = ModifierComposer.materialize(composer, modifierFactory);
                    ComposeNodeSetter constructor = ComposeNodeProps.constructor;
                    if (!(composer.applier instanceof ComposeApplier)) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.updateNode(composer, ComposeNodeProps.setMeasurePolicy, measurePolicy);
                    ComposeRuntime.updateNode(composer, ComposeNodeProps.setLocalMap, localMap);
                    ComposeNodeUpdater updater = ComposeNodeProps.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelper.applyCompositeKey(keyHash, composer, keyHash, updater);
                    }
                    ComposeRuntime.updateNode(composer, ComposeNodeProps.setModifier, modifier);
                    // Any kind outside 0 to 6 reaches this header, titled "What's New".
                    TextComponent.text("What's New", null, ColorScheme.foreground, 0L, null, FontWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppThemeValues) composer.consume(ThemeLocal.CURRENT)).titleStyle, composer, 196614, 0, 65498);
                    SpacerComposables.spacer(composer, ComposableLambdaFactory.spacerModifier(modifierFactory));
                    // Every header closes through the same onClick, so the close button runs
                    // whichever callback this instance was built with.
                    SettingsComponents.CloseButton(this.onClick, composer, 0);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
        }
    }
}
