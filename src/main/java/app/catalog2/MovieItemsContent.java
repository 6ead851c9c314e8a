/*
 * Draws one movie tile per list position by passing the VodItem at that index, a count, a modifier
 * and two callbacks to BorderModifiers.movieItem. The count comes from the map held in
 * movieCountsState. The modifier gains this.modifier only at the position that matches the value
 * derived from pageIndex and categories. Each callback is kept between calls and rebuilt only when
 * the checks on its inputs report a change.
 */
package app.catalog2;

import H.c1_2;
import H.d0_2;
import app.brand.BrandTheme;
import app.feed.DeferredAction;
import app.feed.SetSelectedIndexCallback;
import app.model.VodItem;
import app.movies.HomeActionCallback;
import app.widgets.BorderModifiers;

import java.util.List;
import java.util.Map;

public final class MovieItemsContent extends J3.l_2 implements functions.ListItemContent {
    public final List items;
    public final Y.n_2 modifier;
    public final PlaybackViewModel viewModel;
    public final c1_2 selectedState;
    public final BrandTheme navigator;
    public final c1_2 movieCountsState;
    public final d0_2 pageIndex;
    public final c1_2 categories;
    public final d0_2 isLoading;

    public MovieItemsContent(List items, Y.n_2 modifier, PlaybackViewModel viewModel, d0_2 selectedState, BrandTheme navigator, d0_2 movieCountsState, d0_2 pageIndex, d0_2 categories, d0_2 isLoading) {
        super(4);
        this.items = items;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
        this.navigator = navigator;
        this.movieCountsState = movieCountsState;
        this.pageIndex = pageIndex;
        this.categories = categories;
        this.isLoading = isLoading;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        M1.J_2 layoutItemScope = (M1.J_2)obj;
        int intValue = ((Number)obj2).intValue();
        H.r_2 composer = (H.r_2)obj3;
        int intValue2 = ((Number)obj4).intValue();

        // Flags are filled as in CategoryItemsContent. For example, input 0x80 with both checks
        // false becomes 0x92 = 146, which meets the skip test below when G() is true.
        if ((intValue2 & 6) == 0) {
            boolean g = composer.g(layoutItemScope);
            int g2 = g ? 4 : 2;
            intValue2 |= g2;
        }

        if ((intValue2 & 0x30) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }

        if ((intValue2 & 0x93) == 146 && composer.G()) {
            composer.V();
            // This return comes before any b0 call, so the skip path leaves no group open.
            return v3.n_2.a;
        }

        VodItem vodItem = (VodItem)this.items.get(intValue);
        composer.b0(1607024303);

        // series have no stored count
        int itemCount;
        Integer storedCount;
        // The key is "movie_" followed by streamId, so streamId 42 looks up "movie_42", and a
        // missing entry gives 0.
        if (!vodItem.isSeries && (storedCount = (Integer)((Map)this.movieCountsState.getValue()).get("movie_" + vodItem.streamId)) != null) {
            itemCount = storedCount;
        } else {
            itemCount = 0;
        }

        T.l_2 emptyModifier = T.l_2.b;
        composer.b0(-1610703912);
        // The callback captures the position. It is rebuilt when the bits in 0x30 equal 32, or
        // when (bits & 0x70) XOR 0x30 is above 32 and e(intValue) is true. For example, bits 0x10
        // alone give 0x10 ^ 0x30 = 32, which is not above 32, so only the sentinel forces a
        // rebuild.
        boolean flag = ((intValue2 & 0x70) ^ 0x30) > 32 && composer.e(intValue) || (intValue2 & 0x30) == 32;

        Object result = composer.Q();
        H.X_2 empty = H.m_2.a;

        if (flag || result == empty) {
            SetSelectedIndexCallback callback = new SetSelectedIndexCallback(intValue, this.pageIndex, 1);
            result = callback;
            composer.l0(result);
        }

        I3.c_2 focusContent = (I3.c_2)result;
        composer.r(false);

        T.o_2 focusedModifier = androidx.compose.ui.focus.a_2.c(emptyModifier, focusContent);

        int lastIndex = w3.p_2.k((List)this.categories.getValue());
        int clamped = m4.d_2.w(((Number)this.pageIndex.getValue()).intValue(), 0, lastIndex);

        // Only the position equal to clamped gets the extra modifier built from this.modifier;
        // every other position combines with the empty modifier through d.
        if (intValue == clamped) {
            T.o_2 modifierFunction = androidx.compose.ui.focus.a_2.b(emptyModifier, this.modifier);
            focusedModifier = focusedModifier.d(modifierFunction);
        } else {
            focusedModifier = focusedModifier.d(emptyModifier);
        }

        composer.b0(-1610696220);

        // The fourth-argument callback depends on the view model and the item.
        boolean viewModelCheck = composer.i(this.viewModel) | composer.g(vodItem);
        Object movieCheck = composer.Q();

        if (viewModelCheck || movieCheck == empty) {
            DeferredAction deferredAction = new DeferredAction(this.viewModel, 7, vodItem);
            movieCheck = deferredAction;
            composer.l0(movieCheck);
        }

        I3.a_2 onClickAction = (I3.a_2)movieCheck;
        composer.r(false);

        composer.b0(-1610693990);

        boolean movieCheck2 = composer.g(vodItem);
        boolean selectedCheck = composer.g(this.selectedState);
        boolean navCheck = composer.g(this.navigator);
        // The fifth-argument callback also checks selectedState and navigator, while isLoading is
        // captured without a check.
        movieCheck2 = selectedCheck | movieCheck2 | navCheck;

        boolean vmCheck = composer.i(this.viewModel);
        movieCheck2 = vmCheck | movieCheck2;

        Object longClickResult = composer.Q();

        if (movieCheck2 || longClickResult == empty) {
            HomeActionCallback longClickAction = new HomeActionCallback(vodItem, this.navigator, this.viewModel, this.selectedState, this.isLoading, 2);
            longClickResult = longClickAction;
            composer.l0(longClickResult);
        }

        I3.a_2 homeAction = (I3.a_2)longClickResult;
        composer.r(false);

        BorderModifiers.movieItem(vodItem, itemCount, focusedModifier, onClickAction, homeAction, composer, 0);
        // Closes the group opened once the item was read. Each inner b0 was already closed by the
        // r(false) after its callback was read.
        composer.r(false);

        return v3.n_2.a;
    }
}
