/*
 * Lays out a vertical results list spaced 16 apart whose content comes from a LazyRowBuilder that
 * is remembered across recompositions. The two constructors differ only in parameter order, and
 * that order sets mode: 0 builds the content with the builder's variant 1, mode 1 with variant 2.
 * The shared query, results and input states and the focus holder are handed on to the builder,
 * and only some of them decide when it is rebuilt.
 */
package app.movies;

import app.playlist.LazyRowBuilder;
import base.Unit;
import focus.FocusHolder;
import functions.ContentLambda;
import functions.Function2;
import layout.Arrangement;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.SpacedByArrangement;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.ReadableState;

/**
 * Lays out a results grid; {@code mode} selects which item content is built for it.
 */
public final class SearchEmptyContent implements app.functions.Function2 {
    /**
     * Set only by which constructor is called, never changed afterwards.
     */
    public final int mode;

    public final ReadableState queryState;
    public final ReadableState resultsState;
    public final FocusHolder onSelect;
    public final HomeViewModel callback;
    public final MutableState inputState;

    /**
     * The order query, results, callback, focus holder, input selects mode 1.
     */
    public SearchEmptyContent(MutableState queryState, MutableState resultsState, HomeViewModel callback, FocusHolder onSelect, MutableState inputState) {
        this.mode = 1;
        this.queryState = queryState;
        this.resultsState = resultsState;
        this.callback = callback;
        this.onSelect = onSelect;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Unit unit = Unit.INSTANCE;
        EmptyValue nextObj = ComposerEmpty.value;
        HomeViewModel cb = this.callback;
        ReadableState rs = this.resultsState;
        ReadableState qs = this.queryState;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) arg0;
                // Only bits 0 and 1 are kept: flags 2 allow a skip when the composer is skipping,
                // flags 3 or 0 compose again.
                if ((((Number) arg1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                HorizontalArrangement arrangement = Arrangement.start;
                SpacedByArrangement verticalArrangement = new SpacedByArrangement(16);
                PaddingValues grid = androidx.compose.foundation.layout.a_2.b(6, 40, 0.0F, 10);
                composer.startReplaceGroup(-1652885971);
                // The builder is rebuilt on first composition, when nothing is remembered yet, or
                // when the query state or callback instance changes; the results state is handed
                // to the builder but is not among the keys here.
                boolean invalidQ = composer.changed(qs) | composer.changedInstance(cb);
                Object nextQ = composer.rememberedValue();
                if (invalidQ || nextQ == nextObj) {
                    FocusHolder onS = this.onSelect;
                    MutableState qs2 = (MutableState) qs;
                    HomeViewModel cb2 = this.callback;
                    MutableState is2 = this.inputState;
                    MutableState rs2 = (MutableState) rs;
                    // This variant gets the focus holder third and the results state last, with 1
                    // as its final argument; mode 1 reorders these and passes 2.
                    nextQ = new LazyRowBuilder(qs2, cb2, onS, is2, rs2, 1);
                    composer.updateRememberedValue(nextQ);
                }
                ContentLambda content = (ContentLambda) nextQ;
                // The replace group wraps only the remember step, so it is closed before the list
                // call.
                composer.endReplaceGroup(false);
                androidx.work.E_2.g(null, null, grid, false, verticalArrangement, null, false, null, content, composer, 24960, 235);
                return unit;
            }
            default: {
                Composer composer2 = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                HorizontalArrangement arrangement = Arrangement.start;
                SpacedByArrangement verticalArrangement = new SpacedByArrangement(16);
                PaddingValues grid = androidx.compose.foundation.layout.a_2.b(6, 40, 0.0F, 10);
                composer2.startReplaceGroup(-1652847406);
                // In mode 1 the results state is a key as well, so a new results state object also
                // rebuilds the content.
                boolean invalidR = composer2.changed(qs) | composer2.changed(rs);
                boolean invalidCb2 = composer2.changedInstance(cb) | invalidR;
                Object nextRow = composer2.rememberedValue();
                if (invalidCb2 || nextRow == nextObj) {
                    MutableState qs2 = (MutableState) qs;
                    MutableState rs2 = (MutableState) rs;
                    HomeViewModel cb3 = this.callback;
                    FocusHolder onS = this.onSelect;
                    MutableState is2 = this.inputState;
                    nextRow = new LazyRowBuilder(qs2, cb3, rs2, onS, is2, 2);
                    composer2.updateRememberedValue(nextRow);
                }
                ContentLambda content = (ContentLambda) nextRow;
                composer2.endReplaceGroup(false);
                androidx.work.E_2.g(null, null, grid, false, verticalArrangement, null, false, null, content, composer2, 24960, 235);
                return unit;
            }
        }
    }

    /**
     * The order query, callback, focus holder, input, results selects mode 0.
     */
    public SearchEmptyContent(MutableState queryState, HomeViewModel callback, FocusHolder onSelect, MutableState inputState, MutableState resultsState) {
        this.mode = 0;
        this.queryState = queryState;
        this.callback = callback;
        this.onSelect = onSelect;
        this.inputState = inputState;
        this.resultsState = resultsState;
    }
}
