package O1;

import java.util.List;

/**
 * Stand-in: TV foundation's TvLazyListLayoutInfo under the name the files use: a() visibleItemsInfo (every item: all are composed).
 * The same name is also the lazy list's measure policy (rememberLazyListMeasurePolicy's lambda), made with
 * the ten-argument constructor; the stand-in measures nothing, so as a policy it only keeps its inputs.
 */
public class l_2 implements app.functions.Function2 {
    public final List<o_2> items;
    /** The measure policy's inputs: state, isVertical, contentPadding, reverseLayout, itemProvider, arrangements, alignments. */
    public final Object[] policyInputs;

    public l_2(List<o_2> items) {
        this.items = items;
        this.policyInputs = null;
    }

    /** rememberLazyListMeasurePolicy(...)'s policy. */
    public l_2(A_2 state, boolean isVertical, Object contentPadding, boolean reverseLayout, P3.c_2 itemProvider,
            w.f_2 verticalArrangement, w.d_2 horizontalArrangement, int beyondBoundsItemCount,
            T.e_2 horizontalAlignment, T.f_2 verticalAlignment) {
        this.items = new java.util.ArrayList<>();
        this.policyInputs = new Object[] {state, isVertical, contentPadding, reverseLayout, itemProvider,
                verticalArrangement, horizontalArrangement, beyondBoundsItemCount, horizontalAlignment, verticalAlignment};
    }

    /** measure(scope, constraints): nothing is measured here. */
    @Override
    public Object f(Object scope, Object constraints) {
        return null;
    }

    public List<o_2> a() {
        return items;
    }

    public List<o_2> getVisibleItemsInfo() {
        return items;
    }

    public int getTotalItemsCount() {
        return items.size();
    }
}
