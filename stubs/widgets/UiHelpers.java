/**
 * Stand-in name: the favorites screen's pieces under the other name the files use; the project's
 * app.ui.UiHelpers holds them (IconTitledSection is its TitledSection, mapFavoritesRow its CenteredBox).
 */
package widgets;

public class UiHelpers extends app.ui.UiHelpers {
    public static void IconTitledSection(String title, g0.f_2 icon, P.b_2 content, H.r_2 composer, int changed) {
        TitledSection(title, icon, content, composer, changed);
    }

    public static void mapFavoritesRow(P.b_2 content, H.r_2 composer, int changed) {
        CenteredBox(content, composer, changed);
    }
}
