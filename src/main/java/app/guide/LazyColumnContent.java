/*
 * Fills a TvLazyColumn from a list held in a state holder. invoke reads the list, then calls k on
 * the s_2 scope with its size, a ListItemHandler, a RowLabelMapper and a P.b_2 that wraps
 * CategoryListContent. The other captured values go unchanged into CategoryListContent together
 * with that list.
 */
package app.guide;

import H.c1_2;
import H.d0_2;
import H.i0_2;
import I3.c_2;
import J3.k_2;
import O1.s_2;
import P.b_2;
import s.z0_2;
import v3.n_2;
import java.util.List;
import java.util.Set;

public final class LazyColumnContent implements app.functions.Function1 {
    public final c1_2 holder;
    public final long timeout;
    public final z0_2 state;
    public final int count;
    public final Set set;
    public final c1_2 holder1;
    public final i0_2 left;
    public final i0_2 right;
    public final c1_2 holder2;
    public final c1_2 holder3;

    public LazyColumnContent(d0_2 itemsState, long timeout, z0_2 state, int count, Set set, d0_2 firstState, i0_2 left, i0_2 right, d0_2 secondState, d0_2 thirdState) {
        this.holder = itemsState;
        this.timeout = timeout;
        this.state = state;
        this.count = count;
        this.set = set;
        this.holder1 = firstState;
        this.left = left;
        this.right = right;
        this.holder2 = secondState;
        this.holder3 = thirdState;
    }

    @Override
    public final Object invoke(Object obj) {
        s_2 listScope = (s_2) obj;
        k_2.e(listScope, "$this$TvLazyColumn");
        // The holder is read once per call, so the count and every helper work on the same list
        // object. A value that is not a List makes this cast throw.
        List m3uCategories = (List) this.holder.getValue();
        SelectorFunction selectorFunction = new SelectorFunction(0);
        // The count is the size at this moment: 12 categories give 12, and an empty list gives 0.
        int size = m3uCategories.size();
        ListItemHandler listItemHandler = new ListItemHandler(selectorFunction, m3uCategories, 1);
        RowLabelMapper rowLabelMapper = new RowLabelMapper(1, m3uCategories);
        // These holders are stored as c1_2, but the constructor accepts only d0_2, so the casts
        // back hold.
        d0_2 firstState = (d0_2) this.holder1;
        d0_2 secondState = (d0_2) this.holder2;
        d0_2 thirdState = (d0_2) this.holder3;
        long timeout = this.timeout;
        z0_2 listState = this.state;
        int count = this.count;
        Set set = this.set;
        i0_2 left = this.left;
        i0_2 right = this.right;
        CategoryListContent categoryListContent = new CategoryListContent(m3uCategories, timeout, listState, count, set, firstState, left, right, secondState, thirdState);
        listScope.k(size, listItemHandler, rowLabelMapper, new b_2(-906771355, categoryListContent, true));
        return n_2.a;
    }
}
