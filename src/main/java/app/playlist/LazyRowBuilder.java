/*
 * Fills a TvLazyRow for one of three sources chosen by classId: mode 0 uses a list passed in
 * directly, while modes 1 and 2 read the items of a SearchSection from a State. Each mode takes a
 * key and content-type pair from ItemKeySelector, hands both with the list to ItemLambda, builds
 * the item content from ParagraphStyle wrapped in P.b_2, and registers it all with one items call.
 * The five constructor objects are cast differently per mode, so their field names fit only some
 * modes.
 */
package app.playlist;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.tv.foundation.lazy.list.TvLazyListScope;

import app.movies.SearchSection;
import app.movies.HomeViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Adds the items of a list to a TvLazyRow, with their keys, content types and content.
public final class LazyRowBuilder implements app.functions.Function1 {
    public final int classId;
    public final Object config;
    public final Object controller;
    public final Object focusState;
    public final Object selection;
    public final Object stateRef;

    /**
     * Fields get the arguments in a different order than their declaration: obj goes to stateRef,
     * obj2 to controller, obj3 to config, obj4 to focusState, obj5 to selection.
     */
    public LazyRowBuilder(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.classId = i;
        this.stateRef = obj;
        this.controller = obj2;
        this.config = obj3;
        this.focusState = obj4;
        this.selection = obj5;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        TvLazyListScope lazyScope = (TvLazyListScope) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyScope, "$this$TvLazyRow");
                ItemKeySelector itemKeySelector = new ItemKeySelector(0);
                ItemKeySelector itemKeySelector2 = new ItemKeySelector(1);
                // Here stateRef holds the list itself, focusState the title string and selection
                // the no-argument callback.
                List list = (List) this.stateRef;
                // The count and both ItemLambda instances use the same list reference, so the item
                // count matches the list they index.
                int size2 = list.size();
                ItemLambda itemLambda = new ItemLambda(itemKeySelector, list, 0);
                ItemLambda itemLambda2 = new ItemLambda(itemKeySelector2, list, 1);
                String str = (String) this.focusState;
                Function0 callback = (Function0) this.selection;
                Function1 contentLambda = (Function1) this.controller;
                Function1 contentLambda2 = (Function1) this.config;
                ParagraphStyle paragraphStyle = new ParagraphStyle(list, contentLambda, contentLambda2, str, callback, 0);
                lazyScope.items(size2, itemLambda, itemLambda2, new P.b_2(-522110153, paragraphStyle, true));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(lazyScope, "$this$TvLazyRow");
                // The State value is read each time this builder runs, so the row uses the
                // SearchSection current at that call.
                List list2 = ((SearchSection) ((State) this.stateRef).getValue()).items;
                // Program entries: keyed by channel id with content type "program".
                ItemKeySelector itemKeySelector3 = new ItemKeySelector(18);
                ItemKeySelector itemKeySelector4 = new ItemKeySelector(19);
                int size3 = list2.size();
                ItemLambda itemLambda3 = new ItemLambda(itemKeySelector3, list2, 12);
                ItemLambda itemLambda4 = new ItemLambda(itemKeySelector4, list2, 13);
                ParagraphStyle paragraphStyle2 = new ParagraphStyle(list2, (HomeViewModel) this.controller, (Y.n_2) this.config, (MutableState) this.focusState, (MutableState) this.selection, 1);
                lazyScope.items(size3, itemLambda3, itemLambda4, new P.b_2(-522110153, paragraphStyle2, true));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(lazyScope, "$this$TvLazyRow");
                List list3 = ((SearchSection) ((State) this.stateRef).getValue()).items;
                // Movie entries: keyed by streamId with content type "movie"; config and
                // focusState are cast the other way round from mode 1, config to a MutableState
                // and focusState to Y.n_2.
                ItemKeySelector itemKeySelector5 = new ItemKeySelector(20);
                ItemKeySelector itemKeySelector6 = new ItemKeySelector(21);
                int size4 = list3.size();
                ItemLambda itemLambda5 = new ItemLambda(itemKeySelector5, list3, 14);
                ItemLambda itemLambda6 = new ItemLambda(itemKeySelector6, list3, 15);
                ParagraphStyle paragraphStyle3 = new ParagraphStyle(list3, (HomeViewModel) this.controller, (MutableState) ((State) this.config), (Y.n_2) this.focusState, (MutableState) this.selection, 2);
                lazyScope.items(size4, itemLambda5, itemLambda6, new P.b_2(-522110153, paragraphStyle3, true));
                return Unit.INSTANCE;
        }
    }
}
