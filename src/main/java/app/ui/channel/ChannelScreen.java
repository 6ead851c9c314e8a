/*
 * Renders the channel loading and channel unavailable screens as composable functions. Each screen
 * emits a centered box that holds a column of logo or indicator, spacers and text, sized by a
 * compact flag. Every composable opens a restart group and builds a dirty bitmask from the
 * caller's change bits. It skips its body when nothing changed, and on exit stores its arguments
 * in the returned recompose scope. The screens call a spinner and an indicator composable, which
 * draw on a canvas through remembered draw callbacks. The class also finds scrollable semantics
 * nodes by depth-first search, maps lazy-list indices to item types and keys within their
 * intervals, and wraps a view's autofill id.
 */
package app.ui.channel;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import animation.Animations;
import animation.Easings;
import animation.FloatAnimationState;

import app.brand.BrandImageKt;
import app.brand.BrandLogoCanvas;
import app.core.ComposeNodeFactory;
import app.core.ComposeNodeSetter;
import app.core.ComposeNodeUpdater;
import app.core.NodeCoordinator;
import app.feed.AppUtils;
import app.guide.SpeechAndCanvasHandler;
import app.playback.PlaybackLambda;
import app.player.ui.PageContentLambda;
import app.settings.SettingsActionHandler;
import app.settings.ContentLambda;
import app.ui.textstyle.TextStyle;

import autofill.AutofillIdHolder;

import collection.MutableVector;

import drawing.Canvases;

import errors.Preconditions;

import font.FontWeights;

import layout.Arrangement;
import layout.BoxAlignment;
import foundation.ColumnMeasurePolicy;
import foundation.MeasurePolicyFactory;
import foundation.Spacers;

import functions.BinaryFunction;
import functions.UnaryFunction;

import geometry.FloatRect;

import graphics.Shapes;

import helpers.CompositionHelpers;

import intervals.IntervalList;

import intrinsics.Intrinsics;

import layout.Coordinates;
import layout.MeasurePolicy;

import lazy.DefaultLazyKey;
import lazy.IntervalEntry;
import lazy.LazyInterval;

import lookup.ConfigLookups;

import palette.ColorScheme;

import runtime.ComposeApplier;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.RecomposeScope;

import scroll.NodeWithDepth;

import semantics.ScrollAxisRange;
import semantics.SemanticsActions;
import semantics.SemanticsConfiguration;
import semantics.SemanticsNode;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyKey;

import strings.StringUtils;

import style.TextAlignment;

import theme.AppThemeValues;
import theme.TextComponent;
import theme.ThemeLocal;

import ui.AlignmentConstants;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierComposer;

import unit.IntRect;

/**
 * Abstract only for the lazy item lookups: subclasses supply the interval list that getItemType,
 * getItemCount and getItemKey read, and every other member is static.
 */
public abstract class ChannelScreen {
    /**
     * The changed mask carries two bits per parameter: mask 6 for channelName, 0x30 for modifier,
     * 0x180 for compact and 0xc00 for title. In defaults, bit 4 means compact was omitted and bit
     * 8 means title was omitted.
     */
    public static final void ChannelLoading(String channelName, Modifier modifier, boolean compact, String title, Composer composer, int changed, int defaults) {
        // Opens the restart group that endRestartGroup closes at the end, and every path, the skip
        // included, reaches that call.
        composer.startRestartGroup(981513705);
        int dirty;
        // When the caller has not already settled channelName's bits, the composer is asked: 4
        // marks changed and 2 marks unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(channelName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int compactDefault = defaults & 4;
        // An omitted compact sets both of its bits (0x180), so it counts as unchanged and never
        // blocks skipping.
        if (compactDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(compact) ? 256 : 128;
        }
        int titleDefault = defaults & 8;
        String shownTitle;
        // shownTitle holds the passed value on every branch, and the default text replaces it only
        // inside the body, after the skip test.
        if (titleDefault != 0) {
            dirty |= 0xc00;
            shownTitle = title;
        } else if ((changed & 0xc00) == 0) {
            shownTitle = title;
            dirty |= composer.changed(title) ? 2048 : 1024;
        } else {
            shownTitle = title;
        }
        // Skipping needs bit 0 clear and the low bit of every slot set. With all four parameters
        // unchanged, 2 | 16 | 128 | 1024 = 1170 matches. A changed title gives 2048 instead of
        // 1024, so the masked value is 146 and the body runs.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Defaults are resolved here, after the skip test, so they are computed only when the
            // body actually runs.
            if (compactDefault != 0) {
                compact = false;
            }
            if (titleDefault != 0) {
                shownTitle = "LOADING CHANNEL";
            }
            // Compact mode shrinks every measurement: the logo is 120 instead of 220, the spacing
            // 14 instead of 28, and the spinner 36 instead of 56.
            float logoSize = compact ? 120 : 220;
            float spacing = compact ? (float) 14 : 28;
            float spinnerSize = compact ? 36 : 56;
            Modifier boxModifier = androidx.compose.foundation.a_2.b(modifier.then(androidx.compose.foundation.layout.a_2.c), ColorScheme.bgPrimary, Shapes.rectangle);
            MeasurePolicy boxPolicy = BoxAlignment.rememberBox(AlignmentConstants.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionContext boxContext = composer.getCompositionContext();
            Modifier boxMaterialized = ModifierComposer.materialize(composer, boxModifier);
            ComposeNodeFactory nodeFactory = ComposeNodeUpdater.constructor;
            // Nodes can only be emitted through a ComposeApplier, and any other applier ends in
            // invalidApplier and a throw. The result is reused for the column node below.
            boolean validApplier = composer.applier instanceof ComposeApplier;
            if (!validApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            // On first composition a node is created from the factory, and on later passes the
            // node already at this position is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeUpdater.setMeasurePolicy;
            ComposeRuntime.updateNode(composer, setMeasurePolicy, boxPolicy);
            ComposeNodeSetter setCompositionContext = ComposeNodeUpdater.setCompositionContext;
            ComposeRuntime.updateNode(composer, setCompositionContext, boxContext);
            ComposeNodeSetter setCompoundKeyHash = ComposeNodeUpdater.setCompoundKeyHash;
            // The compound key hash is written only when inserting or when the remembered value
            // differs from it, which spares a redundant update on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CompositionHelpers.applyCompoundKeyHash(boxKeyHash, composer, boxKeyHash, setCompoundKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeUpdater.setModifier;
            ComposeRuntime.updateNode(composer, setModifier, boxMaterialized);
            HorizontalAlignment centerHorizontally = AlignmentConstants.centerHorizontally;
            // The column stacks its children from the top and centers them horizontally inside the
            // box.
            ColumnMeasurePolicy columnPolicy = MeasurePolicyFactory.columnMeasurePolicy(Arrangement.top, centerHorizontally, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnContext = composer.getCompositionContext();
            Modifier columnMaterialized = ModifierComposer.materialize(composer, base);
            if (!validApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, setMeasurePolicy, columnPolicy);
            ComposeRuntime.updateNode(composer, setCompositionContext, columnContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositionHelpers.applyCompoundKeyHash(columnKeyHash, composer, columnKeyHash, setCompoundKeyHash);
            }
            ComposeRuntime.updateNode(composer, setModifier, columnMaterialized);
            // The column holds the logo, then the title, the spinner and the uppercased channel
            // name, with a spacer of the computed size between each.
            BrandImageKt.BrandImage(2131230722, logoSize, null, "Lumora", composer, 3072, 4);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.l(base, spacing));
            long titleColor = ColorScheme.tvTextPrimary;
            TextStyle titleStyle;
            if (compact) {
                // Each style branch runs in its own replaceable group with a distinct key, so
                // flipping compact swaps the group instead of misaligning slots.
                composer.startReplaceableGroup(831048104);
                titleStyle = ((AppThemeValues) composer.consume(ThemeLocal.localAppTheme)).h4;
                composer.end(false);
            } else {
                composer.startReplaceableGroup(831049451);
                titleStyle = ((AppThemeValues) composer.consume(ThemeLocal.localAppTheme)).bodySemiBold;
                composer.end(false);
            }
            // dirty >> 9 & 0xe moves the title's slot bits (0xc00) down into the first-parameter
            // slot of the text call, so that call sees whether the title changed.
            TextComponent.text(shownTitle, null, titleColor, 0L, null, FontWeights.medium, null, AppUtils.intToColorLong(compact ? 2 : 4), null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, dirty >> 9 & 0xe | 0x30180, 0, 65370);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.l(base, spacing));
            LoadingSpinner(spinnerSize, composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.l(base, spacing));
            // Locale.ROOT keeps the uppercasing independent of the device language, so a Turkish
            // locale, for example, does not alter how i is uppercased.
            String upperName = channelName.toUpperCase(Locale.ROOT);
            long nameColor = ColorScheme.tvTextSecondary;
            TextStyle nameStyle;
            if (compact) {
                composer.startReplaceableGroup(831063366);
                nameStyle = ((AppThemeValues) composer.consume(ThemeLocal.localAppTheme)).bodySecondary;
            } else {
                composer.startReplaceableGroup(831064647);
                nameStyle = ((AppThemeValues) composer.consume(ThemeLocal.localAppTheme)).caption;
            }
            // Either branch above opened a group, and this single end closes whichever one ran.
            composer.end(false);
            TextComponent.text(upperName, null, nameColor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, nameStyle, composer, 384, 0,
                    65018);
            // The first end closes the column node and the second closes the box, matching the two
            // startReusableNode calls in reverse order.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda receives the resolved shownTitle together with the original changed and
            // defaults masks.
            scope.updateBlock = new PageContentLambda(channelName, modifier, compact, shownTitle, changed, defaults, 4);
        }
    }

    /**
     * Uses the same bit layout as ChannelLoading, plus isChannel at 0xc00 and message at 0x6000.
     * In defaults, bit 4 marks compact omitted (false) and bit 8 marks isChannel omitted (true).
     */
    public static final void ChannelUnavailable(String channelName, Modifier modifier, boolean compact, boolean isChannel, String message, Composer composer, int changed, int defaults) {
        String shownMessage = message;
        composer.startRestartGroup(1902245793);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(channelName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int compactDefault = defaults & 4;
        if (compactDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(compact) ? 256 : 128;
        }
        int isChannelDefault = defaults & 8;
        if (isChannelDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(isChannel) ? 2048 : 1024;
        }
        // The message slot's bits are folded in only for this test and are not kept in dirty. With
        // all five parameters unchanged, 2 | 16 | 128 | 1024 | 8192 = 9362, and the body is
        // skipped.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changed(message) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (compactDefault != 0) {
                compact = false;
            }
            if (isChannelDefault != 0) {
                isChannel = true;
            }
            // Compact sizes are an icon of 54 instead of 104 and spacing of 12 instead of 22.
            float iconSize = compact ? 54 : 104;
            float spacing = compact ? 12 : 22;
            // subject supplies the noun for both the headline and the detail text, so a title
            // reads "This title isn't available right now".
            String subject = isChannel ? "channel" : "title";
            Modifier boxModifier = androidx.compose.foundation.a_2.b(modifier.then(androidx.compose.foundation.layout.a_2.c), ColorScheme.bgPrimary, Shapes.rectangle);
            MeasurePolicy boxPolicy = BoxAlignment.rememberBox(AlignmentConstants.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionContext boxContext = composer.getCompositionContext();
            Modifier boxMaterialized = ModifierComposer.materialize(composer, boxModifier);
            ComposeNodeFactory nodeFactory = ComposeNodeUpdater.constructor;
            boolean validApplier = composer.applier instanceof ComposeApplier;
            if (!validApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeUpdater.setMeasurePolicy;
            ComposeRuntime.updateNode(composer, setMeasurePolicy, boxPolicy);
            ComposeNodeSetter setCompositionContext = ComposeNodeUpdater.setCompositionContext;
            ComposeRuntime.updateNode(composer, setCompositionContext, boxContext);
            ComposeNodeSetter setCompoundKeyHash = ComposeNodeUpdater.setCompoundKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CompositionHelpers.applyCompoundKeyHash(boxKeyHash, composer, boxKeyHash, setCompoundKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeUpdater.setModifier;
            ComposeRuntime.updateNode(composer, setModifier, boxMaterialized);
            HorizontalAlignment centerHorizontally = AlignmentConstants.centerHorizontally;
            // Unlike the loading screen, the column gets its own modifier, whose first value
            // depends on compact: 16 or 48.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.t(base, compact ? (float) 16 : 48, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = MeasurePolicyFactory.columnMeasurePolicy(Arrangement.top, centerHorizontally, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnContext = composer.getCompositionContext();
            Modifier columnMaterialized = ModifierComposer.materialize(composer, columnModifier);
            if (!validApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, setMeasurePolicy, columnPolicy);
            ComposeRuntime.updateNode(composer, setCompositionContext, columnContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositionHelpers.applyCompoundKeyHash(columnKeyHash, composer, columnKeyHash, setCompoundKeyHash);
            }
            ComposeRuntime.updateNode(composer, setModifier, columnMaterialized);
            // Uses LoadingIndicator, which has no animation state, rather than the rotating
            // LoadingSpinner.
            LoadingIndicator(iconSize, composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.l(base, spacing));
            String headline = "This " + subject + " isn't available right now";
            long headlineColor = ColorScheme.tvTextPrimary;
            TextStyle headlineStyle;
            if (compact) {
                composer.startReplaceableGroup(-1220349932);
                headlineStyle = ((AppThemeValues) composer.consume(ThemeLocal.localAppTheme)).h4;
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1220348586);
                headlineStyle = ((AppThemeValues) composer.consume(ThemeLocal.localAppTheme)).subtitle;
                composer.end(false);
            }
            TextComponent.text(headline, null, headlineColor, 0L, null, FontWeights.medium, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, headlineStyle, composer,
                    196992, 0, 64986);
            // This group wraps content that exists only when not compact, so the slot layout stays
            // consistent whether or not the detail is emitted.
            composer.startReplaceableGroup(-1220343914);
            if (!compact) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.l(base, 10));
                // A null message falls back to a generic hint built around subject, while any
                // non-null message, even an empty one, is shown as given.
                String detail = message == null
                        ? StringUtils.concat("It may be temporarily offline. Try another ", subject, ", or check back in a little while.")
                        : shownMessage;
                long detailColor = ColorScheme.tvTextSecondary;
                TextStyle detailStyle = ((AppThemeValues) composer.consume(ThemeLocal.localAppTheme)).bodySecondary;
                TextComponent.text(detail, null, detailColor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, detailStyle, composer, 384,
                        0, 65018);
            }
            composer.end(false);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.l(base, spacing));
            String upperName = channelName.toUpperCase(Locale.ROOT);
            // The name uses the tertiary color here, rather than the secondary color used in
            // ChannelLoading.
            long nameColor = ColorScheme.tvTextTertiary;
            TextStyle nameStyle;
            if (compact) {
                composer.startReplaceableGroup(-1220323853);
                nameStyle = ((AppThemeValues) composer.consume(ThemeLocal.localAppTheme)).footnote;
            } else {
                composer.startReplaceableGroup(-1220322540);
                nameStyle = ((AppThemeValues) composer.consume(ThemeLocal.localAppTheme)).h4;
            }
            composer.end(false);
            TextComponent.text(upperName, null, nameColor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 2, false, 2, 0, null, nameStyle, composer, 384,
                    3120, 54778);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored lambda keeps the resolved compact and isChannel values along with the
            // original masks.
            scope.updateBlock = new ContentLambda(channelName, modifier, compact, isChannel, message, changed, defaults);
        }
    }

    public static final void LoadingSpinner(float size, Composer composer, int changed) {
        composer.startRestartGroup(-1271597980);
        // With its single parameter, the function skips only when the slot reads exactly 2. For
        // example, changed = 0 with no change reported gives 2 & 3 = 2.
        if ((((changed & 6) == 0 ? (composer.changedFloat(size) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Endless 0..360 degree rotation for the spinner arc
            FloatAnimationState angle = Animations.animateFloat(Animations.rememberInfiniteTransition("spinner", composer), 0.0F, 360.0F,
                    Animations.infiniteRepeatable(1, 4, 0L, Animations.tween(900, 2, Easings.linear)), "angle", composer);
            Modifier sizeModifier = androidx.compose.foundation.layout.a_2.x(EmptyModifier.INSTANCE, size);
            composer.startReplaceableGroup(1141320028);
            // The draw callback is rebuilt only when the angle state object differs or on first
            // composition, which the ComposerEmpty.empty sentinel marks.
            boolean angleChanged = composer.changed(angle);
            Object remembered = composer.rememberedValue();
            if (angleChanged || remembered == ComposerEmpty.empty) {
                remembered = new SpeechAndCanvasHandler(angle, 6);
                composer.updateRememberedValue(remembered);
            }
            UnaryFunction onDraw = (UnaryFunction) remembered;
            // The replaceable group closes before drawing, so the remembered slot stays at a fixed
            // position.
            composer.end(false);
            Canvases.canvas(sizeModifier, onDraw, composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // LoadingIndicator uses the same PlaybackLambda type, with 2 as the last argument
            // instead of 1.
            scope.updateBlock = new PlaybackLambda(size, changed, 1);
        }
    }

    public static final void LoadingIndicator(float size, Composer composer, int changed) {
        composer.startRestartGroup(-364471266);
        if ((((changed & 6) == 0 ? (composer.changedFloat(size) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long trackColor = ColorScheme.tvTextSecondary;
            long accentColor = ColorScheme.brandAccent();
            Modifier sizeModifier = androidx.compose.foundation.layout.a_2.x(EmptyModifier.INSTANCE, size);
            composer.startReplaceableGroup(430982401);
            // Only the accent color is checked for change, though the canvas callback receives
            // both the secondary text color and the accent.
            boolean accentChanged = composer.changedLong(accentColor);
            Object remembered = composer.rememberedValue();
            if (accentChanged || remembered == ComposerEmpty.empty) {
                remembered = new BrandLogoCanvas(trackColor, accentColor);
                composer.updateRememberedValue(remembered);
            }
            UnaryFunction onDraw = (UnaryFunction) remembered;
            composer.end(false);
            Canvases.canvas(sizeModifier, onDraw, composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlaybackLambda(size, changed, 2);
        }
    }

    public static AutofillIdHolder autofillIdOf(View view) {
        // Returns null below API 26, where views have no autofill id, and AutofillIdProvider calls
        // this only on API 29 and up.
        if (Build.VERSION.SDK_INT >= 26) {
            AutofillId id = AutofillIdCompat.getAutofillId(view);
            return new AutofillIdHolder(id);
        }
        return null;
    }

    // Reports every visible, enabled descendant that can scroll, with its depth and bounds in the root.
    public static final void traverseSemantics(SemanticsNode node, int i, SettingsActionHandler block) {
        // pending acts as a stack: nodes are popped from its end, so the search goes depth first.
        // Its array starts with 16 slots.
        MutableVector pending = new MutableVector(new SemanticsNode[16]);
        List children = node.getChildren(false, false, false);
        // Each pass of the outer loop appends the current children list to the stack, then pops
        // nodes until it needs to push a new batch or the stack empties.
        outer: while (true) {
            pending.addAll(pending.size, children);
            while (pending.isNotEmpty()) {
                SemanticsNode semanticsNode = (SemanticsNode) pending.removeAt(pending.size - 1);
                NodeCoordinator coordinator = semanticsNode.findCoordinator();
                // A node that is detached or marked invisibleToUser is dropped together with its
                // whole subtree, because its children are never pushed.
                if (coordinator != null && coordinator.isAttached()) {
                    SemanticsPropertyKey invisibleToUser = SemanticsProperties.invisibleToUser;
                    SemanticsConfiguration config = semanticsNode.config;
                    if (!config.props.containsKey(invisibleToUser)) {
                        SemanticsPropertyKey disabled = SemanticsProperties.disabled;
                        LinkedHashMap props = config.props;
                        // Disabled nodes are likewise skipped along with their subtrees.
                        if (props.containsKey(disabled)) {
                            continue;
                        }
                        NodeCoordinator coordinator2 = semanticsNode.findCoordinator();
                        Object rangeValue = null;
                        if (coordinator2 == null) {
                            // The coordinator is fetched again here and must exist, and a null
                            // ends in throwIllegalState.
                            Preconditions.throwIllegalState("Expected semantics node to have a coordinator.");
                            throw null;
                        }
                        FloatRect boundsInRoot = Coordinates.boundsInRoot(coordinator2);
                        int left;
                        int top;
                        int right;
                        int bottom;
                        // Bounds are rounded to whole pixels. For example, left 10.4 and right
                        // 10.45 both round to 10, so that node and its subtree are skipped, while
                        // 10.4 to 10.6 becomes 10 to 11 and is kept.
                        IntRect size = new IntRect(left = Math.round(boundsInRoot.left), top = Math.round(boundsInRoot.top),
                                right = Math.round(boundsInRoot.right), bottom = Math.round(boundsInRoot.bottom));
                        if (left < right && top < bottom) {
                            BinaryFunction scrollBy = (BinaryFunction) ConfigLookups.getOrNull(config, SemanticsActions.scrollBy);
                            Object range = props.get(SemanticsProperties.scrollAxisRange);
                            if (range != null) {
                                rangeValue = range;
                            }
                            ScrollAxisRange scrollAxisRange = (ScrollAxisRange) rangeValue;
                            // A node is reported only if it has a scrollBy action and a scroll
                            // range whose maxValue, a function called at this moment, is above
                            // zero.
                            if (scrollBy != null && scrollAxisRange != null && ((Number) scrollAxisRange.maxValue.invoke()).floatValue() > 0.0F) {
                                // A reported node gets depth i + 1, and its subtree is searched by
                                // recursion at that depth. A scrollable inside another scrollable
                                // is therefore one deeper, e.g. 1 then 2, while non-scrollable
                                // nodes between them add nothing.
                                int i2 = i + 1;
                                block.invoke(new NodeWithDepth(semanticsNode, i2, size, coordinator2));
                                traverseSemantics(semanticsNode, i2, block);
                                // The node's children are not pushed here, because the recursion
                                // above already covered them.
                                continue;
                            }
                            // A visible node that is not scrollable hands its children to the
                            // outer loop, which pushes them onto the stack and resumes popping.
                            children = semanticsNode.getChildren(false, false, false);
                            continue outer;
                        }
                    }
                }
            }
            // Reached only once the stack is empty.
            return;
        }
    }

    public Object getItemType(int i) {
        // intervalAt finds the interval that holds global index i, and the type function receives
        // the index within that interval. With intervals of 3 and 5 items, i = 4 falls in the
        // second, which starts at 3, so the local index is 1.
        IntervalEntry intervalEntryIntervalAt = getIntervals().intervalAt(i);
        int startIndex = i - intervalEntryIntervalAt.startIndex;
        return ((LazyInterval) intervalEntryIntervalAt.interval).getType().invoke(startIndex);
    }

    public int getItemCount() {
        // The interval list's size serves as the item count.
        return getIntervals().size;
    }

    public Object getItemKey(int i) {
        IntervalEntry intervalEntryIntervalAt = getIntervals().intervalAt(i);
        int startIndex = i - intervalEntryIntervalAt.startIndex;
        UnaryFunction key = ((LazyInterval) intervalEntryIntervalAt.interval).getKey();
        Object objInvoke = key != null ? key.invoke(startIndex) : null;
        // Without a key function, or when it returns null, the key is a DefaultLazyKey of the
        // global index, so such items are identified by position.
        return objInvoke == null ? new DefaultLazyKey(i) : objInvoke;
    }

    /**
     * Supplied by subclasses, and read afresh by each of the three item lookups on every call.
     */
    public abstract IntervalList getIntervals();
}
