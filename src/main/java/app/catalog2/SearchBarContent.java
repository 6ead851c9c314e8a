/*
 * Wraps BorderModifiers.searchBarContent as a two-argument function. invoke casts the first
 * argument to H.r_2 and passes the stored query, flags and three callbacks through, together with
 * two stored ints.
 */
package app.catalog2;

import I3.Function0;
import I3.Function2;
import app.ui.BorderModifiers;
import v3.Unit;

public final class SearchBarContent implements app.functions.Function2 {
    public final String query;
    public final boolean enabled;
    public final boolean active;
    public final Y.n_2 focusRequester;
    public final Function0 onSearch;
    public final Function0 onClear;
    public final Function0 onDismiss;
    public final int flags;
    public final int changed;

    public SearchBarContent(String query, boolean enabled, boolean active, Y.n_2 focusRequester, Function0 onSearch,
            Function0 onClear, Function0 onDismiss, int flags, int changed) {
        this.query = query;
        this.enabled = enabled;
        this.active = active;
        this.focusRequester = focusRequester;
        this.onSearch = onSearch;
        this.onClear = onClear;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        H.r_2 comp = (H.r_2) composer;
        ((Integer) changed).intValue();
        // The changed argument is only unboxed and then dropped. flags gets its lowest bit set
        // before H.d_2.e0 (4 becomes 5), while the stored changed goes through unchanged as the
        // last argument.
        BorderModifiers.searchBarContent(query, enabled, active, focusRequester, onSearch, onClear, onDismiss, comp,
                H.d_2.e0(flags | 1), this.changed);
        return Unit.a;
    }
}
