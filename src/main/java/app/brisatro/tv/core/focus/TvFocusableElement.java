/*
 * Immutable modifier element that holds one focusable's scale, shape, glow settings, ring brush,
 * ring width and three callbacks, and maps them onto a FocusHighlight node. create builds a node
 * from the fields. update copies the fields into an existing node and invalidates drawing only
 * when the shape, ring width, glow flag or glow colour changed. equals and hashCode cover all nine
 * fields, so elements built from the same arguments compare equal.
 */
package app.brisatro.tv.core.focus;

import elements.ModifierNodeElement;

import functions.Callback;

import graphics.BrushFactory;
import graphics.ColorPalette;
import graphics.Shape;

import hashing.ComposeHelper;

import app.ui.render.FocusHighlight;

import intrinsics.Intrinsics;

import modifiers.ModifierNode;

import nodes.BorderModifiers;

import units.DpUtils;

final class TvFocusableElement extends ModifierNodeElement {
    public final float focusedScale;
    public final Shape shape;
    public final long glowColor;
    public final boolean glow;
    public final BrushFactory ringBrush;
    /**
     * Stored on the node as glowRadius, and update compares against that node field.
     */
    public final float ringWidth;
    public final Callback onFocused;
    public final Callback onClick;
    public final Callback onLongClick;

    public TvFocusableElement(float focusedScale, Shape shape, long glowColor, boolean glow, BrushFactory ringBrush, float ringWidth, Callback onFocused, Callback onClick, Callback onLongClick) {
        this.focusedScale = focusedScale;
        this.shape = shape;
        this.glowColor = glowColor;
        this.glow = glow;
        this.ringBrush = ringBrush;
        this.ringWidth = ringWidth;
        this.onFocused = onFocused;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvFocusableElement)) {
            return false;
        }
        TvFocusableElement tvFocusableElement = (TvFocusableElement) obj;
        // Callbacks are compared with equals, so elements differ whenever their callbacks are not
        // equal objects, even if every visual field matches.
        if (Float.compare(this.focusedScale, tvFocusableElement.focusedScale) == 0 && Intrinsics.areEqual(this.shape, tvFocusableElement.shape) && ColorPalette.areEqual(this.glowColor, tvFocusableElement.glowColor) && this.glow == tvFocusableElement.glow && Intrinsics.areEqual(this.ringBrush, tvFocusableElement.ringBrush) && DpUtils.areEqual(this.ringWidth, tvFocusableElement.ringWidth) && Intrinsics.areEqual(this.onFocused, tvFocusableElement.onFocused) && Intrinsics.areEqual(this.onClick, tvFocusableElement.onClick) && Intrinsics.areEqual(this.onLongClick, tvFocusableElement.onLongClick)) {
            return true;
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        float ringWidth = this.ringWidth;
        Callback onLongClick = this.onLongClick;
        float focusedScale = this.focusedScale;
        Shape shape = this.shape;
        long glowColor = this.glowColor;
        boolean glow = this.glow;
        BrushFactory brushFactory = this.ringBrush;
        Callback onFocused = this.onFocused;
        Callback onClick = this.onClick;
        return new FocusHighlight(focusedScale, shape, glowColor, glow, brushFactory, ringWidth, onFocused, onClick, onLongClick);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chaining in field order. Booleans hash as 1231 or 1237, and a
        // null callback contributes 0.
        int scaleHash = Float.floatToIntBits(this.focusedScale) * 31;
        int shapeHash = (this.shape.hashCode() + scaleHash) * 31;
        int glowHash = ((ColorPalette.hash(this.glowColor) + shapeHash) * 31 + (this.glow ? 1231 : 1237)) * 31;
        int brushHash = (this.ringBrush.hashCode() + glowHash) * 31;
        int widthHash = ComposeHelper.hashFloat(this.ringWidth, brushHash, 31);
        Callback callback = this.onFocused;
        int focusedHash = (widthHash + (callback == null ? 0 : callback.hashCode())) * 31;
        Callback callback2 = this.onClick;
        int clickHash = (focusedHash + (callback2 == null ? 0 : callback2.hashCode())) * 31;
        Callback callback3 = this.onLongClick;
        return clickHash + (callback3 != null ? callback3.hashCode() : 0);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        FocusHighlight focusHighlight = (FocusHighlight) modifierNode;
        Intrinsics.checkNotNullParameter(focusHighlight, "node");
        Shape shape = this.shape;
        Intrinsics.checkNotNullParameter(shape, "shape");
        BrushFactory brushFactory = this.ringBrush;
        Intrinsics.checkNotNullParameter(brushFactory, "ringBrush");
        // The node's old values are compared before they are overwritten, because the invalidate
        // decision needs the previous shape, width, glow flag and colour.
        boolean sameShape = shape.equals(focusHighlight.shape);
        long glowColor = this.glowColor;
        boolean glow = this.glow;
        float ringWidth = this.ringWidth;
        boolean invalidate;
        // A change in scale, brush or callbacks alone is stored without invalidation. For example,
        // an element that differs only in ringBrush leaves invalidate false.
        if (!sameShape || !DpUtils.areEqual(ringWidth, focusHighlight.glowRadius) || glow != focusHighlight.glowEnabled || !ColorPalette.areEqual(glowColor, focusHighlight.glowColor)) {
            invalidate = true;
        } else {
            invalidate = false;
        }
        // Node fields have different names: focusedScale goes to restScale, ringWidth to
        // glowRadius, onFocused to onFocusEnter and onLongClick to onLongPressStart.
        focusHighlight.restScale = this.focusedScale;
        focusHighlight.shape = shape;
        focusHighlight.glowColor = glowColor;
        focusHighlight.glowEnabled = glow;
        focusHighlight.brush = brushFactory;
        focusHighlight.glowRadius = ringWidth;
        focusHighlight.onFocusEnter = this.onFocused;
        focusHighlight.onClick = this.onClick;
        focusHighlight.onLongPressStart = this.onLongClick;
        if (invalidate) {
            // Reset the cached size to unspecified so the glow is rebuilt on the next draw.
            focusHighlight.cachedSize = 9205357640488583168L;
            focusHighlight.glowPaint = null;
            BorderModifiers.invalidateDraw(focusHighlight);
        }
    }

    @Override
    public final String toString() {
        // The colour and width are formatted through their describe helpers rather than printed as
        // the raw long and float values.
        String glowColorText = ColorPalette.describe(this.glowColor);
        String ringWidthText = DpUtils.describe(this.ringWidth);
        StringBuilder sb = new StringBuilder("TvFocusableElement(focusedScale=");
        sb.append(this.focusedScale);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", glowColor=");
        sb.append(glowColorText);
        sb.append(", glow=");
        sb.append(this.glow);
        sb.append(", ringBrush=");
        sb.append(this.ringBrush);
        sb.append(", ringWidth=");
        sb.append(ringWidthText);
        sb.append(", onFocused=");
        sb.append(this.onFocused);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(", onLongClick=");
        sb.append(this.onLongClick);
        sb.append(")");
        return sb.toString();
    }
}
