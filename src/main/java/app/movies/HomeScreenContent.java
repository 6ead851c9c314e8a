/*
 * Builds the search list's content from the current state each time it is invoked with the list
 * scope. It always adds the search title and a TvHomeItems search bar, then either a
 * HomeItemContent entry for short queries or one entry per result section, in the order live, on
 * TV, movies, series. Each section adds its shared header from HomeComposableCache while loading,
 * its items when it has any, and nothing when it is empty. An AccountInfoItems entry follows only
 * when no section is loading and all four are empty.
 */
package app.movies;

import J3.Intrinsics;
import I3.Function1;
import v3.Unit;

public final class HomeScreenContent implements app.functions.Function1 {
   public final HomeViewModel viewModel;
   public final G1.b_2 callbacks;
   public final Y.n_2 searchFocus;
   public final H.c1_2 query;
   public final H.c1_2 searchState;
   public final H.c1_2 liveSection;
   public final Y.n_2 itemFocus;
   public final H.d0_2 focusState;
   public final H.c1_2 onTvSection;
   public final H.d0_2 onTvDetail;
   public final H.c1_2 moviesSection;
   public final H.c1_2 moviesDetail;
   public final H.c1_2 seriesSection;

   public HomeScreenContent(HomeViewModel viewModel, G1.b_2 callbacks, Y.n_2 searchFocus, H.d0_2 query, H.d0_2 searchState, H.d0_2 liveSection, Y.n_2 itemFocus, H.d0_2 focusState, H.d0_2 onTvSection, H.d0_2 onTvDetail, H.d0_2 moviesSection, H.d0_2 moviesDetail, H.d0_2 seriesSection) {
      this.viewModel = viewModel;
      this.callbacks = callbacks;
      this.searchFocus = searchFocus;
      this.query = query;
      this.searchState = searchState;
      this.liveSection = liveSection;
      this.itemFocus = itemFocus;
      this.focusState = focusState;
      this.onTvSection = onTvSection;
      this.onTvDetail = onTvDetail;
      this.moviesSection = moviesSection;
      this.moviesDetail = moviesDetail;
      this.seriesSection = seriesSection;
   }

   @Override
   public final Object invoke(Object obj) {
      O1.s_2 listScope = (O1.s_2) obj;
      Intrinsics.checkNotNullParameter(listScope, "$this$TvLazyColumn");
      // The title entry is added first on every call, whatever the query holds.
      A.u_2.i(listScope, null, HomeComposableCache.searchHeader, 3);
      H.c1_2 query = this.query;
      // query and searchState are declared as H.c1_2 but the constructor stores H.d0_2 values, so
      // these casts back match what the constructor stored.
      TvHomeItems searchBar = new TvHomeItems(this.viewModel, this.callbacks, this.searchFocus, (H.d0_2) query, (H.d0_2) this.searchState);
      A.u_2.i(listScope, null, new P.b_2(673025873, searchBar, true), 3);
      // Sections are only shown once the trimmed query has at least two characters.
      if (R3.g_2.a1((String) query.getValue()).toString().length() < 2) {
         // e.g. a query of "a" takes this branch, while "ab" has length 2 and reaches the section
         // branches.
         A.u_2.i(listScope, null, new P.b_2(1241058933, new HomeItemContent(0, this.callbacks), true), 3);
      } else {
         // Loading wins over items: a section still loading adds only its shared header, even if
         // it already holds items.
         if (((SearchSection) this.liveSection.getValue()).loading) {
            A.u_2.i(listScope, null, HomeComposableCache.liveHeader, 3);
         } else if (!((SearchSection) this.liveSection.getValue()).items.isEmpty()) {
            // Live and series both use HomeSectionHeader; the final argument, 0 here and 1 for
            // series, is the only difference between them.
            HomeSectionHeader liveItems = new HomeSectionHeader((H.d0_2) this.liveSection, this.viewModel, this.itemFocus, this.focusState, 0);
            A.u_2.i(listScope, null, new P.b_2(-137070334, liveItems, true), 3);
         }

         if (((SearchSection) this.onTvSection.getValue()).loading) {
            A.u_2.i(listScope, null, HomeComposableCache.onTvHeader, 3);
         } else if (!((SearchSection) this.onTvSection.getValue()).items.isEmpty()) {
            // The argument order here (section first, detail last) differs from the movies branch
            // and from the search bar; each order matches a different TvHomeItems constructor.
            TvHomeItems onTvItems = new TvHomeItems((H.d0_2) this.onTvSection, this.viewModel, this.itemFocus, this.focusState, this.onTvDetail);
            A.u_2.i(listScope, null, new P.b_2(1482999545, onTvItems, true), 3);
         }

         P.b_2 moviesContent;
         if (((SearchSection) this.moviesSection.getValue()).loading) {
            moviesContent = HomeComposableCache.moviesHeader;
            A.u_2.i(listScope, null, moviesContent, 3);
         } else if (!((SearchSection) this.moviesSection.getValue()).items.isEmpty()) {
            TvHomeItems movieItems = new TvHomeItems((H.d0_2) this.moviesSection, (H.d0_2) this.moviesDetail, this.viewModel, this.itemFocus, this.focusState);
            moviesContent = new P.b_2(1122539834, movieItems, true);
            A.u_2.i(listScope, null, moviesContent, 3);
         }

         if (((SearchSection) this.seriesSection.getValue()).loading) {
            A.u_2.i(listScope, null, HomeComposableCache.seriesHeader, 3);
         } else if (!((SearchSection) this.seriesSection.getValue()).items.isEmpty()) {
            HomeSectionHeader seriesItems = new HomeSectionHeader((H.d0_2) this.seriesSection, this.viewModel, this.itemFocus, this.focusState, 1);
            A.u_2.i(listScope, null, new P.b_2(762080123, seriesItems, true), 3);
         }

         // Each section's value is read again here rather than reused from the branches above;
         // e.g. live false and on TV true gives true.
         boolean anyLoading = ((SearchSection) this.liveSection.getValue()).loading || ((SearchSection) this.onTvSection.getValue()).loading || ((SearchSection) this.moviesSection.getValue()).loading || ((SearchSection) this.seriesSection.getValue()).loading;

         boolean allEmpty = ((SearchSection) this.liveSection.getValue()).items.isEmpty() && ((SearchSection) this.onTvSection.getValue()).items.isEmpty() && ((SearchSection) this.moviesSection.getValue()).items.isEmpty() && ((SearchSection) this.seriesSection.getValue()).items.isEmpty();

         // Both conditions are needed: with all four empty but movies still loading nothing is
         // added, and once movies finishes empty the AccountInfoItems entry appears.
         if (!anyLoading && allEmpty) {
            A.u_2.i(listScope, null, new P.b_2(1481955859, new AccountInfoItems(0, (H.d0_2) query), true), 3);
         }
      }

      return Unit.INSTANCE;
   }
}
