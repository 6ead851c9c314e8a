/*
 * Stores a programme list in a GuideViewModel. f calls q, which creates a new saver holding the
 * list, and then runs t on that saver. When channelId is non-null, t puts the list into
 * programmesCache under cacheKey. When channelId is null, t instead sets selectedDay to cacheKey
 * and dayOptions to the list. These are the same fields that CacheResetCollector clears.
 */
package app.guide;

import java.util.List;
import java.util.Map;

public final class ProgrammesCacheSaver extends B3.i_2 implements app.functions.Function2 {
    public Object programmes;
    public final GuideViewModel viewModel;
    public final String channelId;
    public final String cacheKey;

    public ProgrammesCacheSaver(GuideViewModel viewModel, String channelId, String cacheKey, z3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.channelId = channelId;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ProgrammesCacheSaver saver = (ProgrammesCacheSaver) q((List) obj, (z3.d_2) obj2);
        v3.n_2 unit = v3.n_2.a;
        saver.t(unit);
        return unit;
    }

    @Override
    public final z3.d_2 q(Object obj, z3.d_2 continuation) {
        // Each run gets its own instance, so the programmes field is never shared between two
        // saves.
        ProgrammesCacheSaver saver = new ProgrammesCacheSaver(this.viewModel, this.channelId, this.cacheKey, continuation);
        saver.programmes = obj;
        return saver;
    }

    @Override
    public final Object t(Object obj) {
        k0.c_2.R(obj);
        List list = (List) this.programmes;
        GuideViewModel guideViewModel = this.viewModel;
        String channelId = this.channelId;
        String cacheKey = this.cacheKey;
        if (channelId != null) {
            Map map = guideViewModel.programmesCache;
            // programmesCache goes through J3.k_2.d before the put.
            J3.k_2.d(map, "programmesCache");
            map.put(cacheKey, list);
        } else {
            guideViewModel.selectedDay = cacheKey;
            guideViewModel.dayOptions = list;
        }
        return v3.n_2.a;
    }
}
