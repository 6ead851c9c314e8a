/*
 * Renders the header rows of the search list, one shared instance per kind. Kind 0 draws the text
 * "Search" in ColorScheme.Primary with a text style read through the composer; kinds 1 to 3 call
 * UiUtils.SearchStatus with "Live Channels", "On TV" or "Movies", and every other kind uses
 * "Series". Each branch checks the item-scope argument for null and skips drawing when the change
 * mask and composer.G() allow it.
 */
package app.movies;

import app.theme.ColorScheme;
import app.ui.helpers.UiUtils;
import I3.Function3;
import J3.Intrinsics;
import v3.Unit;

public final class SectionHeaderRenderer implements app.functions.ComposableLambda {
    /**
     * HomeComposableCache wraps these constants, so each header renderer exists only once.
     */
    public static final SectionHeaderRenderer SEARCH = new SectionHeaderRenderer(0);
    public static final SectionHeaderRenderer LIVE = new SectionHeaderRenderer(1);
    public static final SectionHeaderRenderer ON_TV = new SectionHeaderRenderer(2);
    public static final SectionHeaderRenderer MOVIES = new SectionHeaderRenderer(3);
    public static final SectionHeaderRenderer SERIES = new SectionHeaderRenderer(4);
    public final int kind;

    /**
     * The constructor is public, so other kinds can be built; any value outside 0 to 3, negative
     * ones included, lands in the "Series" branch.
     */
    public SectionHeaderRenderer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                O1.t_2 itemScope = (O1.t_2) obj;
                H.r_2 composer = (H.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The mask test needs bit 0 clear and bit 4 set: 16 passes, while 0, 17 and 48
                // fail. Only when it passes and composer.G() returns true does the branch call
                // composer.V() and draw nothing in this call.
                if ((intValue & 17) == 16 && composer.G()) {
                    composer.V();
                } else {
                    // The style is field a of the object composer.l returns for P1.D_2.a, cast to
                    // P1.C_2.
                    B0.J_2 textStyle = ((P1.C_2) composer.l(P1.D_2.a)).a;
                    // Only the text, the color, textStyle, the composer and the three trailing
                    // ints carry values; the other arguments are null, zero or false.
                    P1.B_2.b("Search", null, ColorScheme.Primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                O1.t_2 itemScope = (O1.t_2) obj;
                H.r_2 composer = (H.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Same skip test as the Search branch: 16 skips when composer.G() is true, 0 or 17
                // always draw.
                if ((intValue & 17) == 16 && composer.G()) {
                    composer.V();
                } else {
                    UiUtils.SearchStatus("Live Channels", composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                O1.t_2 itemScope = (O1.t_2) obj;
                H.r_2 composer = (H.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.G()) {
                    composer.V();
                } else {
                    UiUtils.SearchStatus("On TV", composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                O1.t_2 itemScope = (O1.t_2) obj;
                H.r_2 composer = (H.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.G()) {
                    composer.V();
                } else {
                    UiUtils.SearchStatus("Movies", composer, 6);
                }
                return Unit.INSTANCE;
            }
            // Reached for kind 4 and for any other value outside 0 to 3.
            default: {
                O1.t_2 itemScope = (O1.t_2) obj;
                H.r_2 composer = (H.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.G()) {
                    composer.V();
                } else {
                    UiUtils.SearchStatus("Series", composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
