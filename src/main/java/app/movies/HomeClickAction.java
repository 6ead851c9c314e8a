/*
 * Click handler whose kind chooses between opening a live channel and saving a category. item,
 * viewModel and callback change type with kind, so the casts must match how the object was built.
 * HomeItemRenderer builds a kind 0 action for each channel row.
 */
package app.movies;

import H.d0_2;
import app.catalog2.PlaybackViewModel;
import app.guide.BranchedAction;
import app.model.ChannelInfo;
import app.model.ChannelRef;
import app.prefs.CategoryPrefs;
import app.util.ComposeHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HomeClickAction implements app.functions.Callback {

    public final int kind;
    public final Object callback;
    public final Object viewModel;
    public final Object item;

    public HomeClickAction(Object item, Object viewModel, Object callback, int i) {
        this.kind = i;
        this.item = item;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.callback;
        Object obj2 = this.viewModel;
        Object obj3 = this.item;
        switch (i) {
            case 0 -> {
                // Stores the same live_ prefixed id that HomeItemRenderer passes to
                // UiUtils.filterModifier for this channel. This happens before the parental check
                // with BranchedAction code 10 runs.
                String key = ComposeHelper.prefixedId(((ChannelInfo) obj3).id, "live_");
                d0_2 mutableState = (d0_2) obj;
                mutableState.setValue(key);
                ChannelInfo channelInfo = (ChannelInfo) obj3;
                HomeViewModel homeViewModel = (HomeViewModel) obj2;
                homeViewModel.getClass();
                homeViewModel.parental.checkAccess(channelInfo, new BranchedAction(homeViewModel, 10, channelInfo));
            }
            default -> {
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) obj3;
                playbackViewModel.getClass();
                ChannelRef channelRef = (ChannelRef) obj2;
                Intrinsics.checkNotNullParameter(channelRef, "category");
                // Stored as "TYPE:id"
                CategoryPrefs categoryPrefs = playbackViewModel.categoryPrefs;
                // The Function0 callback runs only after the key has been added to
                // categoryPrefs.keys, so it runs against the updated keys.
                categoryPrefs.keys.add(s0.u_2.b(channelRef.type.name(), ":").append(channelRef.id).toString());
                ((Function0) obj).invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
