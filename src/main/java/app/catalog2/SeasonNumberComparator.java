package app.catalog2;

import app.model.Season;

import java.util.Comparator;

/** Orders seasons by season number (specials, number 0, first). */
public final class SeasonNumberComparator implements Comparator<Object> {
    @Override
    public final int compare(Object lhs, Object rhs) {
        return Integer.compare(((Season) lhs).number, ((Season) rhs).number);
    }
}
