/*
 * Draws the fixed text "Favorites List" through P1.B_2.b in AppColors.titleColor, using the style
 * found by reading P1.D_2.a from the composer.
 */
package app.catalog;

import B0.J_2;

import app.theme.AppColors;

public final class FavoritesListComposable implements app.functions.Function2 {
    public static final FavoritesListComposable INSTANCE = new FavoritesListComposable();

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        H.r_2 composer = (H.r_2) composerArg;
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            J_2 style = ((P1.C_2) composer.l(P1.D_2.a)).a;
            P1.B_2.b("Favorites List", null, AppColors.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, style, composer, 390, 0, 65530);
        }
        return v3.n_2.a;
    }
}
