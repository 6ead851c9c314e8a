// Stand-in for Compose foundation's LazyListIntervalContent: runs the list DSL once and keeps its intervals.
package O1;

import java.util.ArrayList;
import java.util.List;

public class ListIntervalContent {
    /** IntervalList: the item count is b. */
    public static final class Intervals {
        public final int b;

        Intervals(int size) {
            this.b = size;
        }
    }

    /** Per item: {single?, key, content, index within its interval}. */
    final List<Object[]> items = new ArrayList<>();

    public ListIntervalContent(kotlin.jvm.functions.Function1 content) {
        LazyLists.Scope scope = new LazyLists.Scope();
        if (content != null) {
            content.invoke(scope);
        }
        int index = 0;
        for (Object[] interval : scope.intervals) {
            int count = (Integer) interval[0];
            boolean single = (Boolean) interval[3];
            for (int i = 0; i < count; i++, index++) {
                Object key;
                if (single) {
                    key = interval[1] != null ? interval[1] : "item:" + index;
                } else {
                    key = interval[1] != null ? ((kotlin.jvm.functions.Function1) interval[1]).invoke(i) : "item:" + index;
                }
                items.add(new Object[] {single, key, interval[2], i});
            }
        }
    }

    /** getIntervals(). */
    public Intervals g() {
        return new Intervals(items.size());
    }
}
