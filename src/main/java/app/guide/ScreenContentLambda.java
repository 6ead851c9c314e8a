/*
 * A single Function1 that serves five unrelated screen callbacks, selected by mode. Mode 0
 * registers a LifecycleTracker for a DisposableEffect. Mode 1 fills a TV lazy column with series
 * items. Mode 2 handles picking a server from a list. Mode 3 builds the what's-new changelog list.
 * Any other mode scales, moves and clips a graphics layer to computed fullscreen bounds. The four
 * generic fields are cast differently in each mode, so the constructor call must pass the types
 * that mode expects. The second constructor fixes mode 1, puts the list in contextArg and puts the
 * counter in indexState.
 */
package app.guide;

import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.t_2;
import w3.CollectionsKt;
import w3.Lists;
import common.EffectHandle;
import common.UrlUtils;
import composables.ComposableBlock;
import compose.CounterState;
import compose.DisposableEffectScope;
import compose.MutableState;
import compose.ReadableState;
import compose.StateObserver;
import core.Pair;
import core.Unit;
import coroutines.CoroutineLauncher;
import functions.Callback;
import functions.ContentLambda;
import geometry.ScreenMode;
import geometry.Sizes;
import graphics.BrushFactory;
import graphics.LayerScope;
import intrinsics.Intrinsics;
import intrinsics.ObjectRef;
import app.model.ServerConfig;
import app.pairing.RootViewModel;
import app.pairing.PanelType;
import root.SelectServerJob;
import app.playback2.Claim;
import app.playback2.SharedPlayer;
import app.playback2.SignInScreensKt;
import app.player.ui.SeriesItemLambda;
import app.playback.SettingsSectionItem;
import shapes.Dimensions;
import shapes.Padding;
import shapes.PixelCorner;
import app.playlist.ItemKeySelector;
import shared.KeyedItemFactory;
import tvlist.TvLazyListScope;
import ui.FocusHandle;
import util.PreferenceStore;
import app.settings.ChangelogEntry;
import whatsnew.ShowMoreItem;

public final class ScreenContentLambda implements app.functions.Function1 {
    public final int mode;
    public final Object itemsState;
    public final Object contextArg;
    public final Object extraArg;
    public final ReadableState indexState;

    public ScreenContentLambda(Object obj, Object obj2, Object obj3, ReadableState readableState,
                               int i) {
        this.mode = i;
        this.itemsState = obj;
        this.contextArg = obj2;
        this.extraArg = obj3;
        this.indexState = readableState;
    }

    public ScreenContentLambda(MutableState mutableState, java.util.List focusHandle,
                               CounterState counterState, MutableState mutableState2) {
        this.mode = 1;
        this.itemsState = mutableState;
        this.contextArg = focusHandle;
        this.indexState = counterState;
        this.extraArg = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ReadableState readableState = this.indexState;
        Object obj2 = this.itemsState;
        Object obj3 = this.extraArg;
        Object obj4 = this.contextArg;
        switch (this.mode) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkParameter(disposableEffectScope, "$this$DisposableEffect");
                ObjectRef ref = new ObjectRef();
                StateObserver observer = (StateObserver) obj3;
                CounterState counterState = (CounterState) readableState;
                GuideViewModel guideViewModel = (GuideViewModel) obj4;
                // The tracker receives the fresh ObjectRef, the view model, the observer and the
                // counter.
                LifecycleTracker lifecycleTracker = new LifecycleTracker(ref, guideViewModel, observer, counterState);
                t_2 lifecycleOwner = (t_2) obj2;
                // The tracker is added to the owner's lifecycle. The EffectHandle returned as the
                // effect result holds the same owner and tracker.
                lifecycleOwner.c().a(lifecycleTracker);
                return new EffectHandle(lifecycleOwner, 1, lifecycleTracker);
            case 1:
                TvLazyListScope tvLazyListScope = (TvLazyListScope) obj;
                Intrinsics.checkParameter(tvLazyListScope, "$this$TvLazyColumn");
                List list = (List) ((ReadableState) obj2).getValue();
                // The item count, the keys (through ItemKeySelector 12), the labels (through
                // RowLabelMapper 6) and the content all use the same list snapshot, so they agree
                // within one pass.
                ItemKeySelector itemKeySelector = new ItemKeySelector(12);
                KeyedItemFactory keyedItems = new KeyedItemFactory(itemKeySelector, list, 7);
                tvLazyListScope.items(list.size(), keyedItems, new RowLabelMapper(6, list), new ComposableBlock(-522110153, new SeriesItemLambda(list, obj4, (CounterState) readableState, (MutableState) obj3, 0), true));
                return unit;
            case 2:
                // obj is the picked position. For an out-of-range index getOrNull gives null and
                // no job starts, but the panel still switches to Dashboard.
                ServerConfig serverConfig = (ServerConfig) CollectionsKt.getOrNull((Integer) obj, (List) ((ReadableState) obj2).getValue());
                if (serverConfig != null) {
                    RootViewModel rootViewModel = (RootViewModel) obj4;
                    rootViewModel.getClass();
                    String id = serverConfig.id;
                    Intrinsics.checkParameter(id, "id");
                    CoroutineLauncher.launch(Q_2.j(rootViewModel), null, null, new SelectServerJob(rootViewModel, id, null), 3);
                }
                ((MutableState) obj3).setValue(PanelType.Dashboard);
                CounterState counterState2 = (CounterState) readableState;
                // The counter rises by one on every call, for example from 4 to 5, whether or not
                // a server was found.
                counterState2.setInt(counterState2.getInt() + 1);
                return unit;
            case 3:
                TvLazyListScope tvLazyListScope2 = (TvLazyListScope) obj;
                Intrinsics.checkParameter(tvLazyListScope2, "$this$TvLazyColumn");
                Callback callback = (Callback) obj3;
                // The first item has no key and is built from the callback in extraArg.
                UrlUtils.item(tvLazyListScope2, null, new ComposableBlock(-1262778723, new SettingsSectionItem(callback, 7), true), 3);
                Iterator it = ((List) obj2).iterator();
                while (it.hasNext()) {
                    Pair pair = (Pair) it.next();
                    ChangelogEntry changelogEntry = (ChangelogEntry) pair.first;
                    List list2 = (List) pair.second;
                    String str = changelogEntry.version;
                    // Version keys use a fixed prefix, so for version v the key is
                    // whats-new-version-v.
                    UrlUtils.item(tvLazyListScope2, UrlUtils.concat("whats-new-version-", str), new ComposableBlock(-1623903724, new app.movies.HomeItemContent(1, changelogEntry), true), 2);
                    int i = 0;
                    for (Object next : list2) {
                        int i2 = i + 1;
                        // i goes negative only if the note count overflows an int, and that branch
                        // throws.
                        if (i >= 0) {
                            String str2 = (String) next;
                            StringBuilder sb = new StringBuilder("whats-new-note-");
                            sb.append(changelogEntry.version);
                            sb.append("-");
                            sb.append(i);
                            // Note keys add the running index, so the third note of version v gets
                            // whats-new-note-v-2.
                            String sb2 = sb.toString();
                            UrlUtils.item(tvLazyListScope2, sb2, new ComposableBlock(1953699118, new app.settings.InfoItemContent(str2, 2), true), 2);
                            i = i2;
                        } else {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                    }
                }
                List list4 = app.settings.SettingsComponents.StreamEngineOptions;
                List list3 = (List) obj4;
                // A show-more item appears only while the count in indexState is below the size of
                // the list in contextArg, and it offers at most 10 more. For example, 25 entries
                // with 20 shown gives min(10, 5) = 5.
                if (((Number) readableState.getValue()).intValue() < list3.size()) {
                    int min = Math.min(10, list3.size() - ((Number) readableState.getValue()).intValue());
                    UrlUtils.item(tvLazyListScope2, "whats-new-show-more", new ComposableBlock(-1531743112, new ShowMoreItem(min, (MutableState) readableState), true), 2);
                }
                return unit;
            default:
                LayerScope layer = (LayerScope) obj;
                Intrinsics.checkParameter(layer, "$this$graphicsLayer");
                r.c_2 boundsSource = (r.c_2) obj2;
                Claim claim = (Claim) obj4;
                SharedPlayer sharedPlayer = (SharedPlayer) obj3;
                ScreenMode computeFullscreenBounds = SignInScreensKt.computeFullscreenBounds(boundsSource, claim, sharedPlayer);
                // Layers with a zero width or height are left untouched, so the scale divisions
                // never see a zero size.
                if (Sizes.width(layer.size) > 0.0f && Sizes.height(layer.size) > 0.0f) {
                    // The pivot sits at the top-left, so scaling and translation both start from
                    // the layer origin. The scale maps the layer onto the bounds, so a layer 200
                    // wide with bounds 1000 wide gets scaleX 5.
                    layer.setPivot(BrushFactory.pivot(0.0f, 0.0f));
                    layer.setScaleX(computeFullscreenBounds.width() / Sizes.width(layer.size));
                    layer.setScaleY(computeFullscreenBounds.height() / Sizes.height(layer.size));
                    layer.setTranslationX(computeFullscreenBounds.left);
                    layer.setTranslationY(computeFullscreenBounds.top);
                    layer.setClip(true);
                    float f = ((units.Dp) readableState.getValue()).value;
                    // The corner radius is converted from dp to pixels and then divided by the
                    // scaleX just set, floored at 0.01, so scaling does not enlarge it. For
                    // example, 8 dp at density 2 with scaleX 4 gives 4 px.
                    float radius = layer.density.getDensity() * f / PreferenceStore.atLeast(layer.scaleX, 0.01f);
                    Padding padding = Dimensions.DEFAULT;
                    PixelCorner corner = new PixelCorner(radius);
                    layer.setShape(new Padding(corner, corner, corner, corner));
                }
                return unit;
        }
    }
}
