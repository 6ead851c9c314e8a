/*
 * Reacts to values handed to l in one of two ways, chosen by kind, and both ways act on the
 * GuideViewModel it holds. Kind 0 takes a list of integer ids and writes a new set into
 * parentalRequired, but only when at least one id is missing from the current set. Any other kind
 * ignores the incoming string, clears the page and programme caches, the selected day, the day
 * options and the selected programme, and then sets selectedDayIndex to 0.
 */
package app.guide;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CacheResetCollector implements W3.i_2 {
    public final int kind;
    public final GuideViewModel viewModel;

    public CacheResetCollector(GuideViewModel guideViewModel, int i) {
        this.kind = i;
        this.viewModel = guideViewModel;
    }

    @Override
    public final Object l(Object obj, z3.d_2 continuation) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                // An empty list leaves parentalRequired untouched.
                if (!list.isEmpty()) {
                    GuideViewModel guideViewModel = this.viewModel;
                    guideViewModel.getClass();
                    W3.s0_2 requiredState = guideViewModel.parentalRequired;
                    Set set = (Set) requiredState.getValue();
                    if (!list.isEmpty()) {
                        Iterator it = list.iterator();
                        // Only update when some id is not yet in the set
                        do {
                            if (!it.hasNext()) {
                                return v3.n_2.a;
                            }
                        } while (set.contains(((Number) it.next()).intValue()));
                        // This is reached only when the loop finds an id outside the set. For
                        // example, with set {1, 2} and list [2, 5] the loop stops at 5, and
                        // w3.D_2.f then receives the current set and the whole list.
                        requiredState.k(null, w3.D_2.f(set, list));
                    }
                }
                return v3.n_2.a;
            default:
                String str = (String) obj;
                GuideViewModel guideViewModel2 = this.viewModel;
                guideViewModel2.pageCache.clear();
                guideViewModel2.programmesCache.clear();
                guideViewModel2.selectedDay = null;
                guideViewModel2.dayOptions = null;
                guideViewModel2.selectedProgram.j(null);
                Integer integer = new Integer(0);
                guideViewModel2.selectedDayIndex.k(null, integer);
                return v3.n_2.a;
        }
    }
}
