/*
 * Computes the inclusive first and last item indexes to keep for a horizontally scrolled list and
 * returns them as a Pair. The visible window is the scroll offset plus the viewport width, widened
 * by extraPadding on both sides, and it is compared with each item's start and page values scaled
 * by itemSpacing. A pinned index inside the list always stays in the range.
 */
package app.guide;

import java.util.List;
import java.util.ListIterator;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class VisibleRangeProvider implements app.functions.Callback {
    public final int viewportWidth;
    public final List items;
    public final s.z0_2 scrollState;
    public final float extraPadding;
    public final int pinnedIndex;
    public final float itemSpacing;

    public VisibleRangeProvider(int viewportWidth, List<ItemWindow> list, s.z0_2 scrollState, float extraPadding, int pinnedIndex, float itemSpacing) {
        this.viewportWidth = viewportWidth;
        this.items = list;
        this.scrollState = scrollState;
        this.extraPadding = extraPadding;
        this.pinnedIndex = pinnedIndex;
        this.itemSpacing = itemSpacing;
    }

    @Override
    public final Object invoke() {
        Comparable first;
        Comparable last;
        List items = this.items;
        // Width not positive: the whole list. For an empty list that pair is (0, -1).
        if (viewportWidth <= 0) {
            first = 0;
            last = CollectionsKt.getLastIndex(items);
        } else {
            float extraPadding = this.extraPadding;
            float visibleStart = scrollState.g() - extraPadding;
            float visibleEnd = scrollState.g() + viewportWidth + extraPadding;
            // First item that ends at or after the visible start.
            int startIndex = -1;
            int i = 0;
            for (Object next : items) {
                // Item positions are index values scaled by itemSpacing. Example: with spacing 10,
                // a page (end) of 7 ends at 70.
                if (((float) ((ItemWindow) next).page) * itemSpacing >= visibleStart) {
                    startIndex = i;
                    break;
                }
                i++;
            }

            // No item reaches the window start, as when scrolled past the end: use the last index.
            if (startIndex < 0) {
                startIndex = CollectionsKt.getLastIndex(items);
            }

            // Last item that begins at or before the visible end.
            int endIndex = -1;
            ListIterator reverse = items.listIterator(items.size());
            while (true) {
                if (!reverse.hasPrevious()) {
                    break;
                }
                ItemWindow window = (ItemWindow) reverse.previous();
                if (((float) window.start) * itemSpacing <= visibleEnd) {
                    // After previous(), nextIndex is the index of the element just returned.
                    endIndex = reverse.nextIndex();
                    break;
                }
            }

            // Example: scroll 100, width 200, padding 50 and spacing 10 give a window of 50 to
            // 350; the first item with page ≥ 5 starts the range and the last with start ≤ 35 ends
            // it. If no item starts before the end, endIndex is −1 and is raised to startIndex
            // here.
            if (endIndex < startIndex) {
                endIndex = startIndex;
            }

            // Pins out of range, including −1, are ignored.
            if (pinnedIndex >= 0 && pinnedIndex < items.size()) {
                startIndex = Math.min(startIndex, pinnedIndex);
                endIndex = Math.max(endIndex, pinnedIndex);
            }

            first = startIndex;
            last = endIndex;
        }

        return new Pair(first, last);
    }
}
