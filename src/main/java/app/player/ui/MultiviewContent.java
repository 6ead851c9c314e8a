/*
 * Builds the multiview picker screen as one composable lambda, emitting a back handler, then a
 * root box holding a card column with a header row, a row of screen slots, a section label row, a
 * weighted box showing either a two-column category grid or the channel list, and a watch button.
 * Every node opened with startNode must be closed with end(true) in reverse order, and every
 * replace group with end(false), so the emitted tree stays aligned with the slot table across
 * recompositions. Callbacks are remembered in small replace groups and rebuilt only when the
 * inputs they capture report a change. selectedIndexState is read here to highlight a slot and is
 * handed to the slot callbacks and the list content.
 */
package app.player.ui;

import w3.Lists;

import app.compose.ComposeApplier;
import app.compose.ComposeRuntime;
import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.CompositionContext;
import app.compose.CompositionLocal;
import app.compose.CounterState;
import app.compose.EmptySentinel;
import app.compose.MutableState;
import app.compose.ReadableState;

import app.compose.helpers.ComposeHelper;

import app.core.ComposeNodeFactory;
import app.core.ComposeNodeProps;
import app.core.ComposeNodeSetter;
import app.core.LayoutHelpers;

import app.feed.ActionHandler;

import app.feed.ScreenActionHandler;
import app.guide.ScreenContentLambda;

import app.kotlin.Unit;

import app.kotlin.internal.Intrinsics;

import app.layout.GridCells;

import app.model.ChannelInfo;

import app.ui.border.BorderModifiers;

import app.ui.compose.ComposeHelpers;

import app.ui.focus.FocusHolder;

import app.ui.font.FontWeights;

import app.ui.functions.Callback;
import app.ui.functions.ContentLambda;
import app.ui.functions.Function2;

import app.ui.geometry.Shape;

import app.ui.graphics.ColorBrush;
import app.ui.graphics.RectangleShapes;

import layout.Arrangement;
import app.ui.layout.BoxLayouts;
import app.ui.layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import app.ui.layout.RowLayouts;
import app.ui.layout.RowMeasurePolicy;
import layout.SpacedByArrangement;
import layout.SpacerComposables;
import app.ui.layout.VerticalArrangement;

import app.ui.measure.MeasurePolicy;

import app.ui.modifier.Alignment;
import app.ui.modifier.AlignmentConstants;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.HorizontalAlignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierComposer;
import app.ui.modifier.VerticalAlignment;

import app.ui.screens.MultiviewComposables;

import app.ui.shape.RoundedShape;
import app.ui.shape.RoundedShapes;

import app.ui.text.AppThemeLocal;
import app.ui.text.AppThemeValues;
import app.ui.text.TextComponent;

import app.ui.textstyle.TextStyle;

import app.ui.theme.ColorScheme;

import app.util.ItemList;

import app.brisatro.tv.core.focus.TvFocusModifiers;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.work.E_2;

import java.util.List;
import java.util.ListIterator;

/**
 * Multiview picker screen content: a card with one slot per screen, a category grid or a
 * channel list, and a watch button.
 */
public final class MultiviewContent implements app.functions.Function2 {
	/**
	 * Whether the channel list is shown instead of the category grid.
	 */
	public final boolean showChannels;
	/**
	 * Shared with the back action, the categories button, the grid content and the watch action,
	 * so each of those remembered callbacks is rebuilt when this instance changes.
	 */
	public final PlaybackViewModel channelState;
	/**
	 * Invoked on back, by the close button and by the watch action.
	 */
	public final Callback onChannelClick;
	/**
	 * One entry per screen slot.
	 */
	public final ItemList channels;
	/**
	 * Focus holder attached to the watch button.
	 */
	public final FocusHolder focusRequester;
	/**
	 * Index of the highlighted screen slot.
	 */
	public final CounterState selectedIndexState;
	/**
	 * Stored as ReadableState but cast to MutableState when the grid content is built, so callers
	 * must pass MutableState instances (the constructor requires it).
	 */
	public final ReadableState categoryFilter;
	public final ReadableState channelFilter;
	/**
	 * List state read to choose between the "Loading…" placeholder and the channel list.
	 */
	public final ReadableState loadedChannels;
	/**
	 * Passed on only to the channel list content; the rest of this lambda never reads it.
	 */
	public final MutableState channelSelection;

	/**
	 * Assigns the arguments unchanged; nothing is checked for null, so a null list or state fails
	 * later during composition.
	 */
	public MultiviewContent(
			boolean showChannels,
			PlaybackViewModel channelState,
			Callback onChannelClick,
			ItemList channels,
			FocusHolder focusRequester,
			CounterState selectedIndexState,
			MutableState categoryFilter,
			MutableState channelFilter,
			MutableState loadedChannels,
			MutableState channelSelection) {
		this.showChannels = showChannels;
		this.channelState = channelState;
		this.onChannelClick = onChannelClick;
		this.channels = channels;
		this.focusRequester = focusRequester;
		this.selectedIndexState = selectedIndexState;
		this.categoryFilter = categoryFilter;
		this.channelFilter = channelFilter;
		this.loadedChannels = loadedChannels;
		this.channelSelection = channelSelection;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		// The body is skipped only when the low two bits of the change flags equal 2 and the
		// composer allows skipping; for example flags 6 give 6 & 3 = 2 and skip, while flags 1
		// give 1 and always compose.
		if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
			// Back handler
			composer.startReplaceGroup(24282005);
			boolean showChannels = this.showChannels;
			boolean showChannelsChanged = composer.changed(showChannels);
			PlaybackViewModel channelState = this.channelState;
			// The three change checks are ORed without short-circuit so the composer records each
			// input in its slot, even when an earlier one already changed.
			boolean stateChanged = showChannelsChanged | composer.changedInstance(channelState);
			Callback onChannelClick = this.onChannelClick;
			boolean backChanged = stateChanged | composer.changed(onChannelClick);
			Object backAction = composer.rememberedValue();
			EmptySentinel empty = ComposerEmpty.EMPTY;
			// The remembered slot holds the EMPTY sentinel on first composition, which forces the
			// callback to be built once even when nothing reports a change.
			if (backChanged || backAction == empty) {
				// Variant 0 captures the current showChannels flag, so a toggle of that flag must
				// rebuild this callback, which the change check above covers.
				backAction = new ToggleActionLambda(0, channelState, onChannelClick, showChannels);
				composer.updateRememberedValue(backAction);
			}
			Callback onBack = (Callback) backAction;
			composer.end(false);
			// The remembered back callback is the only per-call input here; the other arguments
			// are constants.
			E_2.a(false, onBack, composer, 0, 1);

			// Root box
			EmptyModifier modifier = EmptyModifier.INSTANCE;
			FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
			float largeSpacing = 40;
			Modifier rootModifier = androidx.compose.foundation.layout.a_2.r(fillMaxSize, largeSpacing);
			Alignment center = AlignmentConstants.CENTER;
			MeasurePolicy rootPolicy = BoxLayouts.boxMeasurePolicy(center, false);
			// The key hash and the current local scope are read before startNode, so they describe
			// the position of the node about to be emitted; the same sequence is repeated for
			// every node below.
			int rootHash = composer.compoundKeyHash;
			CompositionContext rootLocals = composer.currentCompositionLocalScope();
			Modifier rootMaterialized = ModifierComposer.materialize(composer, rootModifier);
			ComposeNodeFactory nodeFactory = ComposeNodeProps.NODE_FACTORY;
			ComposeApplier applier = composer.applier;
			// Nodes are only emitted through a ComposeApplier; otherwise throwInvalidNodeType is
			// called and the throw after it guarantees the node code below never runs.
			if (!(applier instanceof ComposeApplier)) {
				ComposeRuntime.throwInvalidNodeType();
				throw null;
			}
			composer.startNode();
			// On first composition a new node is created from the factory; on recomposition the
			// existing node at this position is reused and only updated.
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeNodeSetter setMeasurePolicy = ComposeNodeProps.SET_MEASURE_POLICY;
			ComposeRuntime.updateNode(composer, setMeasurePolicy, rootPolicy);
			ComposeNodeSetter setLocals = ComposeNodeProps.SET_COMPOSITION_LOCALS;
			ComposeRuntime.updateNode(composer, setLocals, rootLocals);
			ComposeNodeSetter setKeyHash = ComposeNodeProps.SET_COMPOSITE_KEY_HASH;
			// The key hash is written on insert, or when the remembered value differs from the
			// current hash, so an unchanged node skips the write.
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
				ComposeHelper.updateCompositeKeyHash(rootHash, composer, rootHash, setKeyHash);
			}
			ComposeNodeSetter setModifier = ComposeNodeProps.SET_MODIFIER;
			ComposeRuntime.updateNode(composer, setModifier, rootMaterialized);

			// Card column
			float cardCorner = 24;
			// The card takes fillMaxSize, is clipped to a 24 corner rounded shape, painted with
			// the background color, bordered at width 2 with the accent brush on the same rounded
			// shape, and finally wrapped with the value 28.
			Modifier clipped = ComposeHelpers.clipWithShape(fillMaxSize, RoundedShapes.rounded(cardCorner));
			long cardColor = ColorScheme.background;
			Shape rectangle = RectangleShapes.RECTANGLE;
			Modifier cardModifier = androidx.compose.foundation.layout.a_2.r(BorderModifiers.withBorder(androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle),
					2, ColorScheme.accentBrush(), RoundedShapes.rounded(cardCorner)), 28);
			VerticalArrangement top = Arrangement.TOP;
			HorizontalAlignment start = AlignmentConstants.START;
			// Children of the card are stacked from the top and aligned to the start edge.
			ColumnMeasurePolicy cardPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
			int cardHash = composer.compoundKeyHash;
			CompositionContext cardLocals = composer.currentCompositionLocalScope();
			Modifier cardMaterialized = ModifierComposer.materialize(composer, cardModifier);
			if (!(applier instanceof ComposeApplier)) {
				ComposeRuntime.throwInvalidNodeType();
				throw null;
			}
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeRuntime.updateNode(composer, setMeasurePolicy, cardPolicy);
			ComposeRuntime.updateNode(composer, setLocals, cardLocals);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
				ComposeHelper.updateCompositeKeyHash(cardHash, composer, cardHash, setKeyHash);
			}
			ComposeRuntime.updateNode(composer, setModifier, cardMaterialized);

			// Header row: title column and close button
			VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
			// The header lays out its title column and close button side by side, centered
			// vertically.
			RowMeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
			int headerHash = composer.compoundKeyHash;
			CompositionContext headerLocals = composer.currentCompositionLocalScope();
			Modifier headerMaterialized = ModifierComposer.materialize(composer, modifier);
			if (!(applier instanceof ComposeApplier)) {
				ComposeRuntime.throwInvalidNodeType();
				throw null;
			}
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeRuntime.updateNode(composer, setMeasurePolicy, headerPolicy);
			ComposeRuntime.updateNode(composer, setLocals, headerLocals);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
				ComposeHelper.updateCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
			}
			ComposeRuntime.updateNode(composer, setModifier, headerMaterialized);
			// The title column is given LayoutHelpers.fill so it takes the room left beside the
			// fixed-size close button.
			Modifier titleModifier = LayoutHelpers.fill(modifier);
			ColumnMeasurePolicy titlePolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
			int titleHash = composer.compoundKeyHash;
			CompositionContext titleLocals = composer.currentCompositionLocalScope();
			Modifier titleMaterialized = ModifierComposer.materialize(composer, titleModifier);
			if (!(applier instanceof ComposeApplier)) {
				ComposeRuntime.throwInvalidNodeType();
				throw null;
			}
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeRuntime.updateNode(composer, setMeasurePolicy, titlePolicy);
			ComposeRuntime.updateNode(composer, setLocals, titleLocals);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
				ComposeHelper.updateCompositeKeyHash(titleHash, composer, titleHash, setKeyHash);
			}
			ComposeRuntime.updateNode(composer, setModifier, titleMaterialized);
			long titleColor = ColorScheme.textPrimary;
			CompositionLocal themeLocal = AppThemeLocal.CURRENT;
			// The theme is read from the composition local each time a style is needed rather than
			// cached, so a theme change reaches every text.
			TextStyle titleStyle = ((AppThemeValues) composer.consume(themeLocal)).headline;
			TextComponent.render("Multiview", null, titleColor, 0L, null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
					196998, 0, 65498);
			long mutedColor = ColorScheme.textMuted;
			TextComponent.render("Select a screen, then choose a channel below. The highlighted screen is the one you're setting.",
					null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppThemeValues) composer.consume(themeLocal)).body, composer,
					390, 0, 65530);
			// Closing the title column here makes the close button a sibling inside the header row
			// instead of a child of the title.
			composer.end(true);
			Modifier closeSizeModifier = androidx.compose.foundation.layout.a_2.x(modifier, largeSpacing);
			RoundedShape circle = RoundedShapes.CIRCLE;
			// The close button runs onChannelClick directly when activated, is clipped to a circle
			// and painted with the surface color.
			Modifier closeModifier = androidx.compose.foundation.a_2.b(ComposeHelpers.clipWithShape(TvFocusModifiers.focusable(closeSizeModifier, null, 0.0F,
					circle, 0.0F, null, onChannelClick, null, 12283), circle), ColorScheme.surface, rectangle);
			MeasurePolicy closePolicy = BoxLayouts.boxMeasurePolicy(center, false);
			int closeHash = composer.compoundKeyHash;
			CompositionContext closeLocals = composer.currentCompositionLocalScope();
			Modifier closeMaterialized = ModifierComposer.materialize(composer, closeModifier);
			if (!(applier instanceof ComposeApplier)) {
				ComposeRuntime.throwInvalidNodeType();
				throw null;
			}
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeRuntime.updateNode(composer, setMeasurePolicy, closePolicy);
			ComposeRuntime.updateNode(composer, setLocals, closeLocals);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), closeHash)) {
				ComposeHelper.updateCompositeKeyHash(closeHash, composer, closeHash, setKeyHash);
			}
			ComposeRuntime.updateNode(composer, setModifier, closeMaterialized);
			TextComponent.render("\u2715", null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0,
					131066);
			// The first end closes the close button box, the second closes the header row,
			// returning emission to the card column.
			composer.end(true);
			composer.end(true);

			// Screen slots row
			float sectionGap = 14;
			SpacerComposables.spacer(composer, androidx.compose.foundation.layout.a_2.l(modifier, sectionGap));
			float slotSpacing = 12;
			// Slots are spaced 12 apart and aligned to the top of the row.
			RowMeasurePolicy slotsPolicy = RowLayouts.rowMeasurePolicy(new SpacedByArrangement(slotSpacing), AlignmentConstants.TOP, composer, 6);
			int slotsHash = composer.compoundKeyHash;
			CompositionContext slotsLocals = composer.currentCompositionLocalScope();
			Modifier slotsMaterialized = ModifierComposer.materialize(composer, modifier);
			if (!(applier instanceof ComposeApplier)) {
				ComposeRuntime.throwInvalidNodeType();
				throw null;
			}
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeRuntime.updateNode(composer, setMeasurePolicy, slotsPolicy);
			ComposeRuntime.updateNode(composer, setLocals, slotsLocals);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), slotsHash)) {
				ComposeHelper.updateCompositeKeyHash(slotsHash, composer, slotsHash, setKeyHash);
			}
			ComposeRuntime.updateNode(composer, setModifier, slotsMaterialized);
			// The replace group around the loop lets the number of slots change between
			// compositions without shifting the groups that follow.
			composer.startReplaceGroup(-891596772);
			ItemList channels = this.channels;
			ListIterator slotIterator = channels.listIterator();
			int index = 0;
			CounterState selectedIndex = this.selectedIndexState;
			while (slotIterator.hasNext()) {
				Object item = slotIterator.next();
				int nextIndex = index + 1;
				// The index only goes negative after passing Integer.MAX_VALUE entries, in which
				// case the loop stops with an overflow error instead of using a wrapped index.
				if (index < 0) {
					Lists.throwIndexOverflow();
					throw null;
				}
				ChannelInfo channel = (ChannelInfo) item;
				// A slot is highlighted when its position equals the counter; for example with
				// three entries and a counter of 1 only the second slot is selected.
				boolean selected = index == selectedIndex.getIntValue();
				// Each iteration gets its own replace group so its remembered select callback
				// stays tied to that slot position.
				composer.startReplaceGroup(1924825891);
				boolean indexChanged = composer.changed(index);
				Object select = composer.rememberedValue();
				// The callback is rebuilt only when the index changes; the counter it writes is
				// captured once and not part of the check.
				if (indexChanged || select == empty) {
					select = new SelectIndexLambda(index, selectedIndex, 0);
					composer.updateRememberedValue(select);
				}
				Callback onSelect = (Callback) select;
				composer.end(false);
				// Each slot receives the same fill modifier, so the row shares its width among all
				// slots.
				MultiviewComposables.screenSlot(index, channel, selected, onSelect, LayoutHelpers.fill(modifier), composer, 0);
				index = nextIndex;
			}
			// Closes the loop group, then the slots row node.
			composer.end(false);
			composer.end(true);

			// Section label row, with a back-to-categories button while channels are shown
			SpacerComposables.spacer(composer, androidx.compose.foundation.layout.a_2.l(modifier, sectionGap));
			RowMeasurePolicy labelPolicy = RowLayouts.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
			int labelHash = composer.compoundKeyHash;
			CompositionContext labelLocals = composer.currentCompositionLocalScope();
			Modifier labelMaterialized = ModifierComposer.materialize(composer, modifier);
			if (!(applier instanceof ComposeApplier)) {
				ComposeRuntime.throwInvalidNodeType();
				throw null;
			}
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeRuntime.updateNode(composer, setMeasurePolicy, labelPolicy);
			ComposeRuntime.updateNode(composer, setLocals, labelLocals);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelHash)) {
				ComposeHelper.updateCompositeKeyHash(labelHash, composer, labelHash, setKeyHash);
			}
			ComposeRuntime.updateNode(composer, setModifier, labelMaterialized);
			// The group wraps the optional back button so that showing or hiding it does not
			// disturb the groups after it.
			composer.startReplaceGroup(-891577917);
			Alignment topStart = AlignmentConstants.TOP_START;
			if (showChannels) {
				float backCorner = 10;
				RoundedShape backShape = RoundedShapes.rounded(backCorner);
				composer.startReplaceGroup(-891571765);
				boolean backStateChanged = composer.changedInstance(channelState);
				Object showCategories = composer.rememberedValue();
				if (backStateChanged || showCategories == empty) {
					// Variant 2 of ActionHandler is bound to the channel state and used as the
					// action of the categories button.
					showCategories = new ActionHandler(2, channelState);
					composer.updateRememberedValue(showCategories);
				}
				Callback onCategories = (Callback) showCategories;
				composer.end(false);
				Modifier backModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.b(ComposeHelpers.clipWithShape(TvFocusModifiers.focusable(modifier,
						null, 1.0F, backShape, 0.0F, null, onCategories, null, 12265), RoundedShapes.rounded(backCorner)), ColorScheme.surface, rectangle), sectionGap, 8);
				MeasurePolicy backPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
				int backHash = composer.compoundKeyHash;
				CompositionContext backLocals = composer.currentCompositionLocalScope();
				Modifier backMaterialized = ModifierComposer.materialize(composer, backModifier);
				if (!(applier instanceof ComposeApplier)) {
					ComposeRuntime.throwInvalidNodeType();
					throw null;
				}
				composer.startNode();
				if (composer.inserting) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				ComposeRuntime.updateNode(composer, setMeasurePolicy, backPolicy);
				ComposeRuntime.updateNode(composer, setLocals, backLocals);
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), backHash)) {
					ComposeHelper.updateCompositeKeyHash(backHash, composer, backHash, setKeyHash);
				}
				ComposeRuntime.updateNode(composer, setModifier, backMaterialized);
				TextComponent.render("\u2039 Categories", null, ColorScheme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
						null, ((AppThemeValues) composer.consume(AppThemeLocal.CURRENT)).body, composer, 390, 0, 65530);
				composer.end(true);
				// The spacer after the button separates it from the section title by 12.
				SpacerComposables.spacer(composer, androidx.compose.foundation.layout.a_2.B(modifier, slotSpacing));
			}
			composer.end(false);
			// The title follows the same flag that chooses between grid and list, so label and
			// content always agree.
			String sectionTitle = showChannels ? "CHANNELS" : "CATEGORIES";
			long secondaryColor = ColorScheme.textSecondary;
			TextComponent.render(sectionTitle, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppThemeValues) composer.consume(AppThemeLocal.CURRENT)).label,
					composer, 384, 0, 65530);
			composer.end(true);

			// Weighted box holding the category grid or the channel list
			float listGap = 8;
			SpacerComposables.spacer(composer, androidx.compose.foundation.layout.a_2.l(modifier, listGap));
			Modifier fillWidth = androidx.compose.foundation.layout.a_2.i(modifier, 1.0F);
			// The weight is the literal 1.0, so this check always passes and the exception is
			// never thrown.
			if (!(1.0F > 0.0)) {
				throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
			}
			// coerceAtMost(1.0, Float.MAX_VALUE) leaves the weight at 1.0; with fill set, the box
			// takes all height the card column has left after its other children.
			Modifier listModifier = fillWidth.then(new LayoutWeightElement(MultiviewComposables.coerceAtMost(1.0F, Float.MAX_VALUE), true));
			MeasurePolicy listPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
			int listHash = composer.compoundKeyHash;
			CompositionContext listLocals = composer.currentCompositionLocalScope();
			Modifier listMaterialized = ModifierComposer.materialize(composer, listModifier);
			if (!(applier instanceof ComposeApplier)) {
				ComposeRuntime.throwInvalidNodeType();
				throw null;
			}
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeRuntime.updateNode(composer, setMeasurePolicy, listPolicy);
			ComposeRuntime.updateNode(composer, setLocals, listLocals);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listHash)) {
				ComposeHelper.updateCompositeKeyHash(listHash, composer, listHash, setKeyHash);
			}
			ComposeRuntime.updateNode(composer, setModifier, listMaterialized);
			if (!showChannels) {
				composer.startReplaceGroup(-1868085239);
				// The grid has 2 columns with 8 of spacing both between rows and between columns.
				GridCells columns = new GridCells(2);
				SpacedByArrangement horizontalSpacing = new SpacedByArrangement(listGap);
				SpacedByArrangement verticalSpacing = new SpacedByArrangement(listGap);
				composer.startReplaceGroup(-891533266);
				ReadableState categoryFilter = this.categoryFilter;
				boolean categoryChanged = composer.changed(categoryFilter);
				ReadableState channelFilter = this.channelFilter;
				// The grid content is rebuilt when either filter state or the channel state
				// changes; it is created with the filters cast back to MutableState.
				boolean gridChanged = categoryChanged | composer.changed(channelFilter) | composer.changedInstance(channelState);
				Object gridContent = composer.rememberedValue();
				if (gridChanged || gridContent == empty) {
					gridContent = new ScreenActionHandler((MutableState) categoryFilter, channelState, (MutableState) channelFilter);
					composer.updateRememberedValue(gridContent);
				}
				ContentLambda content = (ContentLambda) gridContent;
				composer.end(false);
				MultiviewComposables.lazyVerticalGrid(columns, null, null, null, false, verticalSpacing, horizontalSpacing, false, null, content, composer, 1769472, 414);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-1867422273);
				ReadableState loadedState = this.loadedChannels;
				MutableState loadedList = (MutableState) loadedState;
				// An empty loaded list shows the centered placeholder filling the box; any entry
				// switches to the list, so the placeholder also appears when loading returns no
				// channels.
				if (((List) loadedList.getValue()).isEmpty()) {
					composer.startReplaceGroup(-1867400697);
					MeasurePolicy loadingPolicy = BoxLayouts.boxMeasurePolicy(center, false);
					int loadingHash = composer.compoundKeyHash;
					CompositionContext loadingLocals = composer.currentCompositionLocalScope();
					Modifier loadingMaterialized = ModifierComposer.materialize(composer, fillMaxSize);
					if (!(applier instanceof ComposeApplier)) {
						ComposeRuntime.throwInvalidNodeType();
						throw null;
					}
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposeRuntime.updateNode(composer, setMeasurePolicy, loadingPolicy);
					ComposeRuntime.updateNode(composer, setLocals, loadingLocals);
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), loadingHash)) {
						ComposeHelper.updateCompositeKeyHash(loadingHash, composer, loadingHash, setKeyHash);
					}
					ComposeRuntime.updateNode(composer, setModifier, loadingMaterialized);
					TextComponent.render("Loading\u2026", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
							null, composer, 390, 0, 131066);
					composer.end(true);
					composer.end(false);
				} else {
					// Items in the channel list are spaced 4 apart, and the remembered content
					// lambda is passed on with it.
					composer.startReplaceGroup(-1867145226);
					SpacedByArrangement itemSpacing = new SpacedByArrangement(4);
					composer.startReplaceGroup(-891511627);
					boolean loadedChanged = composer.changed(loadedState);
					Object listContent = composer.rememberedValue();
					// Only a change of the loaded state object rebuilds the list content, even
					// though it also captures the slot list, the counter and the selection state.
					if (loadedChanged || listContent == empty) {
						listContent = new ScreenContentLambda(loadedList, channels, selectedIndex, this.channelSelection);
						composer.updateRememberedValue(listContent);
					}
					ContentLambda content = (ContentLambda) listContent;
					composer.end(false);
					E_2.f(null, null, null, false, itemSpacing, null, false, null, content, composer, 24576, 239);
					composer.end(false);
				}
				// Closes the branch group for the list side; both inner branches close their own
				// groups before this.
				composer.end(false);
			}
			composer.end(true);

			// Watch button, enabled once any slot has a channel
			float watchCorner = 16;
			// The value 16 named for the button corner is also used as the size of this spacer.
			SpacerComposables.spacer(composer, androidx.compose.foundation.layout.a_2.l(modifier, watchCorner));
			// The button counts as ready when at least one slot entry is non-null; an empty list
			// or one holding only nulls gives false, while for example [null, X] stops at the
			// second entry with true.
			boolean hasChannel = false;
			if (!channels.isEmpty()) {
				ListIterator channelIterator = channels.listIterator();
				while (channelIterator.hasNext()) {
					if (channelIterator.next() != null) {
						hasChannel = true;
						break;
					}
				}
			}
			HorizontalAlignment centerHorizontally = AlignmentConstants.CENTER_HORIZONTALLY;
			// The button is 220 wide and centered horizontally in the card column.
			Modifier watchWidth = androidx.compose.foundation.layout.a_2.B(new HorizontalAlignElement(centerHorizontally), 220);
			RoundedShape watchShape = RoundedShapes.rounded(watchCorner);
			composer.startReplaceGroup(1549456173);
			// The watch callback is rebuilt when readiness, the channel state or onChannelClick
			// change; the slot list it captures is not part of this check.
			boolean watchChanged = composer.changed(hasChannel) | composer.changedInstance(channelState) | composer.changed(onChannelClick);
			Object watch = composer.rememberedValue();
			if (watchChanged || watch == empty) {
				watch = new ValueUpdateLambda(hasChannel, channelState, channels, onChannelClick, 0);
				composer.updateRememberedValue(watch);
			}
			Callback onWatch = (Callback) watch;
			composer.end(false);
			// The focus holder attaches here so focus can be requested on the button; a ready
			// button is painted with the accent brush, otherwise with a surface-colored brush.
			Modifier watchModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.a_2.a(ComposeHelpers.clipWithShape(TvFocusModifiers.focusable(watchWidth,
					this.focusRequester, 0.0F, watchShape, 0.0F, null, onWatch, null, 12282), RoundedShapes.rounded(watchCorner)), hasChannel ? ColorScheme.accentBrush() : new ColorBrush(ColorScheme.surface),
					null, 6), 0.0F, slotSpacing, 1);
			MeasurePolicy watchPolicy = BoxLayouts.boxMeasurePolicy(center, false);
			int watchHash = composer.compoundKeyHash;
			CompositionContext watchLocals = composer.currentCompositionLocalScope();
			Modifier watchMaterialized = ModifierComposer.materialize(composer, watchModifier);
			if (!(applier instanceof ComposeApplier)) {
				ComposeRuntime.throwInvalidNodeType();
				throw null;
			}
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeRuntime.updateNode(composer, setMeasurePolicy, watchPolicy);
			ComposeRuntime.updateNode(composer, setLocals, watchLocals);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), watchHash)) {
				ComposeHelper.updateCompositeKeyHash(watchHash, composer, watchHash, setKeyHash);
			}
			ComposeRuntime.updateNode(composer, setModifier, watchMaterialized);
			// The label uses the primary text color when ready and the secondary color otherwise,
			// matching the background choice above.
			long watchColor = hasChannel ? ColorScheme.textPrimary : ColorScheme.textSecondary;
			TextStyle buttonStyle = ((AppThemeValues) composer.consume(AppThemeLocal.CURRENT)).button;
			TextComponent.render("\u25b6  Watch", null, watchColor, 0L, null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composer,
					196614, 0, 65498);
			// Closes the three nodes still open: the watch button box, the card column and the
			// root box.
			LayoutHelpers.endNodes(composer, true, true, true);
		} else {
			// Skipping leaves the previously emitted tree in place without re-reading any state.
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
