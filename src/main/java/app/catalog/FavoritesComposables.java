/*
 * Builds two shared P.b_2 holders once, at class load. favoritesTitle holds the list lambda, and
 * favoritesTitleItem holds the item lambda, which passes favoritesTitle on.
 */
package app.catalog;

public abstract class FavoritesComposables {
    public static final P.b_2 favoritesTitle;
    public static final P.b_2 favoritesTitleItem;

    static {
        FavoritesListComposable list = FavoritesListComposable.INSTANCE;
        favoritesTitle = new P.b_2(15614355, list, false);
        FavoritesItemComposable item = FavoritesItemComposable.INSTANCE;
        favoritesTitleItem = new P.b_2(-1454902716, item, false);
    }
}
