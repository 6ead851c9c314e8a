/*
 * Fills a TV list scope in one of two layouts chosen by kind, which only the constructor sets. The
 * list constructor sets 0 and adds one ChannelItemContent row per element of items. The String
 * constructor sets 1 and adds a header, an optional settings entry and two AspectSleepItem
 * entries. items and onGroupClick hold a List and a callback in the first layout and two Strings
 * in the second, and invoke casts them according to kind.
 */
package app.feed;

import app.guide.ListItemHandler;
import app.guide.RowLabelMapper;
import app.guide.SelectorFunction;
import app.playback.AspectSleepItem;
import app.playback.SettingsHeader;
import app.playback.SettingsSectionItem;

import java.util.List;

public final class ChannelListContent implements app.functions.Function1 {
    /**
     * 0 selects the channel column and 1 the row of settings entries; no code path outside the
     * constructors changes it.
     */
    public final int kind;
    public final Y.n_2 style;
    public final boolean showOptions;
    public final I3.a_2 onRefresh;
    public final Object items;
    public final I3.a_2 onSettingsClick;
    public final v3.c_2 onChannelClick;
    public final Object onGroupClick;
    public final v3.c_2 onFavoriteClick;

    public ChannelListContent(boolean z, Y.n_2 focusHolder, I3.a_2 onRefresh, I3.a_2 onSettingsClick, String str, I3.a_2 onChannelClick, String str2, I3.a_2 onFavoriteClick) {
        this.kind = 1;
        this.showOptions = z;
        this.style = focusHolder;
        this.onRefresh = onRefresh;
        this.onSettingsClick = onSettingsClick;
        this.items = str;
        this.onChannelClick = onChannelClick;
        this.onGroupClick = str2;
        this.onFavoriteClick = onFavoriteClick;
    }

    public ChannelListContent(List list, boolean z, Y.n_2 focusHolder, I3.c_2 onChannelClick, I3.c_2 onGroupClick, I3.c_2 onFavoriteClick, I3.a_2 onRefresh, I3.a_2 onSettingsClick) {
        this.kind = 0;
        this.items = list;
        this.showOptions = z;
        this.style = focusHolder;
        this.onChannelClick = onChannelClick;
        this.onGroupClick = onGroupClick;
        this.onFavoriteClick = onFavoriteClick;
        this.onRefresh = onRefresh;
        this.onSettingsClick = onSettingsClick;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                O1.s_2 tvLazyScope = (O1.s_2) obj;
                J3.k_2.e(tvLazyScope, "$this$TvLazyColumn");
                SelectorFunction selectorFunction = new SelectorFunction(3);
                List list = (List) this.items;
                int size = list.size();
                // The key mapper and the type mapper both read the same list that the rows index,
                // so keys and types line up with positions.
                ListItemHandler itemKey = new ListItemHandler(selectorFunction, list, 2);
                RowLabelMapper itemType = new RowLabelMapper(2, list);
                // Callbacks map by position: onChannelClick, onGroupClick and onFavoriteClick
                // become the row's onFirst, onSecond and onThird, onRefresh becomes onBadgeClick,
                // which feeds the focus test, and onSettingsClick becomes onRowClick, which feeds
                // the selection test.
                ChannelItemContent itemContent = new ChannelItemContent(list, this.showOptions, this.style, (I3.c_2) this.onChannelClick, (I3.c_2) this.onGroupClick, (I3.c_2) this.onFavoriteClick, this.onRefresh, this.onSettingsClick);
                tvLazyScope.k(size, itemKey, itemType, new P.b_2(-906771355, itemContent, true));
                return v3.n_2.a;
            default:
                O1.s_2 tvLazyScope2 = (O1.s_2) obj;
                J3.k_2.e(tvLazyScope2, "$this$TvLazyRow");
                A.u_2.i(tvLazyScope2, null, new P.b_2(-948555760, new SettingsHeader(this.style, this.onRefresh, 1), true), 3);
                // The header and both AspectSleepItem entries are always added and the settings
                // entry only when showOptions is true, so the row holds three or four entries.
                if (this.showOptions) {
                    A.u_2.i(tvLazyScope2, null, new P.b_2(2100058091, new SettingsSectionItem((functions.Callback) this.onSettingsClick, 4), true), 3);
                }
                // The two Strings from the second constructor sit in items and onGroupClick; they
                // pair with onChannelClick and onFavoriteClick respectively.
                A.u_2.i(tvLazyScope2, null, new P.b_2(-1267941433, new AspectSleepItem(2, (functions.Callback) this.onChannelClick, (String) this.items), true), 3);
                A.u_2.i(tvLazyScope2, null, new P.b_2(-1211127992, new AspectSleepItem(3, (functions.Callback) this.onFavoriteClick, (String) this.onGroupClick), true), 3);
                return v3.n_2.a;
        }
    }
}
