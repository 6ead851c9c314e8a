/*
 * Three-argument function that maps a list of schedule entries and a time value to Reminder
 * objects. c builds a fresh instance for every call, stores the two arguments in its fields and
 * runs t at once, so instances are never shared between calls. t filters by start time, then
 * copies each kept entry's stream id, channel name, title, start and logo into a Reminder, in
 * input order.
 */
package app.playback2;

import k0.UiHelpers;
import epg.ScheduleEntry;

import java.util.ArrayList;
import java.util.List;

public final class RecentItemsMapper extends B3.i_2 implements app.functions.ComposableLambda {
    public List items;
    public long nowMillis;

    public RecentItemsMapper(int arity, z3.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object t(Object result) {
        UiHelpers.checkFailure(result);
        Iterable<ScheduleEntry> entries = this.items;
        long now = this.nowMillis;
        // Keeps only entries whose start lies less than 60 before now, or later.
        ArrayList<ScheduleEntry> recent = new ArrayList<>();
        for (ScheduleEntry entry : entries) {
            // Example: with now at 1000, an entry starting at 940 is dropped and one starting at
            // 941 is kept.
            if (entry.startSec > now - 60L) {
                recent.add(entry);
            }
        }
        ArrayList list = new ArrayList<>(w3.q_2.p(recent));
        for (ScheduleEntry scheduleEntry : recent) {
            list.add(new Reminder(scheduleEntry.streamId, scheduleEntry.channelName, scheduleEntry.title, scheduleEntry.startSec, scheduleEntry.logoUrl));
        }
        return list;
    }

    @Override
    public final Object c(Object itemsArg, Object nowArg, Object continuationArg) {
        List list = (List) itemsArg;
        long longValue = ((Number) nowArg).longValue();
        z3.d_2 continuation = (z3.d_2) continuationArg;
        RecentItemsMapper recentItemsMapper = new RecentItemsMapper(3, continuation);
        recentItemsMapper.items = list;
        recentItemsMapper.nowMillis = longValue;
        return recentItemsMapper.t(v3.n_2.a);
    }
}
