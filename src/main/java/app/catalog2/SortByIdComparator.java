/*
 * Orders Season objects by id through compareValues; an argument that is not a Season makes the
 * cast throw ClassCastException.
 */
package app.catalog2;

import app.model.Season;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Сравнивает сезоны по {@code id}.
 */
public final class SortByIdComparator implements Comparator {

    @Override
    public final int compare(Object lhs, Object rhs) {
        return ComparisonsKt.compareValues(((Season) lhs).id, ((Season) rhs).id);
    }
}
