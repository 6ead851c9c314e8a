/*
 * Lazy-list item content for the TV home and search screen, with kind fixed by the constructor
 * used. The constructor taking the view model first gives kind 0, the one taking queryState and
 * then the view model gives kind 1, and the one taking two states first gives kind 2. Kind 0
 * builds a row with a search field bound to HomeViewModel.setQuery and an optional mic button.
 * Kind 1 draws an "On TV" section and kind 2 a "Movies" section, each with SearchEmptyContent as
 * its body. stateHolder is a SearchUiState for kind 0 and a d0_2 for the others, and the casts in
 * invoke rely on that.
 */
package app.movies;

import H.c1_2;
import H.d0_2;
import H.r_2;
import app.refs.BoundMethodReference;
import app.search.SearchUiState;
import app.ui.helpers.UiUtils;
import app.util.ComposeHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TvHomeItems implements app.functions.ComposableLambda {

    public final HomeViewModel viewModel;
    public final int kind;
    public final Y.n_2 modifier;
    public final Object stateHolder;
    public final c1_2 queryState;
    public final c1_2 searchActiveState;

    /**
     * Kind 2 constructor; the Movies branch later casts its stateHolder to d0_2.
     */
    public TvHomeItems(d0_2 queryState, d0_2 searchActiveState, HomeViewModel homeViewModel, Y.n_2 focusHolder, d0_2 state) {
        this.kind = 2;
        this.queryState = queryState;
        this.searchActiveState = searchActiveState;
        this.viewModel = homeViewModel;
        this.modifier = focusHolder;
        this.stateHolder = state;
    }

    /**
     * Kind 0 constructor, and the only one that stores a SearchUiState, which the search row reads
     * for showMic and micActive.
     */
    public TvHomeItems(HomeViewModel homeViewModel, SearchUiState searchUiState, Y.n_2 focusHolder, d0_2 queryState, d0_2 searchActiveState) {
        this.kind = 0;
        this.viewModel = homeViewModel;
        this.stateHolder = searchUiState;
        this.modifier = focusHolder;
        this.queryState = queryState;
        this.searchActiveState = searchActiveState;
    }

    /**
     * Kind 1 constructor; the parameter order (state, view model, and so on) is what sets it apart
     * from the kind 2 overload.
     */
    public TvHomeItems(d0_2 queryState, HomeViewModel homeViewModel, Y.n_2 focusHolder, d0_2 state, d0_2 searchActiveState) {
        this.kind = 1;
        this.queryState = queryState;
        this.viewModel = homeViewModel;
        this.modifier = focusHolder;
        this.stateHolder = state;
        this.searchActiveState = searchActiveState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0 -> {
                O1.t_2 item = (O1.t_2) obj;
                r_2 composer = (r_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skipped only when changed & 17 is 16 and composer.G() is true; changed 0 or 17
                // always builds the row.
                if ((changed & 17) != 16 || !composer.G()) {
                    // Row node holding the search field and, when enabled, the mic button
                    T.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(T.l_2.b, 0.78f);
                    w.a0_2 measurePolicy = layout.Z_2.b(w.h_2.a, T.b_2.u, composer, 48);
                    int compoundKeyHash = composer.P_3;
                    H.p0 localMap = composer.n();
                    T.o_2 modifierMaterialize = T.a_2.d(composer, rowModifier);
                    s0.h_2.h.getClass();
                    s0.f_2 nodeFactory = s0.g_2.b;
                    if (!(composer.a instanceof H.e_2)) {
                        H.d_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    H.d_2.a0(composer, s0.g_2.f, measurePolicy);
                    H.d_2.a0(composer, s0.g_2.e, localMap);
                    s0.e_2 setKeyHash = s0.g_2.g;
                    // ComposeHelper.updateCompositeKeyHash is called when composer.O is true or
                    // when composer.Q() differs from compoundKeyHash, so an unchanged value is not
                    // written again.
                    if (composer.O || !Intrinsics.areEqual(composer.Q(), compoundKeyHash)) {
                        ComposeHelper.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    H.d_2.a0(composer, s0.g_2.d, modifierMaterialize);
                    // The query and the active flag are read from their states on every pass that
                    // draws, so the field shows their current values.
                    String query = (String) this.queryState.getValue();
                    boolean searchActive = ((Boolean) this.searchActiveState.getValue()).booleanValue();
                    composer.b0(-1652948607);
                    HomeViewModel homeViewModel = this.viewModel;
                    boolean viewModelChanged = composer.i(homeViewModel);
                    Object reference = composer.Q();
                    H.X_2 empty = H.m_2.a;
                    // The BoundMethodReference to setQuery is rebuilt and stored only when
                    // composer.i(homeViewModel) is true or composer.Q() returns the H.m_2.a
                    // marker. Otherwise the field gets the stored reference again.
                    if (viewModelChanged || reference == empty) {
                        reference = new BoundMethodReference(1, homeViewModel, HomeViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 8);
                        composer.l0(reference);
                    }
                    J3.i_2 setQuery = (J3.i_2) reference;
                    composer.r(false);
                    UiUtils.SearchField(query, searchActive, (I3.c_2) setQuery, s0.u_2.f(T.l_2.b), composer, 0);
                    // This group is closed by the r(false) after the if block, so it closes even
                    // when showMic is false. The nested b0 for the mic callback closes inside the
                    // if, and the final r(true) comes after both.
                    composer.b0(-1652945714);
                    SearchUiState searchUiState = (SearchUiState) this.stateHolder;
                    if (searchUiState.showMic) {
                        w.b_2.b(composer, androidx.compose.foundation.layout.a_2.B(T.l_2.b, 14));
                        composer.b0(-1652940741);
                        boolean stateChanged = composer.g(searchUiState);

                        Object remembered = composer.Q();
                        // PairingUiState kind 1 is kept as the mic click callback and rebuilt when
                        // composer.g(searchUiState) is true or the marker is returned.
                        if (stateChanged || remembered == empty) {
                            remembered = new PairingUiState(searchUiState, 1);
                            composer.l0(remembered);
                        }
                        Function0 callback = (Function0) remembered;
                        composer.r(false);
                        UiUtils.MicButton(searchUiState.micActive, this.modifier, callback, composer, 48);
                    }
                    composer.r(false);
                    composer.r(true);
                } else {
                    composer.V();
                }
            }
            case 1 -> {
                O1.t_2 item = (O1.t_2) obj;
                r_2 composer = (r_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.G()) {
                    // This SearchEmptyContent overload takes queryState, view model, focus holder,
                    // stateHolder and searchActiveState in that order. The Movies branch uses a
                    // different overload and order, so the arguments cannot be swapped between the
                    // two.
                    UiUtils.SectionHeader("On TV", P.c_2.d(1879379509, new SearchEmptyContent((d0_2) this.queryState, this.viewModel, this.modifier, (d0_2) this.stateHolder, (d0_2) this.searchActiveState), composer), composer, 54);
                } else {
                    composer.V();
                }
            }
            // Kind 2, and any value other than 0 or 1, comes here and draws the "Movies" section.
            default -> {
                O1.t_2 item = (O1.t_2) obj;
                r_2 composer = (r_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.G()) {
                    UiUtils.SectionHeader("Movies", P.c_2.d(1518919798, new SearchEmptyContent((d0_2) this.queryState, (d0_2) this.searchActiveState, this.viewModel, this.modifier, (d0_2) this.stateHolder), composer), composer, 54);
                } else {
                    composer.V();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
