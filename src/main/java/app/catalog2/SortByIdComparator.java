package app.catalog2;

import app.model.SeasonGroup;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Сравнивает сезоны по {@code id}.
 */
public final class SortByIdComparator implements Comparator {

    @Override
    public final int compare(Object lhs, Object rhs) {
        // Equal ids return 0, leaving their relative order to the sorting algorithm.
        return ComparisonsKt.compareValues(((SeasonGroup) lhs).id, ((SeasonGroup) rhs).id);
    }
}
