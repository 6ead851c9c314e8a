/*
 * Composes the favorite channels as a grid of ChannelCards. Kind 1 is a lazy-list item that hands
 * a FavoritesScreenContent kind 1 block to UiHelpers.mapFavoritesRow. When the list is non-empty,
 * that screen content places a kind 0 instance inside BoxWithConstraints. Kind 0 works out how
 * many cards fit the measured width, splits the favorites into rows of that size, and emits a
 * column node holding one row node per chunk and one card per channel. Both kinds share the
 * favorites and selected-id states, the focus holder and the view model.
 */
package app.catalog;

import app.guide.BranchedAction;
import app.model.ChannelInfo;
import app.playlist.UiActionHandler;

import collections.CollectionUtils;

import composables.ComposableHelpers;

import focus.FocusHolder;

import functions.Callback;
import functions.ContentLambda;
import functions.Function3;

import helpers.ComposeHelper;

import intrinsics.Checks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lang.Unit;

import layout.Arrangement;
import layout.Arrangements;
import layout.BoxConstraintsScope;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.RowLayout;
import layout.RowPolicy;
import layout.SpacedArrangement;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;

import ranges.RangeUtils;

import runtime.ComposeApplier;
import runtime.ComposeRuntime;
import runtime.ComposerEmpty;
import runtime.EmptySentinel;
import runtime.LocalsMap;
import runtime.MutableState;
import runtime.ReadableState;
import runtime.UiComposer;

import tvlazy.LazyItemScope;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierComposer;

import unit.PackedConstraints;

import widgets.UiHelpers;

/** Three-argument composable bodies: the favorite channel grid ({@code kind} 0) and its list item ({@code kind} 1). */
public final class FavoritesRowContent implements app.functions.ComposableLambda {
    /**
     * Set by the constructor used: the overload taking the width first gives 0, and the one taking
     * the favorites state first gives 1.
     */
    public final int kind;

    /**
     * Card width in dp; kind 0 uses it both to size each card and to compute the column count.
     */
    public final float itemWidth;

    public final ReadableState favorites;

    public final FocusHolder selected;

    public final HomeViewModel viewModel;

    public final MutableState selectedId;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        ReadableState favoriteList = this.favorites;

        switch (this.kind) {
            case 0:
                BoxConstraintsScope boxScope = (BoxConstraintsScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.checkParameter(boxScope, "$this$BoxWithConstraints");
                // The scope bits get 4 added when the scope changed and 2 otherwise, and only a
                // result of 18 after masking with 19 can skip. For example, 16 with an unchanged
                // scope becomes 18 and skips if the composer allows it. A changed scope gives 20,
                // and 20 & 19 = 16, so the grid is recomposed.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(boxScope) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float spacing = 12;
                    long constraints = boxScope.constraints;
                    float maxWidth;
                    // A bounded width is converted from pixels to dp. An unbounded width becomes
                    // infinity, which the int cast turns into Integer.MAX_VALUE, so the coercion
                    // below gives 6.
                    if (PackedConstraints.hasBoundedWidth(constraints)) {
                        int width = PackedConstraints.maxWidth(constraints);
                        maxWidth = boxScope.density.toDp(width);
                    } else {
                        maxWidth = Float.POSITIVE_INFINITY;
                    }
                    // n cards with n−1 gaps need n·(w+s)−s, so adding one spacing before dividing
                    // by w+s counts exactly the cards that fit, with 2 dp of slack. For example,
                    // maxWidth 900, itemWidth 200 and spacing 12 give 914 / 212 = 4.31, so 4
                    // columns. A card wider than the box gives 0, which is raised to 1.
                    float available = maxWidth + spacing + 2.0F;
                    float cardWidth = this.itemWidth;
                    // Cards per row, kept between 1 and 6.
                    int columns = RangeUtils.coerceIn((int) (available / (cardWidth + spacing)), 1, 6);
                    ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.a_2.i(modifierRoot, 1.0F);
                    Arrangement arrangement = Arrangements.DEFAULT;
                    ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(spacing), Alignments.COLUMN_ALIGNMENT, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = ModifierComposer.materialize(composer, fillMaxWidth);
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    // The applier check is done once and reused for every row below. If the
                    // applier is not a ComposeApplier, this branch ends in a throw.
                    boolean validApplier = composer.applier instanceof ComposeApplier;
                    if (!validApplier) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    // A node is created only while inserting; on later recompositions the existing
                    // node is reused and handed the current measure policy, locals and modifier
                    // through the setters below.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.update(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    ComposeRuntime.update(composer, NodeSetters.SET_LOCALS, locals);
                    KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                    // The key hash is applied only when inserting or when it differs from the
                    // remembered value, so an unchanged node skips that write.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelper.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeRuntime.update(composer, NodeSetters.SET_MODIFIER, materialized);
                    // The rows sit in a group of their own inside the column. The endGroup(false)
                    // after the loop closes it, and then endGroup(true) pairs with the startNode
                    // above. An empty list produces an empty column.
                    composer.startGroup(-272356325);
                    // Favorites in chunks of `columns`; each chunk is one row showing at most `columns` cards.
                    for (List list : (ArrayList<List>) CollectionUtils.chunked(columns, (List) favoriteList.getValue())) {
                        Arrangement rowArrangement = Arrangements.DEFAULT;
                        RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(spacing), Alignments.ROW_ALIGNMENT, composer, 6);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalsMap rowLocals = composer.currentLocals();
                        Modifier rowMaterialized = ModifierComposer.materialize(composer, modifierRoot);
                        UiNode.COMPANION.getClass();
                        NodeFactory rowConstructor = NodeSetters.CONSTRUCTOR;
                        if (!validApplier) {
                            ComposeRuntime.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.update(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                        ComposeRuntime.update(composer, NodeSetters.SET_LOCALS, rowLocals);
                        KeyHashSetter rowKeyHashSetter = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                        }
                        ComposeRuntime.update(composer, NodeSetters.SET_MODIFIER, rowMaterialized);
                        composer.startGroup(1197937050);
                        // Chunks are at most `columns` long, so every card in a chunk is
                        // emitted.
                        Iterator it = ((List<ChannelInfo>) CollectionUtils.take(columns, list)).iterator();
                        while (it.hasNext()) {
                            ChannelInfo channelInfo = (ChannelInfo) it.next();
                            // The movable group is keyed by channel id, so a card's remembered
                            // callbacks follow its channel when favorites are reordered or
                            // removed, rather than staying at a position.
                            composer.startMovableGroup(-242828854, channelInfo.id);
                            Modifier cardModifier = androidx.compose.foundation.layout.a_2.B(modifierRoot, cardWidth);
                            MutableState selectedState = this.selectedId;
                            Integer num = (Integer) selectedState.getValue();
                            int id = channelInfo.id;
                            // The highlight flag and the focus holder use the same check: only the
                            // card whose id equals the selected id gets the holder, and with no
                            // selection every card gets null.
                            boolean isSelected = num != null && num.intValue() == id;
                            Integer num2 = (Integer) selectedState.getValue();
                            FocusHolder focusHolder = (num2 == null || num2.intValue() != id) ? null : this.selected;
                            composer.startGroup(-242814361);
                            boolean changed = composer.changed(channelInfo);
                            HomeViewModel homeViewModel = this.viewModel;
                            boolean actionChanged = changed | composer.changedInstance(homeViewModel);
                            // Each of the three callbacks is remembered in its own group. Each is
                            // rebuilt only when its inputs changed or nothing is stored yet
                            // (EMPTY); otherwise ChannelCard receives the same instance as before.
                            Object remembered = composer.rememberedValue();
                            EmptySentinel empty = ComposerEmpty.EMPTY;
                            if (actionChanged || remembered == empty) {
                                remembered = new UiActionHandler(channelInfo, homeViewModel, selectedState, 6);
                                composer.updateRememberedValue(remembered);
                            }
                            Callback actionHandler = (Callback) remembered;
                            composer.endGroup(false);
                            composer.startGroup(-242810243);
                            boolean branchChanged = composer.changed(channelInfo);
                            Object remembered2 = composer.rememberedValue();
                            // This callback tracks only the channel, so a new view model or
                            // selected-id state object does not rebuild it.
                            if (branchChanged || remembered2 == empty) {
                                remembered2 = new BranchedAction(channelInfo, 3, selectedState);
                                composer.updateRememberedValue(remembered2);
                            }
                            Callback branchedAction = (Callback) remembered2;
                            composer.endGroup(false);
                            composer.startGroup(-242807576);
                            boolean selectChanged = composer.changedInstance(homeViewModel) | composer.changed(channelInfo);
                            Object remembered3 = composer.rememberedValue();
                            if (selectChanged || remembered3 == empty) {
                                // FavoriteActions kind 0 narrows the number it receives to an int
                                // and launches ChannelSelectCoroutine for this channel.
                                remembered3 = new FavoriteActions(homeViewModel, 0, channelInfo);
                                composer.updateRememberedValue(remembered3);
                            }
                            ContentLambda selectAction = (ContentLambda) remembered3;
                            composer.endGroup(false);
                            UiHelpers.ChannelCard(channelInfo, cardModifier, isSelected, focusHolder, actionHandler, branchedAction, selectAction, composer, 0);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                return unit;

            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Checks.checkParameter(lazyItemScope, "$this$item");
                // Recomposition is skipped when (intValue2 & 17) is 16 and the composer allows
                // skipping: 16 or 20 may skip, while 17 never does.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // FavoritesScreenContent kind 1 adds the titled section, and it builds the
                    // kind 0 body that leads to the grid in the branch above.
                    UiHelpers.mapFavoritesRow(ComposableHelpers.rememberBlock(478582090, new FavoritesScreenContent((MutableState) favoriteList, this.itemWidth, this.selected, this.viewModel, this.selectedId, 1), composer2), composer2, 6);
                }
                return unit;
        }
    }

    /**
     * Kind 0 constructor, used by FavoritesScreenContent for the grid inside BoxWithConstraints.
     */
    public FavoritesRowContent(float f, MutableState favorites, FocusHolder focusHolder, HomeViewModel homeViewModel, MutableState mutableState) {
        this.kind = 0;
        this.itemWidth = f;
        this.favorites = favorites;
        this.selected = focusHolder;
        this.viewModel = homeViewModel;
        this.selectedId = mutableState;
    }

    /**
     * Kind 1 constructor. It takes the same values as the kind 0 overload, but with the favorites
     * state first, which is all that separates the two signatures.
     */
    public FavoritesRowContent(MutableState favorites, float f, FocusHolder focusHolder, HomeViewModel homeViewModel, MutableState mutableState) {
        this.kind = 1;
        this.favorites = favorites;
        this.itemWidth = f;
        this.selected = focusHolder;
        this.viewModel = homeViewModel;
        this.selectedId = mutableState;
    }
}
