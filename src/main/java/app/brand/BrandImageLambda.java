/*
 * Restart block for BrandImage. invoke calls it again with the stored arguments, the stored
 * changed mask ORed with 1 and passed through updateChangedFlags, and the stored defaults mask.
 */
package app.brand;

import base.Unit;

import functions.Function2;

import runtime.ComposeRuntime;
import runtime.Composer;

import ui.Modifier;

public final class BrandImageLambda implements app.functions.Function2 {
    /**
     * Holds BrandImage's resource id, and $alpha below holds its size; the constructor and invoke
     * pass them through in that order.
     */
    public final int $size;
    public final float $alpha;
    public final Modifier $modifier;
    public final String $contentDescription;
    public final int $$changed;
    public final int $$default;

    public BrandImageLambda(int size, float alpha, Modifier modifier, String contentDescription, int changed, int defaults) {
        this.$size = size;
        this.$alpha = alpha;
        this.$modifier = modifier;
        this.$contentDescription = contentDescription;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int updatedChanged = ComposeRuntime.updateChangedFlags(this.$$changed | 1);
        BrandImageKt.BrandImage(this.$size, this.$alpha, this.$modifier, this.$contentDescription, composer, updatedChanged, this.$$default);
        return Unit.INSTANCE;
    }
}
