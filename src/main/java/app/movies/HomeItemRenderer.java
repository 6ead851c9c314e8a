/*
 * Renders the item at one index of a home row, chosen by kind. Kind 0 treats items as ChannelInfo
 * and draws a ChannelRowItem with a HomeClickAction. Any other kind treats them as VodItem and
 * draws a ChannelCard with a CategorySelectAction. ChannelRowBuilder supplies the list and an
 * index count equal to its size; an index outside 0 to size - 1 makes items.get throw. The focus
 * modifier for each item comes from UiUtils.filterModifier with a prefixed id. The click callback
 * is kept in the composer and rebuilt only when the item or view-model checks report true.
 */
package app.movies;

import H.d0_2;
import H.r_2;
import app.model.ChannelInfo;
import app.model.VodItem;
import app.ui.helpers.UiUtils;
import app.util.ComposeHelper;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class HomeItemRenderer extends Lambda implements Function4 {

    public final List items;
    public final HomeViewModel viewModel;
    public final int kind;
    public final d0_2 onSelect;
    public final Y.n_2 modifier;

    public HomeItemRenderer(List list, HomeViewModel homeViewModel, Y.n_2 focusHolder, d0_2 mutableState, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.viewModel = homeViewModel;
        this.modifier = focusHolder;
        this.onSelect = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0 -> {
                O1.t_2 itemScope = (O1.t_2) obj;
                int index = ((Number) obj2).intValue();
                r_2 composer = (r_2) obj3;
                int changed = ((Number) obj4).intValue();
                // The low bits of changed are filled in only when the caller left them zero. Mask
                // 6 gets 4 or 2 from composer.g(itemScope), and mask 48 gets 32 or 16 from
                // composer.e(index).
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // The body is skipped only for a masked value of 146 with composer.G() true. For
                // example, changed 128 becomes 128 | 2 | 16 = 146 and may skip, while changed 0
                // becomes 18, and 18 & 147 = 18, so it always draws.
                if ((changed & 147) != 146 || !composer.G()) {
                    ChannelInfo channelInfo = (ChannelInfo) this.items.get(index);
                    composer.b0(-1360629688);
                    Y.n_2 itemFocus = UiUtils.filterModifier(this.modifier, this.onSelect, ComposeHelper.prefixedId(channelInfo.id, "live_"));
                    composer.b0(-736626360);
                    // The non-short-circuit | makes both checks run on every pass, whatever the
                    // first one returns.
                    boolean invalid = composer.g(channelInfo) | composer.i(this.viewModel);
                    HomeViewModel homeViewModel = this.viewModel;
                    d0_2 mutableState = this.onSelect;
                    Object remembered = composer.Q();
                    // A new kind 0 HomeClickAction is created and stored with composer.l0 when
                    // either check is true or composer.Q() returns the H.m_2.a marker. Otherwise
                    // the stored one is reused.
                    if (invalid || remembered == H.m_2.a) {
                        remembered = new HomeClickAction(channelInfo, homeViewModel, mutableState, 0);
                        composer.l0(remembered);
                    }
                    Function0 callback = (Function0) remembered;
                    composer.r(false);
                    UiUtils.ChannelRowItem(channelInfo, itemFocus, callback, composer, 0);
                    composer.r(false);
                } else {
                    composer.V();
                }
            }
            default -> {
                O1.t_2 itemScope2 = (O1.t_2) obj;
                int index2 = ((Number) obj2).intValue();
                r_2 composer2 = (r_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.g(itemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.e(index2) ? 32 : 16;
                }
                if ((changed2 & 147) != 146 || !composer2.G()) {
                    VodItem vodItem = (VodItem) this.items.get(index2);
                    composer2.b0(-1357852615);
                    // Series items build their id from streamId with the series_ prefix, where
                    // channel rows use id with live_. Both kinds share the same onSelect state.
                    Y.n_2 itemFocus2 = UiUtils.filterModifier(this.modifier, this.onSelect, ComposeHelper.prefixedId(vodItem.streamId, "series_"));
                    composer2.b0(-736536281);
                    boolean invalid2 = composer2.g(vodItem) | composer2.i(this.viewModel);
                    HomeViewModel homeViewModel2 = this.viewModel;
                    d0_2 mutableState2 = this.onSelect;
                    Object remembered2 = composer2.Q();
                    if (invalid2 || remembered2 == H.m_2.a) {
                        remembered2 = new CategorySelectAction(vodItem, homeViewModel2, mutableState2, 1);
                        composer2.l0(remembered2);
                    }
                    Function0 callback2 = (Function0) remembered2;
                    composer2.r(false);
                    UiUtils.ChannelCard(vodItem, 0, itemFocus2, callback2, composer2, 0, 2);
                    composer2.r(false);
                } else {
                    composer2.V();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
