/*
 * Holds the eleven arguments of one GuideComposables.ProgrammeRows call and replays them each time
 * f runs, adding only the composer passed in and a changed value with its lowest bit set. The
 * fields are final, so every invocation renders with the same captured channel, programmes, time,
 * scroll state and sets.
 */
package app.guide;

import java.util.List;
import java.util.Set;

public final class ContentWrapper implements app.functions.Function2 {
    public final app.model.ChannelInfo channelInfo;
    public final List programmes;
    public final long currentTime;
    public final s.z0_2 scrollState;
    public final boolean focusable;
    public final int selectedIndex;
    public final boolean compact;
    public final int rowIndex;
    public final Set favourites;
    public final Set hidden;
    public final int changed;

    public ContentWrapper(app.model.ChannelInfo channelInfo, List programmes, long currentTime, s.z0_2 scrollState, boolean focusable, int selectedIndex, boolean compact, int rowIndex, Set favourites, Set hidden, int changed) {
        this.channelInfo = channelInfo;
        this.programmes = programmes;
        this.currentTime = currentTime;
        this.scrollState = scrollState;
        this.focusable = focusable;
        this.selectedIndex = selectedIndex;
        this.compact = compact;
        this.rowIndex = rowIndex;
        this.favourites = favourites;
        this.hidden = hidden;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object flags) {
        H.r_2 composer = (H.r_2) composerArg;
        ((Integer) flags).intValue();
        // Setting bit 0 leaves the other bits as they are: changed 6 becomes 7, and 7 stays 7.
        int i = changed | 1;
        GuideComposables.ProgrammeRows(channelInfo, programmes, currentTime, scrollState, focusable, selectedIndex, compact, rowIndex, favourites, hidden, composer, H.d_2.e0(i));
        return v3.n_2.a;
    }
}
