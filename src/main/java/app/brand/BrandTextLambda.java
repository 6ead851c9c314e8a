/*
 * Restart block for BrandComponentsKt.BrandText. It stores the text, the two colour values, the
 * modifier and both masks. invoke calls BrandText again with them, with the changed mask ORed with
 * 1 and run through updateChangedFlags.
 */
package app.brand;

import base.Unit;

import components.BrandComponentsKt;

import functions.Function2;

import runtime.ComposeRuntime;
import runtime.Composer;

import ui.Modifier;

public final class BrandTextLambda implements app.functions.Function2 {
    public final String $text;
    public final long $color;
    public final long $background;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    public BrandTextLambda(String text, long color, long background, Modifier modifier, int changed, int defaults) {
        this.$text = text;
        this.$color = color;
        this.$background = background;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int updatedChanged = ComposeRuntime.updateChangedFlags(this.$$changed | 1);
        BrandComponentsKt.BrandText(this.$text, this.$color, this.$background, this.$modifier, composer, updatedChanged, this.$$default);
        return Unit.INSTANCE;
    }
}
