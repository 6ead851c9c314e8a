/*
 * Runs one of three click actions chosen by kind. The five generic fields hold different types for
 * each kind, so the casts in invoke must match the constructor call that built the object. Kind 0
 * stores a text in textState and then either reuses a CachedChannel or sends its channel through
 * the view model's parental check. Kind 1 passes a FindMatchingItem task to T3.C_2.u with the
 * scope kept in text. Any other kind toggles a VodItem favorite or, when that is not allowed, sets
 * textState to "Favorites".
 */
package app.movies;

import H.c1_2;
import H.d0_2;
import app.brand.TextSink;
import app.catalog2.FindMatchingItem;
import app.catalog2.PlaybackViewModel;
import app.catalog2.SettingsUpdater;
import app.continuation.ContentRepository;
import app.guide.BranchedAction;
import app.model.CachedChannel;
import app.model.VodItem;
import app.remote.CreditItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class HomeActionCallback implements app.functions.Callback {

    public final int kind;
    public final d0_2 textState;
    public final Object payload;
    public final Object viewModel;
    public final Object favoriteState;
    public final Object text;

    /**
     * Fixes kind 0, so invoke casts payload to CachedChannel, viewModel to HomeViewModel and
     * favoriteState to a d0_2 state.
     */
    public HomeActionCallback(String str, CachedChannel cachedChannel, HomeViewModel homeViewModel, d0_2 mutableState, d0_2 mutableState2) {
        this.kind = 0;
        this.text = str;
        this.payload = cachedChannel;
        this.viewModel = homeViewModel;
        this.textState = mutableState;
        this.favoriteState = mutableState2;
    }

    public HomeActionCallback(Object text, Object payload, Object viewModel, Object favoriteState, d0_2 textState, int kindi) {
        this.kind = kindi;
        this.text = text;
        this.payload = payload;
        this.viewModel = viewModel;
        this.favoriteState = favoriteState;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.favoriteState;
        d0_2 mutableState = this.textState;
        Object obj2 = this.payload;
        Object obj3 = this.viewModel;
        Object obj4 = this.text;
        switch (i) {
            case 0 -> {
                mutableState.setValue((String) this.text);
                // expiresAt is compared in whole seconds. With expiresAt 1000 and a clock of
                // 999500 ms, 999500 / 1000 = 999, which is below 1000, so the entry is put into
                // favoriteState. At 1000000 ms the parental check with BranchedAction code 10 runs
                // instead.
                CachedChannel cachedChannel = (CachedChannel) obj2;
                // Reuse the cached entry while it has not expired
                if (cachedChannel.expiresAt > System.currentTimeMillis() / 1000) {
                    d0_2 mutableState2 = (d0_2) obj;
                    mutableState2.setValue(cachedChannel);
                } else {
                    HomeViewModel homeViewModel = (HomeViewModel) obj3;
                    homeViewModel.getClass();
                    homeViewModel.parental.checkAccess(cachedChannel.channel, new BranchedAction(homeViewModel, 10, cachedChannel.channel));
                }
            }
            case 1 -> {
                CoroutineScope coroutineScope = (CoroutineScope) obj4;
                T3.C_2.u(coroutineScope, null, null, new FindMatchingItem((CreditItem) obj2, (Function1) obj3, (ContentRepository) obj, mutableState, null), 3);
            }
            default -> {
                VodItem vodItem = (VodItem) obj4;
                // Toggling goes ahead when the item is already a favorite, so removal is never
                // blocked, or when the boolean in favoriteState is true. The message uses the
                // flag's value before SettingsUpdater is launched, so a favorite item gets the
                // removal text.
                if (vodItem.favorite || ((Boolean) ((c1_2) obj).getValue()).booleanValue()) {
                    String str = vodItem.favorite ? "Removed from Favorites" : "Added to Favorites";
                    ((TextSink) obj2).accept(str);
                    PlaybackViewModel playbackViewModel = (PlaybackViewModel) obj3;
                    playbackViewModel.getClass();
                    T3.C_2.u(androidx.lifecycle.Q_2.j(playbackViewModel), null, null, new SettingsUpdater(playbackViewModel, vodItem, null), 3);
                } else {
                    mutableState.setValue("Favorites");
                }
            }
        }
        return Unit.INSTANCE;
    }
}
