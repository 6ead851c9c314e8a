/*
 * Draws one titled section of the home list. Kind 0 titles it "Live Channels", and any other value
 * titles it "Series". Either way the header body is a HomeSectionBuilder of the matching kind,
 * wrapped by P.c_2.d. The same sectionState, view model, focus holder and onSelect are passed down
 * through HomeSectionBuilder and ChannelRowBuilder into HomeItemRenderer, where onSelect feeds
 * both the focus modifier and the click action.
 */
package app.movies;

import H.c1_2;
import H.d0_2;
import H.r_2;
import app.ui.helpers.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HomeSectionHeader implements app.functions.ComposableLambda {

    public final HomeViewModel viewModel;
    public final int kind;
    public final Y.n_2 modifier;
    public final d0_2 onSelect;
    public final c1_2 sectionState;

    public HomeSectionHeader(d0_2 sectionState, HomeViewModel homeViewModel, Y.n_2 focusHolder, d0_2 onSelect, int kind) {
        this.kind = kind;
        this.sectionState = sectionState;
        this.viewModel = homeViewModel;
        this.modifier = focusHolder;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0 -> {
                O1.t_2 item = (O1.t_2) obj;
                r_2 composer = (r_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skipped only when changed & 17 is 16 and composer.G() is true; the item scope is
                // checked for null before that.
                if ((changed & 17) != 16 || !composer.G()) {
                    UiUtils.SectionHeader("Live Channels", P.c_2.d(471162686, new HomeSectionBuilder((d0_2) this.sectionState, this.viewModel, this.modifier, this.onSelect, 0), composer), composer, 54);
                } else {
                    composer.V();
                }
            }
            default -> {
                O1.t_2 item = (O1.t_2) obj;
                r_2 composer = (r_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed2 & 17) != 16 || !composer.G()) {
                    UiUtils.SectionHeader("Series", P.c_2.d(1158460087, new HomeSectionBuilder((d0_2) this.sectionState, this.viewModel, this.modifier, this.onSelect, 1), composer), composer, 54);
                } else {
                    composer.V();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
