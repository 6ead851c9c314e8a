/*
 * Modifier node that lays out, draws and exposes semantics for a plain text string. Every entry
 * point goes through layoutFor, which uses the substitution's ParagraphLayout while a text
 * substitution is shown and otherwise the node's own lazily built cache, and refreshes it with the
 * current density. measure reuses the cached paragraph when the constraints allow it, or lays the
 * text out again. It stores the size, the clip flag and the baseline alignment lines, which draw
 * and the layout result read later. applySemantics publishes the text, the substitution state, and
 * actions to set, show and clear the substitution.
 */
package app.text.layout;

import app.ui.support.ActionLambda;
import app.ui.support.LayoutLambda;
import app.ui.support.LayoutLambdaKt;

import app.core.DrawScope;
import app.core.LayoutModifierNode;
import app.core.SemanticsModifierNode;
import app.core.DrawModifierNode;

import app.collections.Lists;

import app.graphics.draw.NoShadow;
import app.graphics.draw.ShadowStyle;

import app.lang.Intrinsics;

import app.text.font.FontFamilyResolver;
import app.text.platform.TextLayout;
import app.text.style.TextAlignment;

import app.ui.input.UiHelpers;

import app.ui.semantics.SemanticsAction;
import app.ui.semantics.SemanticsActionKeys;
import app.ui.semantics.SemanticsHelpers;
import app.ui.semantics.SemanticsKey;
import app.ui.semantics.SemanticsKeys;

import app.ui.textstyle.AnnotatedString;
import app.ui.textstyle.DeviceInfo2;
import app.ui.textstyle.TextLineInfo;
import app.ui.textstyle.TextParagraph;
import app.ui.textstyle.TextStyle;

import app.ui.unit.Density;
import app.ui.unit.LayoutDirection;
import app.ui.unit.TextConstraints;

import app.ui.util.PlayerUi;

import app.ui.modifier.ModifierNode;

import app.graphics.Canvas;
import app.graphics.ColorPalette;
import app.graphics.BrushFactory;
import app.graphics.TextDirection;

import java.util.LinkedHashMap;
import java.util.Map;

import app.ui.layout.AlignmentLines;
import app.ui.layout.IntrinsicMeasureScope;
import app.ui.layout.MeasureResult;
import app.ui.layout.Measurable;
import app.ui.layout.MeasureScope;
import app.ui.layout.AlignmentLine;
import app.ui.layout.Placeable;

import app.ui.semantics.SemanticsPropertyReceiver;

public final class TextLayoutNode extends ModifierNode implements LayoutModifierNode, DrawModifierNode, SemanticsModifierNode {
    public int minLines;
    public boolean softWrap;
    public int overflow;
    public int maxLines;
    /**
     * Holds the first and last baselines. It is filled whenever measure lays text out again, and
     * measure checks that it is non-null before building its result.
     */
    public Map alignmentLines;
    /**
     * getLayoutCache builds this from the text and style fields only while it is null; after that,
     * the same object is returned.
     */
    public ParagraphLayout layoutCache;
    /**
     * Created on the first applySemantics and reused as the text-layout semantics callback on
     * later passes.
     */
    public SemanticsCallback semanticsCache;
    /**
     * When non-null and showing, its own layoutCache is used by layoutFor in place of layoutCache.
     */
    public TextSubstitution textSubstitution;
    public String text;
    public TextStyle style;
    public FontFamilyResolver fontFamilyResolver;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final boolean shouldClearDescendantSemantics() {
        return false;
    }

    @Override
    public final void onMeasureResultChanged() {}

    @Override
    public final void draw(DrawScope drawScope) {
        // Nothing is drawn before the node is attached.
        if (!isAttached) {
            return;
        }
        ParagraphLayout paragraphLayout = layoutFor(drawScope);
        TextParagraph paragraph = paragraphLayout.paragraph;
        // The paragraph is set by measure here, so draw throws if it runs on a layout that measure
        // has not filled. The message includes both caches for diagnosis.
        if (paragraph == null) {
            throw new IllegalArgumentException(("no paragraph (layoutCache=" + layoutCache + ", textSubstitution=" + textSubstitution + ")").toString());
        }

        Canvas canvas = drawScope.canvasScope.drawContext.getCanvas();
        boolean needsClip = paragraphLayout.needsClip;
        // The canvas is clipped to layoutSize when the text overflows it and overflow is not mode
        // 3. The packed long holds the width in the high 32 bits and the height in the low 32
        // bits; for example, width 200 and height 40 unpack from (200L << 32) | 40.
        if (needsClip) {
            long size = paragraphLayout.layoutSize;
            canvas.save();
            int clipWidth = (int) (size >> 32);
            int clipHeight = (int) (size & 0xffffffffL);
            canvas.clipRect(0.0f, 0.0f, clipWidth, clipHeight, 1);
        }

        // The try/finally balances save with restore even when painting throws.
        try {
            DeviceInfo2 info = style.info;
            TextAlignment alignment = info.alignment;
            // Missing alignment, direction and shadow settings fall back to NONE, DEFAULT and
            // NoShadow.
            if (alignment == null) {
                alignment = TextAlignment.NONE;
            }

            TextDirection direction = info.direction;
            if (direction == null) {
                direction = TextDirection.DEFAULT;
            }

            ShadowStyle shadowStyle = info.shadowStyle;
            if (shadowStyle == null) {
                shadowStyle = NoShadow.INSTANCE;
            }

            BrushFactory brush = info.foreground.getBrush();
            // A brush foreground paints with the brush and the foreground's alpha; otherwise a
            // single colour is painted.
            if (brush != null) {
                float textAlpha = style.info.foreground.getAlpha();
                int mode = 3;
                paragraph.paintWithBrush(canvas, brush, textAlpha, direction, alignment, shadowStyle, mode);
            } else {
                // colorInt becomes 1 only when ColorPalette.UNSPECIFIED equals 16L. In that case
                // the style's colour is used unless it is also 16L, which falls back to BLACK.
                // Otherwise UNSPECIFIED is painted as it is.
                long color = ColorPalette.UNSPECIFIED;
                int colorInt;
                if (color == 16L) {
                    colorInt = 1;
                } else {
                    colorInt = 0;
                }

                if (colorInt != 0) {
                    if (style.getColor() != 16L) {
                        color = style.getColor();
                    } else {
                        color = ColorPalette.BLACK;
                    }
                }

                int mode = 3;
                paragraph.paintWithColor(canvas, color, direction, alignment, shadowStyle, mode);
            }
        } finally {
            if (needsClip) {
                canvas.restore();
            }
        }
    }

    /**
     * The height for the given width comes from the paragraph layout, and min and max intrinsic
     * height share this computation.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope measurable, Measurable measurable2, int intValue) {
        ParagraphLayout paragraphLayout = layoutFor(measurable);
        return paragraphLayout.intrinsicHeight(intValue, measurable.getLayoutDirection());
    }

    /**
     * Width intrinsics are read for the layout direction and rounded up to whole pixels; for
     * example, 120.3 becomes 121.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope measurable, Measurable measurable2, int intValue) {
        ParagraphLayout paragraphLayout = layoutFor(measurable);
        return LayoutLambdaKt.ceilToInt(paragraphLayout.intrinsicsFor(measurable.getLayoutDirection()).getMaxIntrinsicWidth());
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope measurable, Measurable measurable2, int intValue) {
        ParagraphLayout paragraphLayout = layoutFor(measurable);
        return paragraphLayout.intrinsicHeight(intValue, measurable.getLayoutDirection());
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraintsValue) {
        ParagraphLayout paragraphLayout = layoutFor(measureScope);
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        // For minLines above 1, the constrainer is rebuilt for the current direction, style,
        // density and font resolver, and the constraints are adjusted for that many lines before
        // any layout. The density must already be set by update.
        if (paragraphLayout.minLines > 1) {
            Font font = paragraphLayout.constrainer;
            TextStyle textStyle = paragraphLayout.style;
            Density density = paragraphLayout.density;
            Intrinsics.checkNotNull(density);
            Font font2 = PlayerUi.constrainerFor(font, layoutDirection, textStyle, density, paragraphLayout.fontFamilyResolver);
            paragraphLayout.constrainer = font2;
            constraintsValue = font2.constrain(paragraphLayout.minLines, constraintsValue);
        }

        boolean paragraphChanged;
        TextParagraph paragraph = paragraphLayout.paragraph;
        TextLineInfo lineInfo;

        // Reuse path: an existing paragraph with fresh line info and the same direction is kept
        // when the constraints are identical, or when the max width matches, the max height still
        // fits the paragraph height and the text did not exceed maxLines. For example, a parent
        // that changes only the min width keeps the same paragraph.
        if (paragraph != null && (lineInfo = paragraphLayout.lineInfo) != null && !lineInfo.isStale()
                && layoutDirection == paragraphLayout.lastLayoutDirection
                && (TextConstraints.areEqual(constraintsValue, paragraphLayout.lastConstraints)
                || TextConstraints.getMaxWidth(constraintsValue) == TextConstraints.getMaxWidth(paragraphLayout.lastConstraints)
                && !(TextConstraints.getMaxHeight(constraintsValue) < paragraph.getHeight())
                && !paragraph.textLayout.didExceedMaxLines)) {
            // The constraints changed without a relayout, so the size is recomputed from the
            // smaller of the paragraph's max intrinsic width and its laid-out width, rounded up,
            // together with its height.
            if (!TextConstraints.areEqual(constraintsValue, paragraphLayout.lastConstraints)) {
                TextParagraph paragraphCurrent = paragraphLayout.paragraph;
                Intrinsics.checkNotNull(paragraphCurrent);

                int paragraphWidth = LayoutLambdaKt.ceilToInt(Math.min(paragraphCurrent.intrinsics.layoutIntrinsics.getMaxWidth(), paragraphCurrent.getWidth()));
                int paragraphHeight = LayoutLambdaKt.ceilToInt(paragraphCurrent.getHeight());

                long size = android.support.v4.media.session.b_2.A(constraintsValue, PlayerUi.packSize(paragraphWidth, paragraphHeight));
                paragraphLayout.layoutSize = size;
                // needsClip is set only when overflow is not mode 3 and the stored size is smaller
                // than the paragraph in either axis.
                paragraphLayout.needsClip = !UiHelpers.isSameMode(paragraphLayout.overflow, 3)
                        && ((int) (size >> 32) < paragraphCurrent.getWidth() || (int) (size & 0xffffffffL) < paragraphCurrent.getHeight());
                paragraphLayout.lastConstraints = constraintsValue;
            }
            paragraphChanged = false;
        } else {
            // Relayout path: the text is laid out for the new constraints, and the paragraph is
            // marked changed so the layer and baselines are refreshed below.
            paragraph = paragraphLayout.layoutText(constraintsValue, layoutDirection);
            paragraphLayout.lastConstraints = constraintsValue;

            int paragraphWidth = LayoutLambdaKt.ceilToInt(paragraph.getWidth());
            int paragraphHeight = LayoutLambdaKt.ceilToInt(paragraph.getHeight());

            long size = android.support.v4.media.session.b_2.A(constraintsValue, PlayerUi.packSize(paragraphWidth, paragraphHeight));
            paragraphLayout.layoutSize = size;
            paragraphLayout.needsClip = !UiHelpers.isSameMode(paragraphLayout.overflow, 3)
                    && ((int) (size >> 32) < paragraph.getWidth() || (int) (size & 0xffffffffL) < paragraph.getHeight());
            paragraphLayout.paragraph = paragraph;
            paragraphChanged = true;
        }

        TextLineInfo currentLineInfo = paragraphLayout.lineInfo;
        if (currentLineInfo != null) {
            currentLineInfo.isStale();
        }

        TextParagraph paragraphNonNull = paragraphLayout.paragraph;
        Intrinsics.checkNotNull(paragraphNonNull);
        long paragraphMetrics = paragraphLayout.layoutSize;

        // Only a new paragraph invalidates the drawing layer and recomputes the first and last
        // baselines, each rounded to the nearest pixel. The same map instance is reused across
        // relayouts.
        if (paragraphChanged) {
            PlayerUi.requireCoordinator(this, 2).invalidateLayer();

            Map alignmentMap = alignmentLines;
            if (alignmentMap == null) {
                alignmentMap = new LinkedHashMap<>(2);
            }

            AlignmentLine firstBaseline = AlignmentLines.FIRST_BASELINE;
            TextLayout textLayout = paragraphNonNull.textLayout;
            alignmentMap.put(firstBaseline, Math.round(textLayout.getLineBaseline(0)));
            alignmentMap.put(AlignmentLines.LAST_BASELINE, Math.round(textLayout.getLineBaseline(textLayout.lineCount - 1)));

            alignmentLines = alignmentMap;
        }

        // Child constraints come from layoutSize. The width is capped at 262142 unless it is
        // Integer.MAX_VALUE, the helper derives a height limit from the chosen width, and the
        // height is capped by that limit unless it is Integer.MAX_VALUE.
        int width = (int) (paragraphMetrics >> 32);
        int height = (int) (paragraphMetrics & 0xffffffffL);
        int minWidth = Math.min(width, 262142);
        int unbounded = Integer.MAX_VALUE;
        int maxWidth;
        if (width == Integer.MAX_VALUE) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = Math.min(width, 262142);
        }
        int heightLimit = android.support.v4.media.session.b_2.n(maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth);
        int maxHeight = height != Integer.MAX_VALUE ? Math.min(heightLimit, height) : unbounded;

        // The wrapped child is measured with these constraints and placed by the layout block,
        // while the node reports the width and height from layoutSize along with the stored
        // alignment lines.
        Placeable placeable = measurable.measure(android.support.v4.media.session.b_2.b(minWidth, maxWidth, Math.min(heightLimit, height), maxHeight));

        Map alignmentLinesCopy = alignmentLines;
        Intrinsics.checkNotNull(alignmentLinesCopy);

        LayoutLambda layoutBlock = new LayoutLambda(placeable, 2);
        return measureScope.layout(width, height, alignmentLinesCopy, layoutBlock);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope measurable, Measurable measurable2, int i4) {
        ParagraphLayout paragraphLayout = layoutFor(measurable);
        return LayoutLambdaKt.ceilToInt(paragraphLayout.intrinsicsFor(measurable.getLayoutDirection()).getMinIntrinsicWidth());
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        // Cached so that the same text-layout callback instance is reported on every semantics
        // pass.
        SemanticsCallback semanticsCallback = semanticsCache;
        if (semanticsCallback == null) {
            semanticsCallback = new SemanticsCallback(this, 0);
            semanticsCache = semanticsCallback;
        }

        // Semantics always expose the original text. A substitution, when present, adds a separate
        // showing flag and substitution text.
        AnnotatedString annotatedText = new AnnotatedString(text, null, 6);
        semanticsPropertyReceiver.set(SemanticsKeys.TEXT, Lists.listOf(annotatedText));

        TextSubstitution textSubstitution = this.textSubstitution;
        if (textSubstitution != null) {
            boolean z = textSubstitution.isShowingSubstitution;
            SemanticsKey showingKey = SemanticsKeys.SHOWING_SUBSTITUTION;

            showingKey.setValue(semanticsPropertyReceiver, z);
            AnnotatedString substitutionText = new AnnotatedString(textSubstitution.substitution, null, 6);
            SemanticsKey substitutionKey = SemanticsKeys.SUBSTITUTION_TEXT;

            substitutionKey.setValue(semanticsPropertyReceiver, substitutionText);
        }

        // The set, show and clear actions are registered on every pass, whether or not a
        // substitution exists. Each one is bound to this node.
        SemanticsCallback semanticsCallback2 = new SemanticsCallback(this, 1);
        SemanticsKey setSubstitutionKey = SemanticsActionKeys.SET_SUBSTITUTION;
        SemanticsAction setSubstitutionAction = new SemanticsAction(null, semanticsCallback2);

        semanticsPropertyReceiver.set(setSubstitutionKey, setSubstitutionAction);

        SemanticsCallback semanticsCallback3 = new SemanticsCallback(this, 2);
        SemanticsKey showSubstitutionKey = SemanticsActionKeys.SHOW_SUBSTITUTION;
        SemanticsAction showSubstitutionAction = new SemanticsAction(null, semanticsCallback3);

        semanticsPropertyReceiver.set(showSubstitutionKey, showSubstitutionAction);

        ActionLambda clearLambda = new ActionLambda(7, this);
        SemanticsKey clearSubstitutionKey = SemanticsActionKeys.CLEAR_SUBSTITUTION;
        SemanticsAction clearSubstitutionAction = new SemanticsAction(null, clearLambda);

        semanticsPropertyReceiver.set(clearSubstitutionKey, clearSubstitutionAction);

        SemanticsHelpers.onTextLayout(semanticsPropertyReceiver, semanticsCallback);
    }

    public final ParagraphLayout getLayoutCache() {
        // Built on first use from the current field values; later calls return the same object.
        if (layoutCache == null) {
            layoutCache = new ParagraphLayout(
                    text,
                    style,
                    fontFamilyResolver,
                    minLines,
                    softWrap,
                    overflow,
                    maxLines
            );
        }
        ParagraphLayout paragraphLayout = layoutCache;
        Intrinsics.checkNotNull(paragraphLayout);
        return paragraphLayout;
    }

    /**
     * update(density) runs on every call, so callers get a layout refreshed for the current scope.
     * A shown substitution that has no cache of its own falls back to the node's cache.
     */
    public final ParagraphLayout layoutFor(Density density) {
        TextSubstitution substitution = textSubstitution;
        if (substitution != null && substitution.isShowingSubstitution) {
            ParagraphLayout pl = substitution.layoutCache;
            if (pl != null) {
                pl.update(density);
                return pl;
            }
        }

        ParagraphLayout pl2 = getLayoutCache();
        pl2.update(density);
        return pl2;
    }
}
