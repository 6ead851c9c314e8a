/*
 * Draws one of five kinds of list entry, picked by index: a re-sync row, a log-out row, a
 * focusable build line, a detail block, or a season selector. The two fields carry per-kind inputs
 * that invoke casts to concrete types, so the caller must pair each index with matching objects.
 * Row click handlers are remembered in the composer's slots and rebuilt only on first composition
 * or when a captured input changes. The build line also emits two nested box nodes by hand. The
 * static fields re-export composable lambdas held by SettingsItemIcons.
 */
package app.settings;

import actions.ActionLambda;
import app.catalog2.EpisodeUiKt;
import app.core.ComposeNodeFactory;
import app.core.ComposeNodeProps;
import app.core.ComposeNodeSetter;
import app.guide.IntSetterLambda;
import app.model.VodDetail;
import app.pairing.VideoSinkAction;
import app.brisatro.tv.core.focus.TvFocusModifiers;
import base.UnitValue;
import functions.ArgCallback;
import functions.Callback;
import functions.TriFunction;
import helpers.InlineHelpers;
import intrinsics.Checks;
import java.util.List;
import layout.BoxAlignment;
import layout.SpacerComposables;
import lazy.LazyItemScope;
import material.AppThemeValues;
import material.TextComponent;
import material.ThemeLocal;
import measure.MeasurePolicy;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocals;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.NodeUpdater;
import shape.RoundedShape;
import shape.Shapes;
import theme.AppColors;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;
import uiext.UiExtensions;

public final class SettingsSectionItems implements app.functions.ComposableLambda {
    /**
     * The settings list's fixed items (section headings and placeholder texts) under the names the
     * settings screen reads, in its order of sections: the composable lambdas SettingsItemIcons keeps
     * once, each drawing one SettingsItemContent singleton.
     */
    public static final P.b_2 securityItem = SettingsItemIcons.securityItem;
    public static final P.b_2 myDevicesItem = SettingsItemIcons.myDevicesItem;
    public static final P.b_2 thisDeviceItem = SettingsItemIcons.thisDeviceItem;
    public static final P.b_2 activeConnectionItem = SettingsItemIcons.activeConnectionItem;
    public static final P.b_2 appearanceItem = SettingsItemIcons.appearanceItem;
    public static final P.b_2 playbackItem = SettingsItemIcons.playbackItem;
    public static final P.b_2 contentAndGuideItem = SettingsItemIcons.recordingsItem;
    public static final P.b_2 helpItem = SettingsItemIcons.hiddenItemsItem;
    public static final P.b_2 nothingHiddenItem = SettingsItemIcons.nothingHiddenItem;
    public static final P.b_2 blockedItemsItem = SettingsItemIcons.blockedItemsItem;
    public static final P.b_2 nothingBlockedItem = SettingsItemIcons.nothingBlockedItem;
    public static final P.b_2 parentalControlItem = SettingsItemIcons.parentalControlItem;
    public static final P.b_2 accountItem = SettingsItemIcons.contentAndGuideItem;
    public static final P.b_2 actionsHeaderItem = SettingsItemIcons.accountItem;
    public static final P.b_2 appInfoHeaderItem = SettingsItemIcons.helpItem;

    /**
     * The meaning of target and payload depends on index: 0 is a HomeViewModel with a String value
     * text, 1 a HomeViewModel with a Callback, 2 a MutableState with a build String, 3 an
     * ArgCallback with a VodDetail, and any other index a MutableIntState with a List.
     */
    public final Object target;
    public final Object payload;
    public final int index;

    /**
     * Takes payload first and target last, while the other constructor takes the index first.
     */
    public SettingsSectionItems(Object payload, int i, Object target) {
        this.index = i;
        this.payload = payload;
        this.target = target;
    }

    public SettingsSectionItems(int i, Object target, Object payload, boolean isSelected) {
        this.index = i;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object dirtyObj) {
        // The final index picks the branch; every branch returns UnitValue.INSTANCE whether it
        // draws or skips.
        switch (this.index) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int dirty = ((Number) dirtyObj).intValue();
                    // The skip test passes only when bit 4 of dirty is set and bit 0 is clear, so
                    // dirty 16 may skip while 17 always redraws.
                    Checks.checkNotNullParameter(scope, "$this$item");
                    // Skip when nothing changed and the composer allows skipping.
                    if ((dirty & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1954979428);
                        HomeViewModel viewModel = (HomeViewModel) this.target;
                        // changedInstance flags a different view model instance, which rebuilds
                        // the action bound to it.
                        boolean changed = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerEmpty.SENTINEL) {
                            // The action is bound to the view model's resync method by name and
                            // JVM descriptor; the numeric arguments pass through as given.
                            remembered = new VideoSinkAction(0, viewModel, HomeViewModel.class, "resync", "resync()Lkotlinx/coroutines/Job;", 8, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback onClick = (Callback) remembered;
                        composer.end(false);
                        // payload is cast to String for the row's value text; the cast lets null
                        // through, and another type throws ClassCastException.
                        SettingsComponents.SettingsRow("Re-sync Everything", (String) this.payload, false, onClick, composer, 6, 4);
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope scope = (LazyItemScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int dirty = ((Number) dirtyObj).intValue();
                    Checks.checkNotNullParameter(scope, "$this$item");
                    if ((dirty & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1954946766);
                        HomeViewModel viewModel = (HomeViewModel) this.target;
                        boolean changed = composer.changedInstance(viewModel);
                        Callback action = (Callback) this.payload;
                        // The non-short-circuit | makes composer.changed(action) run even when the
                        // view model already changed; either change rebuilds the runner.
                        boolean invalid = changed | composer.changed(action);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerEmpty.SENTINEL) {
                            remembered = new ViewModelActionRunner(viewModel, action, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback onClick = (Callback) remembered;
                        composer.end(false);
                        SettingsComponents.SettingsRow("Log Out from Vidmora", null, true, onClick, composer, 390, 2);
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    LazyItemScope scope = (LazyItemScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int dirty = ((Number) dirtyObj).intValue();
                    Checks.checkNotNullParameter(scope, "$this$item");
                    if ((dirty & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This branch emits a spacer, then an outer box that contains a focusable
                        // inner box holding the build text.
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        SpacerComposables.spacer(composer, androidx.compose.foundation.layout.a_2.l(modifier, 16));
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(modifier, 1.0F);
                        MeasurePolicy outerPolicy = BoxAlignment.measurePolicy(Alignments.boxAlignment, false);
                        int compositeKeyHash = composer.compoundKeyHash;
                        CompositionLocals localMap = composer.currentLocalMap();
                        Modifier outerModifier = Modifiers.materialize(composer, rowModifier);
                        ComposeNodeFactory factory = ComposeNodeProps.factory;
                        // The applier test is made once and reused for the inner node; on failure
                        // invalidApplier runs, and throw null ends the branch if it returns.
                        boolean validApplier = composer.applier instanceof Applier;
                        if (!validApplier) {
                            NodeUpdater.invalidApplier();
                            throw null;
                        }
                        // Emit the outer box node and apply its properties.
                        composer.startReusableNode();
                        // On the first composition of this position a new node is created;
                        // afterwards the existing one is reused and only its properties are set
                        // again.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeProps.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, outerPolicy);
                        ComposeNodeSetter setLocalMap = ComposeNodeProps.setLocalMap;
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        ComposeNodeSetter setKeyHash = ComposeNodeProps.setCompositeKeyHash;
                        // The key hash is written only when inserting or when it differs from the
                        // stored value; equal hashes skip the write.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            InlineHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        ComposeNodeSetter setModifier = ComposeNodeProps.setModifier;
                        NodeUpdater.set(composer, setModifier, outerModifier);
                        // Radius 10 feeds two rounded shapes: one is passed into tvFocusable and
                        // the other to the call wrapped around its result.
                        float cornerRadius = 10;
                        RoundedShape shape = Shapes.rounded(cornerRadius);
                        composer.startReplaceGroup(-842959000);
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerEmpty.SENTINEL) {
                            // target must be a MutableState in this branch; the lambda has code 19
                            // and, with no changed() check, is built only once per slot.
                            remembered = new ActionLambda(19, (MutableState) this.target);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback onClick = (Callback) remembered;
                        composer.end(false);
                        // tvFocusable takes the shape and the remembered onClick, and its result
                        // is wrapped twice more before it becomes the inner box's modifier.
                        Modifier innerModifier = androidx.compose.foundation.layout.a_2.s(L3.a_2.s(TvFocusModifiers.tvFocusable$default(modifier,
                                null, 1.0F, shape, 0.0F, null, onClick, null, 12265), Shapes.rounded(cornerRadius)), 14, 6);
                        MeasurePolicy innerPolicy = BoxAlignment.measurePolicy(Alignments.contentAlignment, false);
                        // The inner node reads its own key hash and local map, since it sits one
                        // level deeper than the outer box.
                        int innerKeyHash = composer.compoundKeyHash;
                        CompositionLocals innerLocalMap = composer.currentLocalMap();
                        Modifier innerMaterialized = Modifiers.materialize(composer, innerModifier);
                        if (!validApplier) {
                            NodeUpdater.invalidApplier();
                            throw null;
                        }
                        // Emit the inner focusable box node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
                        NodeUpdater.set(composer, setLocalMap, innerLocalMap);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), innerKeyHash)) {
                            InlineHelpers.applyCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, innerMaterialized);
                        // The text joins "Build ", payload and the separator, so payload "abc"
                        // gives "Build abc  ·  What's New"; its style comes from the theme
                        // consumed through ThemeLocal.LOCAL.
                        TextComponent.text(InlineHelpers.concat(new StringBuilder("Build "), (String) this.payload, "  \u00b7  What's New"), null,
                                AppColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((AppThemeValues) composer.consume(ThemeLocal.LOCAL)).textStyle, composer, 0, 0, 65530);
                        // The two end(true) calls close the inner box first and then the outer
                        // box, matching the two startReusableNode calls in reverse.
                        composer.end(true);
                        composer.end(true);
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    LazyItemScope scope = (LazyItemScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int dirty = ((Number) dirtyObj).intValue();
                    Checks.checkNotNullParameter(scope, "$this$item");
                    if ((dirty & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VodDetail detail = (VodDetail) this.payload;
                        // This branch remembers nothing; it passes the detail, its cast field and
                        // the target callback straight to UiExtensions.render.
                        UiExtensions.render(detail, detail.cast, (ArgCallback) this.target, composer, 0);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int dirty = ((Number) dirtyObj).intValue();
                    Checks.checkNotNullParameter(scope, "$this$item");
                    if ((dirty & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableIntState selection = (MutableIntState) this.target;
                        // The current index is read on each recomposition and passed to the
                        // selector as the selected entry.
                        int selectedIndex = selection.getIntValue();
                        composer.startReplaceGroup(441125656);
                        // changed compares the state object, not its int value, so the setter
                        // survives value changes and is rebuilt only for a new state object.
                        boolean changed = composer.changed(selection);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerEmpty.SENTINEL) {
                            remembered = new IntSetterLambda(1, selection);
                            composer.updateRememberedValue(remembered);
                        }
                        ArgCallback onSelect = (ArgCallback) remembered;
                        composer.end(false);
                        // payload must be a List, and composer is cast to ComposerImpl, so another
                        // Composer implementation throws ClassCastException here.
                        EpisodeUiKt.SeasonSelector((List) this.payload, selectedIndex, (functions.Function1) onSelect, (runtime.ComposerImpl) composer, 0);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
