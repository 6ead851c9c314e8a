/*
 * Builds the category side panel inside an AnimatedVisibility scope: a column holding a fixed
 * "CATEGORIES" heading above a lazy list whose content comes from CategoryListBuilder. First the
 * panel's modifier chain is assembled. Then the column node is emitted with that modifier, its
 * measure result and the locals, and finally the heading and the list are added inside it. The
 * animation, focus, key and list-content callbacks are each kept between calls through Q() and l0,
 * and each is rebuilt only on its own checks.
 */
package app.catalog2;

import H.c1_2;
import H.d0_2;
import app.guide.StateChangeCheck;
import app.playback2.ReminderComposablesKt;
import app.theme.ColorScheme;
import app.theme.SurfaceDefaults;

public final class CategoryPanelContent implements app.functions.ComposableLambda {
    public final c1_2 visibleState;
    public final d0_2 focusState;
    public final d0_2 pageIndex;
    public final d0_2 isLoading;
    public final O1.A_2 lazyListState;
    public final c1_2 selectedState;
    public final boolean isTv;
    public final PlaybackViewModel viewModel;
    public final c1_2 expandedState;
    public final Y.n_2 modifier;
    public final d0_2 filterState;
    public final d0_2 sortState;
    public final d0_2 errorState;
    public final d0_2 movieCount;

    public CategoryPanelContent(d0_2 mutableState, d0_2 mutableState2, d0_2 mutableState3, d0_2 mutableState4, O1.A_2 listState, d0_2 mutableState5, boolean z, PlaybackViewModel playbackViewModel, d0_2 mutableState6, Y.n_2 focusHolder, d0_2 mutableState7, d0_2 mutableState8, d0_2 mutableState9, d0_2 mutableState10) {
        this.visibleState = mutableState;
        this.focusState = mutableState2;
        this.pageIndex = mutableState3;
        this.isLoading = mutableState4;
        this.lazyListState = listState;
        this.selectedState = mutableState5;
        this.isTv = z;
        this.viewModel = playbackViewModel;
        this.expandedState = mutableState6;
        this.modifier = focusHolder;
        this.filterState = mutableState7;
        this.sortState = mutableState8;
        this.errorState = mutableState9;
        this.movieCount = mutableState10;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        q.j_2 visibilityScope = (q.j_2)obj;
        H.r_2 composer = (H.r_2)obj2;
        ((Number)obj3).intValue();

        J3.k_2.e(visibilityScope, "$this$AnimatedVisibility");

        T.l_2 emptyModifier = T.l_2.b;
        composer.b0(2113932325);

        boolean changed = composer.i(visibilityScope);
        Object cached = composer.Q();
        H.X_2 empty = H.m_2.a;

        if (changed || cached == empty) {
            StateChangeCheck callback = new StateChangeCheck(visibilityScope, 2);
            cached = callback;
            composer.l0(cached);
        }

        I3.a_2 animCallback = (I3.a_2)cached;
        composer.r(false);

        // The chain is built in order, each call wrapping the previous result: the animating
        // layer, B with 260, f with 1.0f, L3.a_2.t, the focus callback, the key callback, and
        // panelSurface last.
        T.o_2 base = ReminderComposablesKt.animatingLayer(emptyModifier, (I3.Function0) animCallback);
        T.o_2 sized = androidx.compose.foundation.layout.a_2.B(base, 260);
        T.o_2 filled = androidx.compose.foundation.layout.a_2.f(sized, 1.0f);
        T.o_2 styled = L3.a_2.t(filled);

        composer.b0(2113937331);

        Object focusUpdater = composer.Q();
        // The StateUpdater has no change check. It is created once, when Q() returns the sentinel,
        // and keeps the first focusState object it was given.
        if (focusUpdater == empty) {
            StateUpdater updater = new StateUpdater(4, this.focusState);
            focusUpdater = updater;
            composer.l0(focusUpdater);
        }

        I3.c_2 focusCallback = (I3.c_2)focusUpdater;
        composer.r(false);

        T.o_2 focused = androidx.compose.ui.focus.a_2.a(styled, focusCallback);
        composer.b0(2113960015);

        boolean visCheck = composer.g(this.visibleState);
        Object keyHandler = composer.Q();

        // Only the visibleState check rebuilds the KeyHandler, so the pageIndex and isLoading
        // objects it holds are the ones present when it was last built.
        if (visCheck || keyHandler == empty) {
            KeyHandler handler = new KeyHandler((d0_2)this.visibleState, this.pageIndex, this.isLoading, 1);
            keyHandler = handler;
            composer.l0(keyHandler);
        }

        I3.c_2 keyCallback = (I3.c_2)keyHandler;
        composer.r(false);

        T.o_2 keyed = androidx.compose.ui.input.key.a_2.b(focused, keyCallback);
        T.o_2 padded = SurfaceDefaults.panelSurface(keyed, 0.0f, 10, 3);

        w.v_2 columnMeasure = w.t_2.a(w.h_2.b, T.b_2.v, composer, 0);

        int compoundKeyHash = composer.P_3;
        H.p0 localMap = composer.n();
        T.o_2 finalModifier = T.a_2.d(composer, padded);

        s0.h_2.h.getClass();
        s0.f_2 nodeFactory = s0.g_2.b;
        // If composer.a is not an H.e_2, J() is called, and should J() return, throw null raises a
        // NullPointerException, so nothing below runs.
        if (!(composer.a instanceof H.e_2)) {
            H.d_2.J();
            throw null;
        }

        composer.f0();

        // When O is true the node comes from nodeFactory through m; otherwise o0 is called
        // instead.
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.o0();
        }

        H.d_2.a0(composer, s0.g_2.f, columnMeasure);
        H.d_2.a0(composer, s0.g_2.e, localMap);

        s0.e_2 hashSetter = s0.g_2.g;

        // The hash is written through Y3.d_2.F when O is true or when the value from Q() differs
        // from compoundKeyHash.
        if (composer.O || !J3.k_2.a(composer.Q(), compoundKeyHash)) {
            Y3.d_2.F(compoundKeyHash, composer, compoundKeyHash, hashSetter);
        }

        H.d_2.a0(composer, s0.g_2.d, finalModifier);

        B0.J_2 textStyle = ((P1.C_2)composer.l(P1.D_2.a)).m;

        long categoryTextColor = ColorScheme.headerText;

        T.o_2 padBottom = androidx.compose.foundation.layout.a_2.r(emptyModifier, 8);
        P1.B_2.b("CATEGORIES", padBottom, categoryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 438, 0, 65528);

        w.e_2 arrangement = new w.e_2(4);
        composer.b0(1026501552);

        boolean selectedCheck = composer.g(this.selectedState);
        boolean isTv = composer.h(this.isTv);
        boolean visCheck2 = composer.g(this.visibleState);

        selectedCheck = visCheck2 | (selectedCheck | isTv);

        boolean vmCheck = composer.i(this.viewModel);
        selectedCheck = vmCheck | selectedCheck;

        boolean expandedCheck = composer.g(this.expandedState);
        selectedCheck = expandedCheck | selectedCheck;

        Object categoryListBuilder = composer.Q();

        // Rebuilt when the selectedState, isTv, visibleState, viewModel or expandedState check is
        // true; the other captured states are not checked.
        if (selectedCheck || categoryListBuilder == empty) {
            // Arguments are positional, so the builder's field names differ from this panel's.
            // visibleState lands in its expandedState, filterState in isLoading, isLoading in
            // errorState, expandedState in categories, sortState in movieCount, errorState in
            // filterState, and movieCount in sortState.
            categoryListBuilder = new CategoryListBuilder(this.isTv, this.modifier, (d0_2)this.selectedState, (d0_2)this.visibleState, this.viewModel, this.pageIndex, this.filterState, this.isLoading, (d0_2)this.expandedState, this.sortState, this.errorState, this.movieCount);
            composer.l0(categoryListBuilder);
        }

        I3.c_2 categoryListContent = (I3.c_2)categoryListBuilder;
        composer.r(false);

        androidx.work.E_2.f(null, this.lazyListState, null, false, arrangement, null, false, null, categoryListContent, composer, 24576, 237);
        // Matches the f0 call made before the column node was emitted. Each b0 in this method is
        // closed by the r(false) that follows the read of its cached callback.
        composer.r(true);

        return v3.n_2.a;
    }
}
