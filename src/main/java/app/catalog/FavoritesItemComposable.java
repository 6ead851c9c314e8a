/*
 * Three-argument lambda that passes FavoritesComposables.favoritesTitle to k0.c_2.f with flags 6.
 * The exception is when changedArg has bit 4 set and bit 0 clear and composer.G() holds; then it
 * calls composer.V() instead. For example, 16 may skip, while 17 always calls.
 */
package app.catalog;

public final class FavoritesItemComposable implements app.functions.ComposableLambda {
    public static final FavoritesItemComposable INSTANCE = new FavoritesItemComposable();

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        H.r_2 composer = (H.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.G()) {
            composer.V();
        } else {
            k0.c_2.f(FavoritesComposables.favoritesTitle, composer, 6);
        }
        return v3.n_2.a;
    }
}
