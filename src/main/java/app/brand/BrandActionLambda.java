/*
 * Restart block for BrandComponentsKt.BrandAction. It stores the modifier, focus holder, shape,
 * brush, padding, click callback, content lambda and both flag masks from the last call. invoke
 * replays that call on the given composer, with the changed mask ORed with 1 and passed through
 * updateChangedFlags. The defaults mask is handed over exactly as stored.
 */
package app.brand;

import base.Unit;

import components.BrandComponentsKt;

import focus.FocusHolder;

import functions.Callback;
import functions.ComposableContent;
import functions.Function2;

import graphics.BrushFactory;
import graphics.Shape;

import lambdas.ComposableLambda;

import layout.PaddingValues;

import runtime.ComposeRuntime;
import runtime.Composer;

import ui.Modifier;

public final class BrandActionLambda implements app.functions.Function2 {
    public final Modifier $modifier;
    public final FocusHolder $focusHolder;
    public final Shape $shape;
    public final BrushFactory $brush;
    public final PaddingValues $padding;
    public final Callback $onClick;
    /**
     * Declared as ComposableContent, but the constructor only ever assigns a ComposableLambda,
     * which lets invoke cast it back before calling BrandAction.
     */
    public final ComposableContent $content;
    public final int $$changed;
    public final int $$default;

    public BrandActionLambda(Modifier modifier, FocusHolder focusHolder, Shape shape, BrushFactory brush, PaddingValues padding, Callback onClick, ComposableLambda content, int changed, int defaults) {
        this.$modifier = modifier;
        this.$focusHolder = focusHolder;
        this.$shape = shape;
        this.$brush = brush;
        this.$padding = padding;
        this.$onClick = onClick;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changedArg supplied by the caller is ignored; the flags come only from the stored
        // mask.
        int updatedChanged = ComposeRuntime.updateChangedFlags(this.$$changed | 1);
        int defaults = this.$$default;
        ComposableLambda content = (ComposableLambda) this.$content;
        BrandComponentsKt.BrandAction(this.$modifier, this.$focusHolder, this.$shape, this.$brush, this.$padding, this.$onClick, content, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
