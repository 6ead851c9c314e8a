/*
 * Immutable value for one search section: a loading flag and its item list, compared, hashed and
 * printed by value. The mask stands in for omitted arguments: bit 1 forces loading to false and
 * bit 2 forces items to an empty list, whatever was passed, e.g. mask 3 yields a not-loading,
 * empty section.
 */
package app.movies;

import checks.Intrinsics;
import w3.EmptyList;

import java.util.List;

public final class SearchSection {
    public final boolean loading;
    public final List items;

    public SearchSection(boolean loading, List items, int mask) {
        if ((mask & 1) != 0) {
            loading = false;
        }
        if ((mask & 2) != 0) {
            items = EmptyList.instance;
        }
        Intrinsics.checkNotNullParameter(items, "items");
        this.loading = loading;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SearchSection)) return false;
        SearchSection other = (SearchSection) obj;

        boolean otherLoading = other.loading;
        boolean thisLoading = this.loading;
        if (thisLoading != otherLoading) return false;

        Object otherItems = other.items;
        Object thisItems = this.items;
        if (!Intrinsics.areEqual(thisItems, otherItems)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the list hash to 31 times 1231 or 1237 for true or false, matching equals, so equal
        // sections hash the same.
        return this.items.hashCode() + ((this.loading ? 1231 : 1237) * 31);
    }

    @Override
    public final String toString() {
        return "SearchSection(loading=" + this.loading + ", items=" + this.items + ")";
    }
}
