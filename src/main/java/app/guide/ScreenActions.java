/*
 * One-argument action whose kind picks the screen it serves. Kinds 0, 1, 2 and every kind outside
 * 0 to 3 take an entered PIN string. They hand a PIN-check task to C_2.u on the captured scope,
 * built from a GuideViewModel, LiveTvViewModel, HomeViewModel or PlaybackViewModel owner, the PIN,
 * the action and three state holders. Kind 3 fills a TvLazyVerticalGrid with one item per entry of
 * a captured list. The fields are typed Object and hold different types per kind, so each cast in
 * invoke depends on the instance coming from the constructor that matches its kind.
 */
package app.guide;

import H.c1_2;
import H.d0_2;
import I3.a_2;
import J3.k_2;
import P.b_2;
import T3.A_2;
import T3.C_2;
import androidx.lifecycle.X_2;
import app.catalog.FavoriteItemsContent;
import app.catalog2.PinCheckTask;
import app.catalog2.PlaybackViewModel;
import app.continuation.ContentRepository;
import app.feed.LiveTvViewModel;
import app.feed.PinCheckCoroutine;
import app.playlist.ItemKeyHandler;
import app.playlist.ItemKeySelector;
import app.remote.TmdbClient;
import app.settings.HomeViewModel;
import app.settings.PinCheckLambda;
import v3.n_2;
import java.util.List;

public final class ScreenActions implements app.functions.Function1 {
    public final int kind;
    public final A_2 scope;
    public final Object owner;
    public final Object callback;
    public final Object holder;
    public final d0_2 outHolder;
    public final Object inHolder;

    public ScreenActions(A_2 coroutineScope, X_2 viewModel, a_2 action, d0_2 mutableState, d0_2 outState, d0_2 inState, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.owner = viewModel;
        this.callback = action;
        this.holder = mutableState;
        this.outHolder = outState;
        this.inHolder = inState;
    }

    /**
     * Fixes kind to 3. The shared fields now hold the list, client, repository and content
     * function, which only the kind 3 branch casts back.
     */
    public ScreenActions(List list, TmdbClient tmdbClient, Y3.c_2 coroutineScope, ContentRepository favoriteRepository, I3.c_2 content, d0_2 mutableState) {
        this.kind = 3;
        this.owner = list;
        this.callback = tmdbClient;
        this.scope = coroutineScope;
        this.holder = favoriteRepository;
        this.inHolder = content;
        this.outHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                k_2.e(str, "pin");
                d0_2 inState = (d0_2) this.inHolder;
                // holder is declared c1_2, but the first constructor stores a d0_2 in it, so this
                // cast succeeds for those instances.
                d0_2 heldState = (d0_2) ((c1_2) this.holder);
                GuideViewModel guideViewModel = (GuideViewModel) this.owner;
                a_2 action = (a_2) this.callback;
                d0_2 outState = this.outHolder;
                // invoke does not compare the PIN itself. It only builds the task from the owner,
                // PIN, action and holders, and passes it to C_2.u with the scope.
                PinVerifier pinVerifier = new PinVerifier(guideViewModel, str, action, heldState, outState, inState, null);
                C_2.u(this.scope, null, null, pinVerifier, 3);
                return n_2.a;
            }
            case 1: {
                String str = (String) obj;
                k_2.e(str, "pin");
                d0_2 inState = (d0_2) this.inHolder;
                d0_2 heldState = (d0_2) ((c1_2) this.holder);
                LiveTvViewModel liveTvViewModel = (LiveTvViewModel) this.owner;
                a_2 action = (a_2) this.callback;
                d0_2 outState = this.outHolder;
                // Same arguments as kind 0, with a LiveTvViewModel owner and PinCheckCoroutine.
                PinCheckCoroutine liveTvMenuItemsCoroutine = new PinCheckCoroutine(liveTvViewModel, str, action, heldState, outState, inState, null);
                C_2.u(this.scope, null, null, liveTvMenuItemsCoroutine, 3);
                return n_2.a;
            }
            case 2: {
                String str = (String) obj;
                k_2.e(str, "pin");
                d0_2 inState = (d0_2) this.inHolder;
                d0_2 heldState = (d0_2) ((c1_2) this.holder);
                HomeViewModel homeViewModel = (HomeViewModel) this.owner;
                a_2 action = (a_2) this.callback;
                d0_2 outState = this.outHolder;
                // Same arguments again, with a HomeViewModel owner and PinCheckLambda.
                PinCheckLambda homeMenuItemsLambda = new PinCheckLambda(homeViewModel, str, action, heldState, outState, inState, null);
                C_2.u(this.scope, null, null, homeMenuItemsLambda, 3);
                return n_2.a;
            }
            case 3: {
                M1.i_2 gridScope = (M1.i_2) obj;
                k_2.e(gridScope, "$this$TvLazyVerticalGrid");
                ItemKeySelector itemKeySelector = new ItemKeySelector(29);
                List list = (List) this.owner;
                // The size is taken once and given to k: 8 entries give 8, and an empty list gives
                // 0.
                int size = list.size();
                ItemKeyHandler itemHandler = new ItemKeyHandler(itemKeySelector, list, 23);
                RowLabelMapper rowLabelMapper = new RowLabelMapper(16, list);
                d0_2 outState = this.outHolder;
                Y3.c_2 coroutineScope = (Y3.c_2) this.scope;
                TmdbClient tmdbClient = (TmdbClient) this.callback;
                ContentRepository contentRepository = (ContentRepository) this.holder;
                I3.c_2 content = (I3.c_2) this.inHolder;
                // The content lambda receives the same list object used for the count, plus the
                // client, scope, repository, content function and outHolder.
                FavoriteItemsContent favoriteItemsContent = new FavoriteItemsContent(list, tmdbClient, coroutineScope, contentRepository, content, outState, 2);
                gridScope.k(size, itemHandler, rowLabelMapper, new b_2(-1358692764, favoriteItemsContent, true));
                return n_2.a;
            }
            default: {
                String str = (String) obj;
                k_2.e(str, "pin");
                d0_2 inState = (d0_2) this.inHolder;
                d0_2 heldState = (d0_2) ((c1_2) this.holder);
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.owner;
                a_2 action = (a_2) this.callback;
                d0_2 outState = this.outHolder;
                // Every kind outside 0 to 3 ends here and needs a PlaybackViewModel owner, or this
                // cast throws.
                PinCheckTask playbackOnSource = new PinCheckTask(playbackViewModel, str, action, heldState, outState, inState, null);
                C_2.u(this.scope, null, null, playbackOnSource, 3);
                return n_2.a;
            }
        }
    }
}
