/*
 * Collects sets of integer ids and, for each id not yet in the captured HashSet, hands one loader
 * to C_2.u with the captured scope and a4.d_2.m. Kind 0 builds a PageLoadTask for a GuideViewModel
 * owner, and any other kind builds a CachedLoader for a LiveTvViewModel owner; both get the same
 * source, ServerConfig and id. This class only adds to the HashSet, so an id handled once is
 * skipped on every later call unless other code removes it.
 */
package app.guide;

import W3.i_2;
import T3.A_2;
import T3.C_2;
import T3.K_2;
import androidx.lifecycle.ViewModel;
import app.model.ServerConfig;
import app.feed.CachedLoader;
import app.feed.LiveTvViewModel;
import z3.d_2;
import v3.n_2;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class NewIdEmitter implements i_2 {
    public final int kind;
    public final HashSet ids;
    public final A_2 scope;
    public final c4.e_2 source;
    public final ViewModel owner;
    public final ServerConfig holder;

    public NewIdEmitter(HashSet hashSet, A_2 coroutineScope, c4.i_2 source, ViewModel viewModelBase, ServerConfig serverConfig, int kind) {
        this.kind = kind;
        this.ids = hashSet;
        this.scope = coroutineScope;
        this.source = source;
        this.owner = viewModelBase;
        this.holder = serverConfig;
    }

    // Starts a load only for ids that were not seen before.
    @Override
    public final Object l(Object obj, d_2 continuation) {
        n_2 unit = n_2.a;
        A_2 coroutineScope = this.scope;
        ViewModel viewModelBase = this.owner;
        HashSet hashSet = this.ids;
        int i = this.kind;
        // Each element must be a Number: another type throws at the cast, and null throws when
        // unboxed.
        Set set = (Set) obj;
        switch (i) {
            case 0: {
                Iterable iterable = (Iterable) set;
                ArrayList newIds = new ArrayList();
                for (Object item : iterable) {
                    int intValue = ((Number) item).intValue();
                    // add returns false for ids already present, so after an earlier {5}, a new
                    // set {3, 5} collects only 3.
                    if (hashSet.add(new Integer(intValue))) {
                        newIds.add(item);
                    }
                }
                if (!newIds.isEmpty()) {
                    Iterator it = newIds.iterator();
                    while (it.hasNext()) {
                        int id = ((Number) it.next()).intValue();
                        a4.e_2 defaultDispatcher = K_2.a;
                        // There is one task per new id, so a set bringing three unseen ids makes
                        // three calls. Every id is recorded in the HashSet before the first call
                        // is made.
                        C_2.u(coroutineScope, a4.d_2.m, null, new PageLoadTask(this.source, (GuideViewModel) viewModelBase, this.holder, id, null), 2);
                    }
                }
                return unit;
            }
            default: {
                Iterable iterable = (Iterable) set;
                ArrayList newIds = new ArrayList();
                for (Object item : iterable) {
                    int intValue = ((Number) item).intValue();
                    if (hashSet.add(new Integer(intValue))) {
                        newIds.add(item);
                    }
                }
                Iterator it = newIds.iterator();
                while (it.hasNext()) {
                    int id = ((Number) it.next()).intValue();
                    a4.e_2 defaultDispatcher = K_2.a;
                    // Kind 1 has no isEmpty check; an empty list simply makes no calls.
                    C_2.u(coroutineScope, a4.d_2.m, null, new CachedLoader(this.source, (LiveTvViewModel) viewModelBase, this.holder, id, null), 2);
                }
                return unit;
            }
        }
    }
}
