/*
 * Restart block for BrandComponentsKt.BrandPanel, the call AlertDialogContent uses for its two
 * buttons. It keeps every argument of the last call (text, focus holder, colour, shape, brush,
 * padding, style and click callback) together with the changed and defaults masks. invoke replays
 * the call on the supplied composer, with the changed mask ORed with 1 and passed through
 * updateChangedFlags. The defaults mask is passed as stored, so BrandPanel resolves defaulted
 * arguments again.
 */
package app.brand;

import base.Unit;

import components.BrandComponentsKt;

import focus.FocusHolder;

import functions.Callback;
import functions.Function2;

import graphics.BrushFactory;
import graphics.Shape;

import layout.PaddingValues;

import runtime.ComposeRuntime;
import runtime.Composer;

import app.ui.textstyle.TextStyle;

import ui.Modifier;

public final class BrandPanelLambda implements app.functions.Function2 {
    public final String $text;
    public final Modifier $modifier;
    public final FocusHolder $focusHolder;
    public final long $color;
    public final Shape $shape;
    public final BrushFactory $brush;
    public final PaddingValues $padding;
    public final TextStyle $style;
    public final Callback $onClick;
    public final int $$changed;
    public final int $$default;

    public BrandPanelLambda(String text, Modifier modifier, FocusHolder focusHolder, long color, Shape shape, BrushFactory brush, PaddingValues padding, TextStyle style, Callback onClick, int changed, int defaults) {
        this.$text = text;
        this.$modifier = modifier;
        this.$focusHolder = focusHolder;
        this.$color = color;
        this.$shape = shape;
        this.$brush = brush;
        this.$padding = padding;
        this.$style = style;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is not used; only the stored mask feeds updateChangedFlags.
        int updatedChanged = ComposeRuntime.updateChangedFlags(this.$$changed | 1);
        BrandComponentsKt.BrandPanel(this.$text, this.$modifier, this.$focusHolder, this.$color, this.$shape, this.$brush, this.$padding, this.$style, this.$onClick, composer, updatedChanged, this.$$default);
        return Unit.INSTANCE;
    }
}
