/*
 * Builds the TV detail screens for a show or movie with Compose-style composables: a dialog shell,
 * the main detail layout, season and episode controls, and small label and button pieces.
 * DetailsDialog opens a dialog whose body is a VodDetailContent built from its state and
 * callbacks. ShowDetailsContent draws the backdrop and hands its detail, sorted seasons,
 * selected-season state and movie resume entry to a remembered DetailListContent that fills a
 * padded list. Every composable follows the same protocol: open a restart group, fold the caller's
 * change mask with the composer's own checks, skip when nothing changed, otherwise emit nodes,
 * then close the group and give the recompose scope a block holding the same arguments.
 * WatchedProgressLabel builds a history icon on first use and keeps it in the static
 * AppUtils.historyIcon. formatTimestamp turns a second count into a clock-style string.
 */
package app.catalog2;

import app.continuation.Entry;
import app.core.ComposableLambdaFactory;
import app.core.ComposeNodeProps;
import app.core.ComposeNodeSetter;
import app.core.ComposeNodeUpdater;
import app.dispatch.Shape;
import app.feed.AppUtils;
import app.feed.ScreenContent;
import app.image.RemoteImageKt;
import app.model.Episode;
import app.model.Season;
import app.model.VodDetail;
import app.movies.SearchBarRenderer;
import app.playback2.ReminderComposablesKt;
import app.playlist.SectionRenderer;
import app.playlist.StateUpdater;
import app.settings.SubtitleLambda;
import app.theme.ColorScheme;
import app.ui.textstyle.TextStyle;
import app.brisatro.tv.core.focus.TvFocusModifiers;

import androidx.compose.foundation.layout.FillElement;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Abstract holder whose members are all static: two constants, the composables, and the timestamp
 * formatter.
 */
public abstract class EpisodeUiKt {
    public static final int stable = 0;
    /**
     * Shared accent used by WatchedProgressLabel for its icon, text, glow and tinted background,
     * and by EpisodeCard for its "Hold OK" hint text.
     */
    public static final long ProgressColor = graphics.Brush.colorLong(4284410580L);

    /**
     * Draws a focusable pill button with a content lambda built from active, imageVector and
     * label. i5 carries the caller's per-parameter change slots, three bits each from bit 1
     * upward. Bits of i6 mark omitted optional parameters.
     */
    public static final void IconTextButton(final String label, final g0.f_2 imageVector, focus.FocusRequester focusRequester, boolean active, final kotlin.jvm.functions.Function0 onClick, runtime.ComposerImpl composer, int i5, int i6) {
        // Opens the restart group that must be closed by endRestartGroup below on both the skip
        // path and the draw path, or the composer's group stack goes out of balance.
        composer.startRestartGroup(-1141112532);
        int i7;
        // A zero slot means the caller could not vouch for label, so the composer is asked. 4
        // records "changed" and 2 records "same", both inside label's slot at bits 1-3.
        if ((i5 & 6) == 0) {
            i7 = (composer.changed(label) ? 4 : 2) | i5;
        } else {
            i7 = i5;
        }
        // imageVector uses the next slot, bits 4-6 (mask 48). The same 32-changed or 16-same
        // encoding applies, one slot higher.
        if ((i5 & 48) == 0) {
            i7 |= composer.changed(imageVector) ? 32 : 16;
        }
        // Bits 4 and 8 of i6 say focusRequester and active were omitted by the caller. Their slots are
        // then forced to 384 and 3072 so they never block skipping, and the body substitutes null
        // and false.
        int i8 = i6 & 4;
        focus.FocusRequester focusRequester2;
        if (i8 != 0) {
            i7 |= 384;
            // Every branch copies focusRequester into focusRequester2. This is the value the body
            // and the restart block use, so the omitted case can become null below without
            // touching the parameter.
            focusRequester2 = focusRequester;
        } else if ((i5 & 384) == 0) {
            focusRequester2 = focusRequester;
            i7 |= composer.changed(focusRequester) ? 256 : 128;
        } else {
            focusRequester2 = focusRequester;
        }
        int i9 = i6 & 8;
        if (i9 != 0) {
            i7 |= 3072;
        } else if ((i5 & 3072) == 0) {
            i7 |= composer.changed(active) ? 2048 : 1024;
        }
        // onClick is compared with changedInstance, which checks reference identity. A new lambda
        // instance on each call therefore prevents skipping even if it behaves the same.
        if ((i5 & 24576) == 0) {
            i7 |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the "same" bit of all five slots (2+16+128+1024+8192 = 9362).
        // Equality means every slot reads unchanged and bit 0 is clear. Only then, and only if the
        // composer is in skipping mode, is the body bypassed.
        if ((i7 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs. A skipped call keeps the UI from the
            // previous run, which already used the substituted values.
            if (i8 != 0) {
                focusRequester2 = null;
            }
            if (i9 != 0) {
                active = false;
            }
            // 14 is both the corner radius and the vertical padding, while 28 is the horizontal
            // padding. So changing f5 alters the shape and the height together.
            float f5 = 14;
            shape.RoundedCornerShape cornerShape = shape.RoundedCornerShapeKt.RoundedCornerShape(f5);
            float f6 = 28;
            // ((i7 >> 3) & 112) moves focusRequester's slot from bits 7-9 down to bits 4-6, the
            // second-parameter slot of focusableButton. ((i7 << 3) & 458752) moves onClick's slot
            // from bits 13-15 up to bits 16-18, its sixth-parameter slot.
            ReminderComposablesKt.focusableButton(null, focusRequester2, cornerShape, null, new layout.PaddingValuesImpl(f6, f5, f6, f5), onClick, composable.ComposableLambdas.composableLambda(-96595125, new ActionButtonContent(active, imageVector, label), composer), composer, ((i7 >> 3) & 112) | 1597440 | ((i7 << 3) & 458752), 9);
        }
        // The scope can be null. When it is present, its block receives the same arguments and
        // both original masks, so a later rerun sees the same omitted-parameter bits.
        runtime.RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new IconTextButtonUpdate(label, imageVector, focusRequester2, active, onClick, i5, i6);
        }
    }

    /**
     * Lays out the detail page: a centered full-size Box holding an optional 340-tall backdrop
     * with a gradient, then a padded list whose content lambda is remembered. i5 holds eight
     * three-bit change slots, one per non-composer parameter, in declaration order.
     */
    public static final void ShowDetailsContent(final VodDetail detail, final boolean z4, final kotlin.jvm.functions.Function1 onSeasonSelected, final kotlin.jvm.functions.Function2 onEpisodeSelected, final kotlin.jvm.functions.Function0 onBack, final Map<Integer, String> seasonWatchedAt, final Map<String, Entry> resumePointsByKey, final kotlin.jvm.functions.Function1 onPlayMovieClick, runtime.ComposerImpl composer, int i5) {
        composer.startRestartGroup(-597543009);
        // detail is compared by identity through changedInstance, so a new VodDetail object with
        // equal fields still counts as changed.
        int i6 = (i5 & 6) == 0 ? (composer.changedInstance(detail) ? 4 : 2) | i5 : i5;
        if ((i5 & 48) == 0) {
            i6 |= composer.changed(z4) ? 32 : 16;
        }
        if ((i5 & 384) == 0) {
            i6 |= composer.changedInstance(onSeasonSelected) ? 256 : 128;
        }
        if ((i5 & 3072) == 0) {
            i6 |= composer.changedInstance(onEpisodeSelected) ? 2048 : 1024;
        }
        if ((i5 & 24576) == 0) {
            i6 |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((196608 & i5) == 0) {
            i6 |= composer.changedInstance(seasonWatchedAt) ? 131072 : 65536;
        }
        if ((1572864 & i5) == 0) {
            i6 |= composer.changedInstance(resumePointsByKey) ? 1048576 : 524288;
        }
        if ((12582912 & i5) == 0) {
            i6 |= composer.changedInstance(onPlayMovieClick) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the "same" bit of all eight slots (2, 16, 128, 1024, 8192, 65536,
        // 524288, 4194304). The extra bit 0 in the mask must be clear for skipping.
        if ((4793491 & i6) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The sentinel marks a remembered slot that has never been written. Each remember
            // block below compares against it so the first composition always fills the slot.
            runtime.EmptySentinel empty = runtime.ComposerEmpty.empty;
            // The focus requester is shared. It keys the effect block below, feeds the content
            // lambda's rebuild check, and is captured by DetailListContent.
            Y.n_2 focusRequester = TvFocusModifiers.rememberFocusRequester(composer);
            int streamId = detail.streamId;
            composer.startReplaceableGroup(1847490354);
            boolean zChanged = composer.changed(focusRequester);
            Object objRememberedValue = composer.rememberedValue();
            // The effect block is recreated only on first composition or when a different focus
            // requester arrives. Without this, a new block each recomposition would change the
            // effect's input.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new ReleasePlayerLambda(focusRequester, null);
                composer.updateRememberedValue(objRememberedValue);
            }
            functions.Function2 function2 = (functions.Function2) objRememberedValue;
            composer.endGroup(false);
            // The effect is keyed on streamId, so it is relaunched when a different title is
            // shown. Ordinary recompositions of the same title reuse it.
            runtime.ComposeRuntime.launchedEffect(composer, function2, Integer.valueOf(streamId));
            composer.startReplaceableGroup(1847498889);
            boolean zChanged2 = composer.changed(streamId);
            List seasons = detail.seasons;
            // Both checks are combined with non-short-circuit OR, so each changed call always runs
            // and reads its slot. Skipping one would shift the composer's later slot reads.
            boolean zChanged3 = zChanged2 | composer.changed(seasons);
            Object objSortedWith = composer.rememberedValue();
            if (zChanged3 || objSortedWith == empty) {
                // The sorted copy is recomputed only when streamId or the seasons list changes.
                // Sorting is done by SeasonNumberComparator.
                objSortedWith = w3.CollectionsKt.sortedWith(seasons, new SeasonNumberComparator());
                composer.updateRememberedValue(objSortedWith);
            }
            List list = (List) objSortedWith;
            composer.endGroup(false);
            composer.startReplaceableGroup(1847502783);
            boolean zChanged4 = composer.changed(streamId);
            Object objRememberedValue2 = composer.rememberedValue();
            // The selected-season state is keyed on streamId alone. A new seasons list for the
            // same title keeps the current selection, while switching title resets it.
            if (zChanged4 || objRememberedValue2 == empty) {
                Season season = (Season) w3.CollectionsKt.firstOrNull(list);
                // The initial value is the number of the first season after sorting. With no
                // seasons it is 1, for example for a movie whose seasons list is empty.
                objRememberedValue2 = runtime.ComposeRuntime.mutableIntStateOf(season != null ? season.number : 1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            runtime.CounterState counterState = (runtime.CounterState) objRememberedValue2;
            composer.endGroup(false);
            // Resume points are only looked up for movies
            Entry entry = !detail.isSeries ? resumePointsByKey.get("movie_" + streamId) : null;
            // A resume point counts only past 5 seconds and under 95 percent. For example, 3 s at
            // 1% gives false, 600 s at 40% gives true, and 5000 s at 97% gives false. A series
            // always gives false because entry is null.
            boolean z5 = entry != null && entry.currentTimeSec > 5.0d && entry.percentage < 95;
            ui.ModifierFactory modifierFactory = ui.ModifierFactory.Companion;
            // fillElement is used twice, as the root Box's modifier and as the base of the list
            // modifier. Both therefore fill the same area.
            FillElement fillElement = androidx.compose.foundation.layout.a_2.c;
            ui.Alignment center = ui.AlignmentConstants.Center;
            // Center alignment with propagateMinConstraints off lets the backdrop and gradient
            // keep their own 340 height inside the full-size box.
            measure.MeasurePolicy measurePolicy = layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int compoundKey = composer.compoundKeyHash;
            runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier modifierMaterialize = ui.ComposedModifierKt.materializeModifier(composer, fillElement);
            ComposeNodeSetter composeNodeSetter = ComposeNodeProps.constructor;
            // Either invalidApplier or the throw ends the call here. Nodes are therefore only
            // emitted when the composer's applier is an Applier.
            if (!(composer.applier instanceof runtime.Applier)) {
                runtime.ComposeRuntime.invalidApplier();
                throw null;
            }
            // On first insertion a new layout node is created from the constructor. On later runs
            // the existing node at this position is reused and only its properties are updated.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeSetter);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.setNodeValue(composer, ComposeNodeProps.setMeasurePolicy, measurePolicy);
            runtime.ComposeRuntime.setNodeValue(composer, ComposeNodeProps.setCompositionContext, localMap);
            ComposeNodeUpdater composeNodeUpdater = ComposeNodeProps.reconcileUpdater;
            // The composite key hash is written on insertion or when the remembered hash differs
            // from the current one. This avoids a redundant write on each recomposition.
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                helpers.ComposeUtils.updateCompositeKeyHash(compoundKey, composer, compoundKey, composeNodeUpdater);
            }
            runtime.ComposeRuntime.setNodeValue(composer, ComposeNodeProps.setModifier, modifierMaterialize);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The backdrop falls back to the poster. If both are null, neither the image nor its
            // gradient overlay is drawn.
            String backdropUrl = detail.backdropUrl;
            if (backdropUrl == null) {
                backdropUrl = detail.posterUrl;
            }
            // Wrapping the optional backdrop in its own replaceable group keeps later slots
            // aligned whether or not an image URL exists.
            composer.startReplaceableGroup(-1797533447);
            if (backdropUrl != null) {
                measure.ContentScale crop = measure.ContentScales.crop;
                ui.Modifier fillWidth = androidx.compose.foundation.layout.a_2.i(modifierFactory, 1.0f);
                // The same 340 height is used for the image and the gradient Box, so the fade
                // lines up exactly with the image's bottom edge.
                float f5 = 340;
                RemoteImageKt.RemoteImage(backdropUrl, null, boxScope.a(androidx.compose.foundation.layout.a_2.l(fillWidth, f5), center), null, crop, composer, 1572912, 4024);
                ui.Modifier modifierA = boxScope.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i(modifierFactory, 1.0f), f5), center);
                // A fixed translucent scrim color that forms the gradient's first stop. The second
                // stop is the theme background, so the image fades into the page.
                long scrimColor = graphics.Brush.argbColor(1711276032);
                graphics.Color color = new graphics.Color(scrimColor);
                long backgroundColor = ColorScheme.backgroundColor;
                // Gradient over the backdrop fading into the background
                layout.BoxKt.Box(androidx.compose.foundation.a_2.a(modifierA, Shape.gradient(w3.Lists.listOf(new graphics.Color[]{color, new graphics.Color(backgroundColor)})), null, 6), composer, 0);
            }
            composer.endGroup(false);
            // The list is padded by 32 on top of the full-size modifier, and the items are spaced
            // 18 apart by spacedAligned.
            ui.Modifier modifierPadding = androidx.compose.foundation.layout.a_2.r(fillElement, 32);
            layout.HorizontalArrangement start = layout.Arrangement.Start;
            layout.SpacedAligned spacedAligned = new layout.SpacedAligned(18);
            layout.PaddingValuesImpl paddingValues = androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, 40, 7);
            composer.startReplaceableGroup(-1797502115);
            // The content lambda is rebuilt when any captured value changes. Parameters with
            // caller slots are tested by their "changed" bit pattern, for example (i6 & 112) == 32
            // for z4. The rest are asked of the composer, and non-short-circuit OR keeps every
            // check running.
            boolean z6 = (i6 & 112) == 32 | (composer.changedInstance(detail) | composer.changed(z5) | composer.changed(entry) | composer.changed(focusRequester) | (i6 & 896) == 256) | (57344 & i6) == 16384 | (29360128 & i6) == 8388608 | composer.changedInstance(list) | composer.changed(counterState) | composer.changedInstance(seasonWatchedAt) | composer.changedInstance(resumePointsByKey) | (i6 & 7168) == 2048;
            Object objRememberedValue3 = composer.rememberedValue();
            if (z6 || objRememberedValue3 == empty) {
                // Captures thirteen values. The list content therefore sees the sorted seasons,
                // the season-number state, the resume decision and entry, the focus requester and
                // every callback at the moment of rebuilding.
                DetailListContent detailListContent = new DetailListContent(z5, detail, list, entry, focusRequester, onSeasonSelected, z4, onBack, onPlayMovieClick, counterState, seasonWatchedAt, resumePointsByKey, onEpisodeSelected);
                composer.updateRememberedValue(detailListContent);
                objRememberedValue3 = detailListContent;
            }
            functions.Function1 content = (functions.Function1) objRememberedValue3;
            composer.endGroup(false);
            androidx.work.E_2.f(modifierPadding, null, paddingValues, false, spacedAligned, null, false, null, content, composer, 24966, 234);
            // endGroup(true) closes the Box node opened by startNode above. It must come after the
            // list so the list becomes the Box's child.
            composer.endGroup(true);
        }
        runtime.RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block receives the original i5, not the widened i6, so a rerun redoes
            // the same change checks.
            recomposeScope.block = new DetailScreenWrapper(detail, z4, onSeasonSelected, onEpisodeSelected, onBack, seasonWatchedAt, resumePointsByKey, onPlayMovieClick, i5);
        }
    }

    /**
     * Renders one episode row as a focusable rounded card. i5 is a watched percentage that drives
     * the progress bar, and str is a resume label that, when non-null, changes the play text,
     * enables long click and allows the focused hint.
     */
    public static final void EpisodeCard(final Episode episode, final int i5, final String str, final functions.Function0 onClick, final functions.Function0 onLongClick, runtime.ComposerImpl composer, int i6) {
        composer.startRestartGroup(1078513163);
        int i7;
        if ((i6 & 6) == 0) {
            i7 = (composer.changed(episode) ? 4 : 2) | i6;
        } else {
            i7 = i6;
        }
        if ((i6 & 48) == 0) {
            i7 |= composer.changed(i5) ? 32 : 16;
        }
        if ((i6 & 384) == 0) {
            i7 |= composer.changed(str) ? 256 : 128;
        }
        if ((i6 & 3072) == 0) {
            i7 |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((i6 & 24576) == 0) {
            i7 |= composer.changedInstance(onLongClick) ? 16384 : 8192;
        }
        if ((i7 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // The defaults group holds no default expressions here. When bit 0 of the caller mask
            // is set and defaults are still valid, it is simply skipped over.
            if ((i6 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-995468860);
            Object objRememberedValue = composer.rememberedValue();
            runtime.EmptySentinel empty = runtime.ComposerEmpty.empty;
            if (objRememberedValue == empty) {
                // The focus flag is remembered without a key, so it lives as long as this card's
                // position in the composition. It starts false and never resets on argument
                // changes.
                objRememberedValue = runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE, runtime.EmptySentinel.policy);
                composer.updateRememberedValue(objRememberedValue);
            }
            runtime.MutableState focusedState = (runtime.MutableState) objRememberedValue;
            composer.endGroup(false);
            ui.ModifierFactory modifierFactory = ui.ModifierFactory.Companion;
            ui.Modifier fillWidth = androidx.compose.foundation.layout.a_2.i(modifierFactory, 1.0f);
            float f5 = 12;
            // Long click is only offered when there is a resume point
            ui.Modifier modifierTvFocusable = TvFocusModifiers.tvFocusable(fillWidth, null, 1.0f, shape.RoundedCornerShapeKt.RoundedCornerShape(f5), 0.0f, null, onClick, str != null ? onLongClick : null, 4073);
            composer.startReplaceableGroup(-995458756);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                // Created once per card and built from focusedState. Every color choice below
                // reads that state, so focus changes recolor the card.
                objRememberedValue2 = new StateUpdater(28, focusedState);
                composer.updateRememberedValue(objRememberedValue2);
            }
            functions.Function1 onFocusChanged = (functions.Function1) objRememberedValue2;
            composer.endGroup(false);
            ui.Modifier modifierClip = clip.ClipModifiers.clipWithShape(androidx.compose.ui.focus.a_2.c(modifierTvFocusable, onFocusChanged), shape.RoundedCornerShapeKt.RoundedCornerShape(f5));
            // The card body switches between the focus color and the unfocused color. The badge,
            // title, play pill and hint below switch in step with it.
            long backgroundColor = ((Boolean) focusedState.getValue()).booleanValue() ? ColorScheme.focusColor() : ColorScheme.unfocusedColor;
            Shape rectangleShape = graphics.Brush.rectangleShape;
            ui.Modifier modifierBackground = androidx.compose.foundation.a_2.b(modifierClip, backgroundColor, rectangleShape);
            float f6 = 14;
            ui.Modifier modifierPadding = androidx.compose.foundation.layout.a_2.r(modifierBackground, f6);
            // The column holds the main row first. Below it come, in order, an optional hint, an
            // optional subtitle and an optional progress bar.
            layout.ColumnMeasurePolicy columnMeasurePolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.Top, ui.AlignmentConstants.Start, composer, 0);
            int compoundKey = composer.compoundKeyHash;
            runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier modifierMaterialize = ui.ComposedModifierKt.materializeModifier(composer, modifierPadding);
            ComposeNodeSetter composeNodeSetter = ComposeNodeProps.constructor;
            // The applier type is checked once and reused for each nested node. All nested nodes
            // share the same composer.
            boolean validApplier = composer.applier instanceof runtime.Applier;
            if (!validApplier) {
                runtime.ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeSetter);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNodeProps.setMeasurePolicy;
            runtime.ComposeRuntime.setNodeValue(composer, setMeasurePolicy, columnMeasurePolicy);
            ComposeNodeUpdater setCompositionContext = ComposeNodeProps.setCompositionContext;
            runtime.ComposeRuntime.setNodeValue(composer, setCompositionContext, localMap);
            ComposeNodeUpdater composeNodeUpdater = ComposeNodeProps.reconcileUpdater;
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                helpers.ComposeUtils.updateCompositeKeyHash(compoundKey, composer, compoundKey, composeNodeUpdater);
            }
            ComposeNodeUpdater setModifier = ComposeNodeProps.setModifier;
            runtime.ComposeRuntime.setNodeValue(composer, setModifier, modifierMaterialize);
            ui.Modifier fillWidth2 = androidx.compose.foundation.layout.a_2.i(modifierFactory, 1.0f);
            ui.VerticalAlignment centerVertically = ui.AlignmentConstants.CenterVertically;
            layout.HorizontalArrangement start = layout.Arrangement.Start;
            // The main row centers its children vertically: the number badge, a flexible title and
            // the play pill.
            layout.RowMeasurePolicy rowMeasurePolicy = layout.RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int compoundKey2 = composer.compoundKeyHash;
            runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            ui.Modifier modifierMaterialize2 = ui.ComposedModifierKt.materializeModifier(composer, fillWidth2);
            if (!validApplier) {
                runtime.ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeSetter);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.setNodeValue(composer, setMeasurePolicy, rowMeasurePolicy);
            runtime.ComposeRuntime.setNodeValue(composer, setCompositionContext, localMap2);
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey2))) {
                helpers.ComposeUtils.updateCompositeKeyHash(compoundKey2, composer, compoundKey2, composeNodeUpdater);
            }
            runtime.ComposeRuntime.setNodeValue(composer, setModifier, modifierMaterialize2);
            ui.Modifier modifierWidth = androidx.compose.foundation.layout.a_2.B(modifierFactory, 52);
            float f7 = 8;
            ui.Modifier modifierClip2 = clip.ClipModifiers.clipWithShape(modifierWidth, shape.RoundedCornerShapeKt.RoundedCornerShape(f7));
            graphics.Brush badgeBrush;
            // The badge uses the focus brush while focused and a plain surface color otherwise.
            if (((Boolean) focusedState.getValue()).booleanValue()) {
                badgeBrush = ColorScheme.focusBrush();
            } else {
                badgeBrush = new graphics.SolidColor(ColorScheme.surfaceColor);
            }
            ui.Modifier modifierBadge = androidx.compose.foundation.a_2.a(modifierClip2, badgeBrush, null, 6);
            float f8 = 6;
            ui.Modifier modifierBadgePadding = androidx.compose.foundation.layout.a_2.t(modifierBadge, 0.0f, f8, 1);
            measure.MeasurePolicy boxMeasurePolicy = layout.BoxKt.maybeCachedBoxMeasurePolicy(ui.AlignmentConstants.TopStart, false);
            int compoundKey3 = composer.compoundKeyHash;
            runtime.CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            ui.Modifier modifierMaterialize3 = ui.ComposedModifierKt.materializeModifier(composer, modifierBadgePadding);
            if (!validApplier) {
                runtime.ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            // focused is the same state object as focusedState. Later reads through either name
            // see the same value.
            runtime.State focused = focusedState;
            if (composer.inserting) {
                composer.createNode(composeNodeSetter);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.setNodeValue(composer, setMeasurePolicy, boxMeasurePolicy);
            runtime.ComposeRuntime.setNodeValue(composer, setCompositionContext, localMap3);
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey3))) {
                helpers.ComposeUtils.updateCompositeKeyHash(compoundKey3, composer, compoundKey3, composeNodeUpdater);
            }
            runtime.ComposeRuntime.setNodeValue(composer, setModifier, modifierMaterialize3);
            // The badge text is "EP" plus the raw number, so episode 7 shows as "EP7" with no
            // padding.
            String episodeLabel = "EP" + episode.number;
            long primaryColor = ColorScheme.primaryColor;
            runtime.CompositionLocal themeLocal = material.ThemeLocal.Local;
            TextStyle labelStyle = ((material.AppThemeValues) composer.consume(themeLocal)).labelStyle;
            font.FontWeight normal = font.FontWeight.Normal;
            material.TextComponent.text(episodeLabel, null, primaryColor, 0L, null, normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196992, 0, 65498);
            // Closes the badge Box. The spacer and title that follow then belong to the row.
            composer.endGroup(true);
            layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.a_2.B(modifierFactory, f6));
            // Focus switches the title color to primary. It also switches the weight from Bold
            // (unfocused) to Normal (focused).
            long titleColor = ((Boolean) focused.getValue()).booleanValue() ? primaryColor : ColorScheme.secondaryColor;
            TextStyle subtitleStyle = ((material.AppThemeValues) composer.consume(themeLocal)).subtitleStyle;
            font.FontWeight titleWeight = !((Boolean) focused.getValue()).booleanValue() ? font.FontWeight.Bold : normal;
            ui.Modifier modifierTitle = ComposableLambdaFactory.fillMaxSize(modifierFactory);
            material.TextComponent.text(episode.title, modifierTitle, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55256);
            layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.a_2.B(modifierFactory, f5));
            // The play pill uses the focus brush while focused and the unfocused color otherwise.
            // Its corner radius of 10 differs from the card's 12.
            ui.Modifier modifierPlay = androidx.compose.foundation.a_2.a(clip.ClipModifiers.clipWithShape(modifierFactory, shape.RoundedCornerShapeKt.RoundedCornerShape(10)), ((Boolean) focused.getValue()).booleanValue() ? ColorScheme.focusBrush() : new graphics.SolidColor(ColorScheme.unfocusedColor), null, 6);
            float f9 = 18;
            ui.Modifier modifierPlayPadding = androidx.compose.foundation.layout.a_2.s(modifierPlay, f9, f7);
            layout.RowMeasurePolicy rowMeasurePolicy2 = layout.RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int compoundKey4 = composer.compoundKeyHash;
            runtime.CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            ui.Modifier modifierMaterialize4 = ui.ComposedModifierKt.materializeModifier(composer, modifierPlayPadding);
            if (!validApplier) {
                runtime.ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeSetter);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.setNodeValue(composer, setMeasurePolicy, rowMeasurePolicy2);
            runtime.ComposeRuntime.setNodeValue(composer, setCompositionContext, localMap4);
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey4))) {
                helpers.ComposeUtils.updateCompositeKeyHash(compoundKey4, composer, compoundKey4, composeNodeUpdater);
            }
            runtime.ComposeRuntime.setNodeValue(composer, setModifier, modifierMaterialize4);
            material.IconComposablesKt.icon(icons.IconModifiers.playIcon(), null, androidx.compose.foundation.layout.a_2.x(modifierFactory, f9), primaryColor, composer, 3504, 0);
            layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.a_2.B(modifierFactory, f8));
            // With str "12:34" the pill reads "Resume 12:34". With null it reads "Play".
            material.TextComponent.text(str != null ? "Resume ".concat(str) : "Play", null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((material.AppThemeValues) composer.consume(themeLocal)).bodyStyle, composer, 384, 0, 65530);
            composer.endGroup(true);
            // The first endGroup closes the play pill row and the second closes the main row.
            // Later optional content is therefore stacked under the row in the column.
            composer.endGroup(true);
            composer.startReplaceableGroup(-926203678);
            // The hint appears only when a resume label exists and the card is focused. This
            // matches the long click, which is wired only when str is non-null.
            if (str != null && ((Boolean) focused.getValue()).booleanValue()) {
                layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.a_2.l(modifierFactory, f8));
                TextStyle hintStyle = ((material.AppThemeValues) composer.consume(themeLocal)).hintStyle;
                material.TextComponent.text("Hold OK to start from the beginning", null, ProgressColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 390, 0, 65530);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-926189508);
            // The subtitle is optional. When it is null, neither the text nor the 8-unit spacer
            // above it is emitted.
            String subtitle = episode.subtitle;
            if (subtitle != null) {
                layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.a_2.l(modifierFactory, f7));
                material.TextComponent.text(subtitle, null, ColorScheme.accentColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((material.AppThemeValues) composer.consume(themeLocal)).bodyStyle, composer, 384, 3120, 55290);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-926178792);
            // Progress bar for partially watched episodes
            if (1 <= i5 && i5 < 100) {
                layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.a_2.l(modifierFactory, f7));
                // The track is clipped to 2-radius corners and painted trackColor. The inner Box
                // paints the watched part over it.
                ui.Modifier modifierTrack = androidx.compose.foundation.a_2.b(clip.ClipModifiers.clipWithShape(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i(modifierFactory, 1.0f), 4), shape.RoundedCornerShapeKt.RoundedCornerShape(2)), ColorScheme.trackColor, rectangleShape);
                measure.MeasurePolicy boxMeasurePolicy2 = layout.BoxKt.maybeCachedBoxMeasurePolicy(ui.AlignmentConstants.Center, false);
                int compoundKey5 = composer.compoundKeyHash;
                runtime.CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                ui.Modifier modifierMaterialize5 = ui.ComposedModifierKt.materializeModifier(composer, modifierTrack);
                if (!validApplier) {
                    runtime.ComposeRuntime.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeSetter);
                } else {
                    composer.useNode();
                }
                runtime.ComposeRuntime.setNodeValue(composer, setMeasurePolicy, boxMeasurePolicy2);
                runtime.ComposeRuntime.setNodeValue(composer, setCompositionContext, localMap5);
                if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey5))) {
                    helpers.ComposeUtils.updateCompositeKeyHash(compoundKey5, composer, compoundKey5, composeNodeUpdater);
                }
                runtime.ComposeRuntime.setNodeValue(composer, setModifier, modifierMaterialize5);
                // i5 / 100.0f gives the filled fraction, for example 40 becomes 0.4f. The dimmed
                // color is painted over that part of the track.
                layout.BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.i(modifierFactory, i5 / 100.0f), 1.0f), ColorScheme.dimmedColor(), rectangleShape), composer, 0);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // Closes the card's root column. Every startNode in this body now has its matching
            // endGroup(true).
            composer.endGroup(true);
        }
        runtime.RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposeDispatcher(episode, i5, str, onClick, onLongClick, i6, 0);
        }
    }

    /**
     * Shows a "label: value" pair in one top-aligned row. For example "Genre" and "Drama" give an
     * accent-colored "Genre: " followed by "Drama" in the secondary color.
     */
    public static final void InfoRow(final String label, final String value, runtime.ComposerImpl composer, int i5) {
        composer.startRestartGroup(-929560954);
        int i6;
        if ((i5 & 6) == 0) {
            i6 = (composer.changed(label) ? 4 : 2) | i5;
        } else {
            i6 = i5;
        }
        if ((i5 & 48) == 0) {
            i6 |= composer.changed(value) ? 32 : 16;
        }
        // With only two slots the mask is 19, which is bit 0 plus the "same" bits 2 and 16.
        if ((i6 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.ModifierFactory modifierFactory = ui.ModifierFactory.Companion;
            layout.RowMeasurePolicy rowMeasurePolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangement.Start, ui.AlignmentConstants.Top, composer, 0);
            int compoundKey = composer.compoundKeyHash;
            runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier modifierMaterialize = ui.ComposedModifierKt.materializeModifier(composer, modifierFactory);
            ComposeNodeSetter composeNodeSetter = ComposeNodeProps.constructor;
            if (!(composer.applier instanceof runtime.Applier)) {
                runtime.ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeSetter);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.setNodeValue(composer, ComposeNodeProps.setMeasurePolicy, rowMeasurePolicy);
            runtime.ComposeRuntime.setNodeValue(composer, ComposeNodeProps.setCompositionContext, localMap);
            ComposeNodeUpdater composeNodeUpdater = ComposeNodeProps.reconcileUpdater;
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                helpers.ComposeUtils.updateCompositeKeyHash(compoundKey, composer, compoundKey, composeNodeUpdater);
            }
            runtime.ComposeRuntime.setNodeValue(composer, ComposeNodeProps.setModifier, modifierMaterialize);
            // The separator is always appended. An empty label still renders as ": ".
            String labelText = label.concat(": ");
            long accentColor = ColorScheme.accentColor;
            runtime.CompositionLocal themeLocal = material.ThemeLocal.Local;
            material.TextComponent.text(labelText, null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((material.AppThemeValues) composer.consume(themeLocal)).bodyStyle, composer, 384, 0, 65530);
            // ((i6 >> 3) & 14) shifts value's slot from bits 4-6 into bits 1-3, the
            // first-parameter slot of the text call, so its unchanged status carries over.
            material.TextComponent.text(value, null, ColorScheme.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((material.AppThemeValues) composer.consume(themeLocal)).bodyStyle, composer, ((i6 >> 3) & 14) | 384, 3120, 55290);
            composer.endGroup(true);
        }
        runtime.RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SubtitleLambda(i5, 1, label, value);
        }
    }

    /**
     * Draws a pill showing a history icon and the text "Watched <i5>%. Resume at <resumeAt>". For
     * example 40 and "12:34" give "Watched 40%. Resume at 12:34".
     */
    public static final void WatchedProgressLabel(final int i5, final String resumeAt, runtime.ComposerImpl composer, int i6) {
        composer.startRestartGroup(845653999);
        int i7;
        if ((i6 & 6) == 0) {
            i7 = (composer.changed(i5) ? 4 : 2) | i6;
        } else {
            i7 = i6;
        }
        if ((i6 & 48) == 0) {
            i7 |= composer.changed(resumeAt) ? 32 : 16;
        }
        if ((i7 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.ModifierFactory modifierFactory = ui.ModifierFactory.Companion;
            long progressColor = ProgressColor;
            // The glow uses ProgressColor at 60% alpha and the background tint uses it at 8%. All
            // three shades therefore follow the single shared constant.
            long glowColor = graphics.Color.withAlpha(progressColor, 0.6f);
            float f5 = 10;
            // The glow is drawn by WatchedProgressDraw before clipping. The clip uses the same
            // radius of 10, so the tint and glow follow one shape.
            ui.Modifier modifierPadding = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.b(clip.ClipModifiers.clipWithShape(androidx.compose.ui.draw.a_2.a(modifierFactory, new WatchedProgressDraw(1, f5, glowColor)), shape.RoundedCornerShapeKt.RoundedCornerShape(f5)), graphics.Color.withAlpha(progressColor, 0.08f), graphics.Brush.rectangleShape), 14, f5);
            ui.VerticalAlignment centerVertically = ui.AlignmentConstants.CenterVertically;
            layout.RowMeasurePolicy rowMeasurePolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangement.Start, centerVertically, composer, 48);
            int compoundKey = composer.compoundKeyHash;
            runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier modifierMaterialize = ui.ComposedModifierKt.materializeModifier(composer, modifierPadding);
            ComposeNodeSetter composeNodeSetter = ComposeNodeProps.constructor;
            if (!(composer.applier instanceof runtime.Applier)) {
                runtime.ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeSetter);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.setNodeValue(composer, ComposeNodeProps.setMeasurePolicy, rowMeasurePolicy);
            runtime.ComposeRuntime.setNodeValue(composer, ComposeNodeProps.setCompositionContext, localMap);
            ComposeNodeUpdater composeNodeUpdater = ComposeNodeProps.reconcileUpdater;
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                helpers.ComposeUtils.updateCompositeKeyHash(compoundKey, composer, compoundKey, composeNodeUpdater);
            }
            runtime.ComposeRuntime.setNodeValue(composer, ComposeNodeProps.setModifier, modifierMaterialize);
            // The history icon is built once and cached
            vector.ImageVector historyIcon = AppUtils.historyIcon;
            // Check-then-build on a static field. The first composition that finds it null builds
            // the vector and stores it, and later calls reuse that instance.
            if (historyIcon == null) {
                // The icon is defined on a 24 by 24 canvas with a 24 by 24 viewport. The path
                // coordinates below use that space.
                vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = vector.VectorDefaults.fillType;
                graphics.SolidColor fill = new graphics.SolidColor(graphics.Color.Black);
                runtime.PathBuilder pathBuilder = new runtime.PathBuilder(2);
                pathBuilder.moveTo(13.0f, 3.0f);
                pathBuilder.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                pathBuilder.lineTo(1.0f, 12.0f);
                pathBuilder.lineToRelative(3.89f, 3.89f);
                pathBuilder.lineToRelative(0.07f, 0.14f);
                pathBuilder.lineTo(9.0f, 12.0f);
                pathBuilder.lineTo(6.0f, 12.0f);
                pathBuilder.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                pathBuilder.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                pathBuilder.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                pathBuilder.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                pathBuilder.lineToRelative(-1.42f, 1.42f);
                pathBuilder.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                pathBuilder.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                pathBuilder.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
                pathBuilder.close();
                pathBuilder.moveTo(12.0f, 8.0f);
                pathBuilder.verticalLineToRelative(5.0f);
                pathBuilder.lineToRelative(4.28f, 2.54f);
                pathBuilder.lineToRelative(0.72f, -1.21f);
                pathBuilder.lineToRelative(-3.5f, -2.08f);
                pathBuilder.lineTo(13.5f, 8.0f);
                pathBuilder.lineTo(12.0f, 8.0f);
                pathBuilder.close();
                // The whole path is added with a solid black fill. The color actually shown comes
                // from the tint given at the icon call.
                vector.ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
                historyIcon = builder.build();
                AppUtils.historyIcon = historyIcon;
            }
            // The icon is drawn at size 18 in ProgressColor, matching the text color.
            material.IconComposablesKt.icon(historyIcon, null, androidx.compose.foundation.layout.a_2.x(modifierFactory, 18), progressColor, composer, 3504, 0);
            layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.a_2.B(modifierFactory, f5));
            material.TextComponent.text(helpers.ComposeUtils.appendAndBuild(new StringBuilder("Watched ").append(i5), "%. Resume at ", resumeAt), null, progressColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((material.AppThemeValues) composer.consume(material.ThemeLocal.Local)).bodyStyle, composer, 384, 0, 65530);
            composer.endGroup(true);
        }
        runtime.RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SectionRenderer(i5, i6, 1, resumeAt);
        }
    }

    /**
     * Shows the current season with arrows, an episode count and its position, and handles left
     * and right keys through a remembered key callback. i5 is a season number, not an index, and
     * seasons must be non-empty because the fallback index 0 is read.
     */
    public static final void SeasonSelector(final List<Season> seasons, final int i5, final functions.Function1 onIndexChanged, runtime.ComposerImpl composer, int i6) {
        composer.startRestartGroup(1920467942);
        int i7;
        if ((i6 & 6) == 0) {
            i7 = (composer.changedInstance(seasons) ? 4 : 2) | i6;
        } else {
            i7 = i6;
        }
        if ((i6 & 48) == 0) {
            i7 |= composer.changed(i5) ? 32 : 16;
        }
        if ((i6 & 384) == 0) {
            i7 |= composer.changedInstance(onIndexChanged) ? 256 : 128;
        }
        // The skip test is inverted here. The body runs unless all three slots read unchanged and
        // the composer is skipping.
        if ((i7 & 147) != 146 || !composer.getSkipping()) {
            // Linear search for the season whose number equals i5. With numbers [1, 2, 3] and i5 =
            // 2 the index is 1, while i5 = 5 leaves the loop with -1.
            Iterator it = seasons.iterator();
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    index = -1;
                    break;
                }
                if (((Season) it.next()).number == i5) {
                    break;
                }
                index++;
            }
            // An unmatched number falls back to the first season instead of failing, so a stale
            // selection still shows something.
            if (index < 0) {
                index = 0;
            }
            Season season = seasons.get(index);
            boolean hasPrevious = index > 0;
            // With three seasons, index 0 gives hasPrevious false and hasNext true, and index 2
            // gives hasPrevious true and hasNext false. These flags gate the arrow colors and are
            // given to the key handler.
            boolean hasNext = index < w3.Lists.getLastIndex(seasons);
            composer.startReplaceableGroup(-457558218);
            Object objRememberedValue = composer.rememberedValue();
            runtime.EmptySentinel empty = runtime.ComposerEmpty.empty;
            if (objRememberedValue == empty) {
                objRememberedValue = runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE, runtime.EmptySentinel.policy);
                composer.updateRememberedValue(objRememberedValue);
            }
            runtime.MutableState focusedState = (runtime.MutableState) objRememberedValue;
            composer.endGroup(false);
            shape.RoundedCornerShape cornerShape = shape.RoundedCornerShapeKt.RoundedCornerShape(14);
            ui.ModifierFactory modifierFactory = ui.ModifierFactory.Companion;
            ui.Modifier fillWidth = androidx.compose.foundation.layout.a_2.i(modifierFactory, 1.0f);
            composer.startReplaceableGroup(-457552463);
            // The key handler is rebuilt when the callback's slot says changed or when the
            // neighbor flags, list or index change. This keeps its captured index in step with the
            // shown season.
            boolean z6 = (i7 & 896) == 256 | composer.changed(hasPrevious) | composer.changedInstance(seasons) | composer.changed(index) | composer.changed(hasNext);
            Object objRememberedValue2 = composer.rememberedValue();
            if (z6 || objRememberedValue2 == empty) {
                ItemKeyNavigator keyHandler = new ItemKeyNavigator(hasPrevious, onIndexChanged, seasons, index, hasNext);
                composer.updateRememberedValue(keyHandler);
                objRememberedValue2 = keyHandler;
            }
            functions.Function1 onKeyEvent = (functions.Function1) objRememberedValue2;
            composer.endGroup(false);
            ui.Modifier modifierKey = androidx.compose.ui.input.key.a_2.b(fillWidth, onKeyEvent);
            composer.startReplaceableGroup(-457533746);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new StateUpdater(29, focusedState);
                composer.updateRememberedValue(objRememberedValue3);
            }
            functions.Function1 onFocusChanged = (functions.Function1) objRememberedValue3;
            composer.endGroup(false);
            // Focus scales the box by 1.01 with the 14-radius shape. The clip and background use
            // that same shape, so the scaled outline matches.
            ui.Modifier modifierBackground = androidx.compose.foundation.a_2.a(clip.ClipModifiers.clipWithShape(TvFocusModifiers.tvFocusable(androidx.compose.ui.focus.a_2.c(modifierKey, onFocusChanged), null, 1.01f, cornerShape, 3, null, null, null, 16297), cornerShape), ((Boolean) focusedState.getValue()).booleanValue() ? ColorScheme.focusBrush() : new graphics.SolidColor(ColorScheme.unfocusedColor), null, 6);
            float f5 = 2;
            // A 2-wide border in the focus brush is drawn whether or not the box is focused. Only
            // the fill and text colors react to focus.
            ui.Modifier modifierPadding = androidx.compose.foundation.layout.a_2.s(icons.IconModifiers.withBorder(modifierBackground, f5, ColorScheme.focusBrush(), cornerShape), 20, 15);
            ui.VerticalAlignment centerVertically = ui.AlignmentConstants.CenterVertically;
            layout.HorizontalArrangement start = layout.Arrangement.Start;
            // Arrows, the info column and the hint are spaced 16 apart and centered vertically.
            layout.RowMeasurePolicy rowMeasurePolicy = layout.RowKt.rowMeasurePolicy(new layout.SpacedAligned(16), centerVertically, composer, 54);
            int compoundKey = composer.compoundKeyHash;
            runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier modifierMaterialize = ui.ComposedModifierKt.materializeModifier(composer, modifierPadding);
            ComposeNodeSetter composeNodeSetter = ComposeNodeProps.constructor;
            boolean validApplier = composer.applier instanceof runtime.Applier;
            if (!validApplier) {
                runtime.ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeSetter);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNodeProps.setMeasurePolicy;
            runtime.ComposeRuntime.setNodeValue(composer, setMeasurePolicy, rowMeasurePolicy);
            ComposeNodeUpdater setCompositionContext = ComposeNodeProps.setCompositionContext;
            runtime.ComposeRuntime.setNodeValue(composer, setCompositionContext, localMap);
            ComposeNodeUpdater composeNodeUpdater = ComposeNodeProps.reconcileUpdater;
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                helpers.ComposeUtils.updateCompositeKeyHash(compoundKey, composer, compoundKey, composeNodeUpdater);
            }
            ComposeNodeUpdater setModifier = ComposeNodeProps.setModifier;
            runtime.ComposeRuntime.setNodeValue(composer, setModifier, modifierMaterialize);
            long previousArrowColor;
            // The left arrow is fully colored only when a previous season exists. With no previous
            // season it drops to accent at 35% alpha, whatever the focus.
            if (hasPrevious) {
                previousArrowColor = ((Boolean) focusedState.getValue()).booleanValue() ? ColorScheme.primaryColor : ColorScheme.dimmedColor();
            } else {
                previousArrowColor = graphics.Color.withAlpha(ColorScheme.accentColor, 0.35f);
            }
            runtime.CompositionLocal themeLocal = material.ThemeLocal.Local;
            TextStyle smallStyle = ((material.AppThemeValues) composer.consume(themeLocal)).smallStyle;
            font.FontWeight normal = font.FontWeight.Normal;
            runtime.State focused = focusedState;
            material.TextComponent.text("\u2039", null, previousArrowColor, 0L, null, normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 196614, 0, 65498);
            ui.Modifier modifierColumn = ComposableLambdaFactory.fillMaxSize(modifierFactory);
            layout.ColumnMeasurePolicy columnMeasurePolicy = layout.ColumnKt.columnMeasurePolicy(new layout.SpacedAligned(f5), ui.AlignmentConstants.Start, composer, 6);
            int compoundKey2 = composer.compoundKeyHash;
            runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            ui.Modifier modifierMaterialize2 = ui.ComposedModifierKt.materializeModifier(composer, modifierColumn);
            if (!validApplier) {
                runtime.ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeSetter);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.setNodeValue(composer, setMeasurePolicy, columnMeasurePolicy);
            runtime.ComposeRuntime.setNodeValue(composer, setCompositionContext, localMap2);
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey2))) {
                helpers.ComposeUtils.updateCompositeKeyHash(compoundKey2, composer, compoundKey2, composeNodeUpdater);
            }
            runtime.ComposeRuntime.setNodeValue(composer, setModifier, modifierMaterialize2);
            int number = season.number;
            // Season number 0 is labeled "Specials". Any other number goes through labelWithNumber
            // with the "Season " prefix.
            material.TextComponent.text(number == 0 ? "Specials" : helpers.ComposeUtils.labelWithNumber(number, "Season "), null, ((Boolean) focused.getValue()).booleanValue() ? ColorScheme.primaryColor : ColorScheme.dimmedColor(), 0L, null, normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((material.AppThemeValues) composer.consume(themeLocal)).titleStyle, composer, 196608, 0, 65498);
            List episodes = season.episodes;
            // For example 10 episodes at index 1 of 3 gives "10 episodes  ·  Season 2 of 3", and a
            // single episode drops the plural "s". The position comes from index + 1 in the list,
            // not from season.number.
            material.TextComponent.text(episodes.size() + " episode" + (episodes.size() == 1 ? "" : "s") + "  \u00b7  Season " + (index + 1) + " of " + seasons.size(), null, ((Boolean) focused.getValue()).booleanValue() ? graphics.Color.withAlpha(ColorScheme.primaryColor, 0.86f) : ColorScheme.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((material.AppThemeValues) composer.consume(themeLocal)).bodyStyle, composer, 0, 0, 65530);
            // Closes the info column. The hint and the right arrow are then placed in the outer
            // row.
            composer.endGroup(true);
            material.TextComponent.text("\u25c0  \u25b6  Change season", null, ((Boolean) focused.getValue()).booleanValue() ? ColorScheme.primaryColor : ColorScheme.secondaryColor, 0L, null, normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((material.AppThemeValues) composer.consume(themeLocal)).labelStyle, composer, 196614, 0, 65498);
            // The right arrow mirrors the left one: focus-dependent color when hasNext is true,
            // and faded accent when there is no next season.
            material.TextComponent.text("\u203a", null, hasNext ? ((Boolean) focused.getValue()).booleanValue() ? ColorScheme.primaryColor : ColorScheme.dimmedColor() : graphics.Color.withAlpha(ColorScheme.accentColor, 0.35f), 0L, null, normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((material.AppThemeValues) composer.consume(themeLocal)).smallStyle, composer, 196614, 0, 65498);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block gets the selected number i5 again, not the resolved index. A rerun
            // therefore repeats the search against the current list.
            recomposeScope.block = new SeasonSelectorUpdate(seasons, i5, onIndexChanged, i6);
        }
    }

    /**
     * Draws a focusable column with a title, an 8-unit spacer and the caller's content slot. Focus
     * uses scale 1.0 and a 12-radius shape, and the column is padded by 6.
     */
    public static final void SectionHeader(final String text, final composable.ContentSlot content, runtime.ComposerImpl composer, int i5) {
        composer.startRestartGroup(-76267748);
        int i6;
        if ((i5 & 6) == 0) {
            i6 = (composer.changed(text) ? 4 : 2) | i5;
        } else {
            i6 = i5;
        }
        if ((i5 & 48) == 0) {
            i6 |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((i6 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.ModifierFactory modifierFactory = ui.ModifierFactory.Companion;
            ui.Modifier modifierPadding = androidx.compose.foundation.layout.a_2.r(TvFocusModifiers.tvFocusable(androidx.compose.foundation.layout.a_2.i(modifierFactory, 1.0f), null, 1.0f, shape.RoundedCornerShapeKt.RoundedCornerShape(12), 0, null, null, null, 16297), 6);
            layout.ColumnMeasurePolicy columnMeasurePolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.Top, ui.AlignmentConstants.Start, composer, 0);
            int compoundKey = composer.compoundKeyHash;
            runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier modifierMaterialize = ui.ComposedModifierKt.materializeModifier(composer, modifierPadding);
            ComposeNodeSetter composeNodeSetter = ComposeNodeProps.constructor;
            if (!(composer.applier instanceof runtime.Applier)) {
                runtime.ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeSetter);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.setNodeValue(composer, ComposeNodeProps.setMeasurePolicy, columnMeasurePolicy);
            runtime.ComposeRuntime.setNodeValue(composer, ComposeNodeProps.setCompositionContext, localMap);
            ComposeNodeUpdater composeNodeUpdater = ComposeNodeProps.reconcileUpdater;
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                helpers.ComposeUtils.updateCompositeKeyHash(compoundKey, composer, compoundKey, composeNodeUpdater);
            }
            runtime.ComposeRuntime.setNodeValue(composer, ComposeNodeProps.setModifier, modifierMaterialize);
            TextStyle titleStyle = ((material.AppThemeValues) composer.consume(material.ThemeLocal.Local)).titleStyle;
            // (i6 & 14) passes text's own slot through unchanged, because text is the first
            // argument here too.
            material.TextComponent.text(text, null, ColorScheme.primaryColor, 0L, null, font.FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, (i6 & 14) | 196992, 0, 65498);
            layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.a_2.l(modifierFactory, 8));
            // ((i6 >> 3) & 14) moves content's slot from bits 4-6 into the first slot of the
            // content call, so the slot keeps its unchanged status.
            content.invoke(composer, (i6 >> 3) & 14);
            composer.endGroup(true);
        }
        runtime.RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SearchBarRenderer(text, content, i5, 1);
        }
    }

    /**
     * Shows the detail dialog. state, onClose, onWatch, onPlayEpisode and onToggleFavorite are
     * null-checked before any group is opened, while seasonWatchedAt, resumePointsByKey and
     * onRetry are not checked.
     */
    public static final void DetailsDialog(final VodDetailState state, final functions.Function0 onClose, final functions.Function1 onWatch, final functions.Function2 onPlayEpisode, final functions.Function0 onToggleFavorite, final Map<Integer, String> seasonWatchedAt, final Map<String, Entry> resumePointsByKey, final functions.Function1 onRetry, runtime.ComposerImpl composer, int i5) {
        intrinsics.Intrinsics.checkNotNullParameter(state, "state");
        intrinsics.Intrinsics.checkNotNullParameter(onClose, "onClose");
        intrinsics.Intrinsics.checkNotNullParameter(onWatch, "onWatch");
        intrinsics.Intrinsics.checkNotNullParameter(onPlayEpisode, "onPlayEpisode");
        intrinsics.Intrinsics.checkNotNullParameter(onToggleFavorite, "onToggleFavorite");
        composer.startRestartGroup(-1902133514);
        int i6;
        if ((i5 & 6) == 0) {
            i6 = (composer.changedInstance(state) ? 4 : 2) | i5;
        } else {
            i6 = i5;
        }
        if ((i5 & 48) == 0) {
            i6 |= composer.changedInstance(onClose) ? 32 : 16;
        }
        if ((i5 & 384) == 0) {
            i6 |= composer.changedInstance(onWatch) ? 256 : 128;
        }
        if ((i5 & 3072) == 0) {
            i6 |= composer.changedInstance(onPlayEpisode) ? 2048 : 1024;
        }
        if ((i5 & 24576) == 0) {
            i6 |= composer.changedInstance(onToggleFavorite) ? 16384 : 8192;
        }
        if ((196608 & i5) == 0) {
            i6 |= composer.changedInstance(seasonWatchedAt) ? 131072 : 65536;
        }
        if ((1572864 & i5) == 0) {
            i6 |= composer.changedInstance(resumePointsByKey) ? 1048576 : 524288;
        }
        if ((12582912 & i5) == 0) {
            i6 |= composer.changedInstance(onRetry) ? 8388608 : 4194304;
        }
        // Inverted skip test. The dialog is issued unless all eight slots read unchanged and the
        // composer is skipping.
        if ((4793491 & i6) != 4793490 || !composer.getSkipping()) {
            // onClose is both the dismiss callback and a value captured by VodDetailContent. ((i6
            // >> 3) & 14) moves onClose's slot into the first-parameter slot of showDialog.
            dialog.PreferenceStore.showDialog(onClose, new window.DialogProperties(3), composable.ComposableLambdas.composableLambda(2091827341, new VodDetailContent(state, onWatch, onPlayEpisode, onToggleFavorite, seasonWatchedAt, resumePointsByKey, onClose, onRetry), composer), composer, ((i6 >> 3) & 14) | 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block receives every original argument and the caller's i5, so a rerun
            // repeats the null checks and change checks.
            recomposeScope.block = new ScreenContent(state, onClose, onWatch, onPlayEpisode, onToggleFavorite, seasonWatchedAt, resumePointsByKey, onRetry, i5);
        }
    }

    /**
     * Formats seconds as h:mm:ss when at least an hour is present, otherwise m:ss. For example
     * 3725.9 gives 1:02:05, 59.5 gives 0:59, and 600 gives 10:00.
     */
    public static final String formatTimestamp(double d) {
        // The cast truncates toward zero, so fractional seconds are dropped. NaN becomes 0, and
        // values beyond the int range saturate at the int limits.
        int i5 = (int) d;
        // Negative inputs, including large negatives that saturated, are clamped to 0, so -3 gives
        // 0:00.
        if (i5 < 0) {
            i5 = 0;
        }
        int i6 = i5 / 3600;
        int i7 = (i5 % 3600) / 60;
        int i8 = i5 % 60;
        // Hours are not padded, but minutes and seconds always have two digits. 36000 seconds
        // therefore gives 10:00:00.
        if (i6 > 0) {
            // String.format uses the default locale. The copied argument array only holds the
            // values and does not change the output.
            return String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i6), Integer.valueOf(i7), Integer.valueOf(i8)}, 3));
        }
        // Under an hour, the minutes are shown without padding. 65 seconds gives 1:05.
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i7), Integer.valueOf(i8)}, 2));
    }
}
