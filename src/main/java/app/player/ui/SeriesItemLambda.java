/*
 * Renders one lazy list row per item for two kinds of list. For kind 0 it shows a channel row
 * whose click runs a SelectFirstMatchLambda over shared slot state. For any other kind it shows an
 * episode card with a count, an optional resume timestamp and two FavoriteToggleAction handlers.
 * Scope, index, composer and flags are unpacked once before the switch. Each branch folds the
 * scope and index checks into the flags bits, then either builds the row or calls V(). Handlers
 * come from composer.Q() and are replaced only when their inputs change or the H.m_2.a marker
 * comes back.
 */
package app.player.ui;

import A.u_2;

import H.d0_2;
import H.i0_2;

import O1.t_2;

import app.catalog2.EpisodeUiKt;
import app.catalog2.FavoriteToggleAction;
import app.continuation.Entry;
import app.model.ChannelInfo;
import app.model.Episode;
import app.widgets.PreferenceStore;

import java.util.List;
import java.util.Map;

/**
 * For kind 0, first, second and third must be the R.t_2 slots, the i0_2 selection and the d0_2
 * finished flag. For other kinds, first and second are Maps keyed by strings built from the series
 * id, and third is an I3.e_2 handler.
 */
public final class SeriesItemLambda extends J3.l_2 implements functions.ListItemContent {
    public final int kind;
    public final List items;
    public final Object first;
    public final Object second;
    public final Object third;

    public SeriesItemLambda(List items, Object first, Object second, Object third, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object p(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        double seconds;
        String timestamp;
        t_2 lazyItemScope = (t_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        H.r_2 composer = (H.r_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        switch (this.kind) {
            case 0:
                if ((flags & 6) == 0) {
                    flags |= !composer.g(lazyItemScope) ? 2 : 4;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                // As in the other row lambdas, the row is skipped only when the masked bits equal
                // 146 and composer.G() is true.
                if ((flags & 147) != 146 || !composer.G()) {
                    ChannelInfo channelInfo = (ChannelInfo) this.items.get(index);
                    composer.b0(1880909702);
                    composer.b0(-1463345558);
                    // The channel action is checked only against the channel, so it is rebuilt
                    // only when the channel changes, not when the slots, selection or flag objects
                    // change.
                    boolean invalid = composer.g(channelInfo);
                    Object remembered = composer.Q();
                    if (invalid || remembered == H.m_2.a) {
                        remembered = new SelectFirstMatchLambda((R.t_2) this.first, channelInfo, (i0_2) this.second, (d0_2) this.third);
                        composer.l0(remembered);
                    }
                    I3.a_2 callback = (I3.a_2) remembered;
                    composer.r(false);
                    PreferenceStore.ChannelRow(channelInfo, callback, composer, 0);
                    composer.r(false);
                } else {
                    composer.V();
                }
                return v3.n_2.a;
            default:
                if ((flags & 6) == 0) {
                    flags |= !composer.g(lazyItemScope) ? 2 : 4;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !composer.G()) {
                    Episode series = (Episode) this.items.get(index);
                    composer.b0(790326112);
                    String key = u_2.w("series_", series.id);
                    Integer num = (Integer) ((Map) this.first).get(key);
                    // A series missing from the first map counts as 0.
                    int count = num != null ? num.intValue() : 0;
                    String entryKey = "series_" + series.id;
                    Entry entry = (Entry) ((Map) this.second).get(entryKey);
                    // A resume time is shown only when progress exists, more than 5 seconds have
                    // been watched and less than 95 percent is done. For example, 3 s gives null,
                    // 120 s at 40 percent gives a formatted time, and 120 s at 97 percent gives
                    // null.
                    if (entry != null && (seconds = entry.currentTimeSec) > 5.0d && entry.percentage < 95) {
                        timestamp = EpisodeUiKt.formatTimestamp(seconds);
                    } else {
                        timestamp = null;
                    }
                    composer.b0(441154653);
                    I3.e_2 handler = (I3.e_2) this.third;
                    // The checks are joined with |, so both run; both actions depend on the
                    // handler and the series.
                    boolean invalid2 = composer.g(handler) | composer.g(series);
                    Object remembered2 = composer.Q();
                    if (invalid2 || remembered2 == H.m_2.a) {
                        // Modes 0 and 1 build two distinct actions on the same handler and series.
                        // They are passed to the card as its two callbacks in that order.
                        remembered2 = new FavoriteToggleAction(handler, series, 0);
                        composer.l0(remembered2);
                    }
                    I3.a_2 callback2 = (I3.a_2) remembered2;
                    composer.r(false);
                    composer.b0(441156828);
                    boolean invalid3 = composer.g(handler) | composer.g(series);
                    Object remembered3 = composer.Q();
                    if (invalid3 || remembered3 == H.m_2.a) {
                        remembered3 = new FavoriteToggleAction(handler, series, 1);
                        composer.l0(remembered3);
                    }
                    I3.a_2 callback3 = (I3.a_2) remembered3;
                    composer.r(false);
                    // The composer is cast to runtime.ComposerImpl for this call.
                    EpisodeUiKt.EpisodeCard(series, count, timestamp, callback2, callback3, (runtime.ComposerImpl) composer, 0);
                    composer.r(false);
                } else {
                    composer.V();
                }
                return v3.n_2.a;
        }
    }
}
