/*
 * Renders one row of a lazy list for the item at the given position, and `kind` picks which of
 * three row types it builds. Kinds 0 and 1 show a `VodItem` through `UiHelpers.TitledListItem`,
 * and each gets a remove action and a snackbar action. Only the row that matches the stored
 * selection also gets the shared focus holder. Any other kind shows a `CreditItem` through
 * `CardWidgets.CrewMemberItem`, with an optional poster URL and a selected flag. Every callback is
 * cached in the composer with `Q`/`l0` and rebuilt only when one of its inputs changes or nothing
 * has been stored yet.
 */
package app.catalog;

import H.c1_2;
import H.d0_2;
import M1.J_2;
import app.brand.ParagraphStyle;
import app.continuation.ContentRepository;
import app.model.VodItem;
import app.movies.HomeActionCallback;
import app.remote.CreditItem;
import app.ui.UiHelpers;
import java.util.List;

public final class FavoriteItemsContent extends J3.l_2 implements functions.ListItemContent {
    /**
     * Values 0 and 1 take identical paths except for the variant number handed to
     * `FavoriteRemoveAction` and `FavoriteRemoveSnackbarAction`. Every other value takes the
     * credit path, so the types of the untyped fields below must match the kind chosen.
     */
    public final int kind;
    /**
     * Cast to `ParagraphStyle` for kinds 0 and 1, and to `ContentRepository` for the credit kind.
     * Passing the wrong object fails with a `ClassCastException` only when a row is composed.
     */
    public final Object navigator;
    /**
     * Read by the `index` argument of `p`. It must hold `VodItem`s for kinds 0 and 1 and
     * `CreditItem`s otherwise, or the cast inside `p` fails.
     */
    public final List items;
    /**
     * Holds an `Integer` or null. For `VodItem` rows it is a position in the `indexState` list.
     * For credit rows it is compared with `CreditItem.id` instead.
     */
    public final d0_2 selectedIndex;
    /**
     * Cast to `Y.n_2` and given only to the one `VodItem` row whose position matches the
     * selection. Every other row receives null.
     */
    public final Object posterProvider;
    /**
     * Cast to `HomeViewModel` for kinds 0 and 1, and to `T3.A_2` for the credit kind.
     */
    public final Object coroutineScope;
    /**
     * For kinds 0 and 1 it is a `c1_2` whose value is the full `List` used to locate each item's
     * position. For the credit kind it is cast to `I3.c_2` and passed into `HomeActionCallback`.
     */
    public final Object indexState;

    public FavoriteItemsContent(List list, Object posterProvider, Object coroutineScope, Object navigator, Object indexState, d0_2 selectedIndex, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.posterProvider = posterProvider;
        this.coroutineScope = coroutineScope;
        this.navigator = navigator;
        this.indexState = indexState;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object p(Object scope, Object index, Object composerObj, Object flags) {
        Object snackbarAction;
        switch (this.kind) {
            case 0:
                O1.t_2 lazyItemScope = (O1.t_2) scope;
                int intValue = ((Number) index).intValue();
                H.r_2 composer = (H.r_2) composerObj;
                int intValue2 = ((Number) flags).intValue();
                // When the two low flag bits are clear, record the scope's change state: 4 if
                // `composer.g` reports it, otherwise 2. The next check does the same for the
                // index, using 32 or 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.g(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128. A result of 146 means bits 2, 16 and 128
                // are set and bit 1 is clear. In that case, and only if `composer.G()` returns
                // true, the row is not rebuilt and `composer.V()` is called instead.
                if ((intValue2 & 147) == 146 && composer.G()) {
                    composer.V();
                } else {
                    VodItem vodItem = (VodItem) this.items.get(intValue);
                    composer.b0(1661195656);
                    c1_2 mutableState = (c1_2) this.indexState;
                    // `indexOf` matches by `equals` against the current list. It returns -1 when
                    // the item is not in that list, so such an item never gets the focus holder in
                    // practice.
                    int indexOf = ((List) mutableState.getValue()).indexOf(vodItem);
                    Integer num = (Integer) this.selectedIndex.getValue();
                    Y.n_2 focusHolder = null;
                    // Only the item at the remembered selection, clamped to the last index, gets the focus holder
                    if (num != null) {
                        int intValue3 = num.intValue();
                        int size = w3.p_2.k((List) mutableState.getValue());
                        // Example: a selection of 7 with `w3.p_2.k` returning 4 compares `indexOf`
                        // against 4, while a selection of 2 is compared as-is.
                        if (indexOf == (intValue3 > size ? size : intValue3)) {
                            focusHolder = (Y.n_2) this.posterProvider;
                        }
                    }
                    composer.b0(-1608973897);
                    HomeViewModel homeViewModel = (HomeViewModel) this.coroutineScope;
                    // The remove action is rebuilt when the view model instance or the item
                    // changes. Otherwise the action stored earlier is reused, so recomposition
                    // keeps the same callback object.
                    boolean changedInstance = composer.i(homeViewModel) | composer.g(vodItem);
                    Object rememberedValue = composer.Q();
                    if (changedInstance || rememberedValue == H.m_2.a) {
                        rememberedValue = new FavoriteRemoveAction(homeViewModel, vodItem, 0);
                        composer.l0(rememberedValue);
                    }
                    I3.a_2 callback = (I3.a_2) rememberedValue;
                    composer.r(false);
                    composer.b0(-1608971761);
                    // The snackbar action also depends on the item's position and on the
                    // navigator. After an item moves in the list, the action captures the new
                    // position rather than a stale one.
                    boolean changed = composer.e(indexOf) | composer.g((ParagraphStyle) this.navigator);
                    boolean changedInstance2 = composer.i(homeViewModel) | changed | composer.g(vodItem);
                    Object rememberedValue2 = composer.Q();
                    if (changedInstance2 || rememberedValue2 == H.m_2.a) {
                        // Receives `selectedIndex` so the action can adjust the selection. The 0
                        // marks this branch as kind 0.
                        snackbarAction = new FavoriteRemoveSnackbarAction(indexOf, (ParagraphStyle) this.navigator, (HomeViewModel) this.coroutineScope, vodItem, this.selectedIndex, 0);
                        composer.l0(snackbarAction);
                    } else {
                        snackbarAction = rememberedValue2;
                    }
                    composer.r(false);
                    UiHelpers.TitledListItem(vodItem, focusHolder, callback, (I3.a_2) snackbarAction, composer, 0);
                    composer.r(false);
                }
                return v3.n_2.a;
            case 1:
                O1.t_2 lazyItemScope2 = (O1.t_2) scope;
                int intValue4 = ((Number) index).intValue();
                H.r_2 composer2 = (H.r_2) composerObj;
                int intValue5 = ((Number) flags).intValue();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer2.g(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue5 & 48) == 0) {
                    intValue5 |= composer2.e(intValue4) ? 32 : 16;
                }
                if ((intValue5 & 147) == 146 && composer2.G()) {
                    composer2.V();
                } else {
                    // Same steps as kind 0, except that variant 1 is passed to both actions. A
                    // change to one branch must be mirrored in the other.
                    VodItem vodItem2 = (VodItem) this.items.get(intValue4);
                    composer2.b0(1662212549);
                    c1_2 mutableState2 = (c1_2) this.indexState;
                    int indexOf2 = ((List) mutableState2.getValue()).indexOf(vodItem2);
                    Integer num2 = (Integer) this.selectedIndex.getValue();
                    Y.n_2 focusHolder2 = null;
                    if (num2 != null) {
                        int intValue6 = num2.intValue();
                        int size2 = w3.p_2.k((List) mutableState2.getValue());
                        if (indexOf2 == (intValue6 > size2 ? size2 : intValue6)) {
                            focusHolder2 = (Y.n_2) this.posterProvider;
                        }
                    }
                    composer2.b0(-1608941033);
                    HomeViewModel homeViewModel2 = (HomeViewModel) this.coroutineScope;
                    boolean changedInstance3 = composer2.i(homeViewModel2) | composer2.g(vodItem2);
                    Object rememberedValue3 = composer2.Q();
                    if (changedInstance3 || rememberedValue3 == H.m_2.a) {
                        rememberedValue3 = new FavoriteRemoveAction(homeViewModel2, vodItem2, 1);
                        composer2.l0(rememberedValue3);
                    }
                    I3.a_2 callback2 = (I3.a_2) rememberedValue3;
                    composer2.r(false);
                    composer2.b0(-1608938896);
                    boolean changed2 = composer2.e(indexOf2) | composer2.g((ParagraphStyle) this.navigator);
                    boolean changedInstance4 = composer2.i(homeViewModel2) | changed2 | composer2.g(vodItem2);
                    Object rememberedValue4 = composer2.Q();
                    if (changedInstance4 || rememberedValue4 == H.m_2.a) {
                        snackbarAction = new FavoriteRemoveSnackbarAction(indexOf2, (ParagraphStyle) this.navigator, (HomeViewModel) this.coroutineScope, vodItem2, this.selectedIndex, 1);
                        composer2.l0(snackbarAction);
                    } else {
                        snackbarAction = rememberedValue4;
                    }
                    composer2.r(false);
                    UiHelpers.TitledListItem(vodItem2, focusHolder2, callback2, (I3.a_2) snackbarAction, composer2, 0);
                    composer2.r(false);
                }
                return v3.n_2.a;
            default:
                J_2 itemScope = (J_2) scope;
                int intValue7 = ((Number) index).intValue();
                H.r_2 composer3 = (H.r_2) composerObj;
                int intValue8 = ((Number) flags).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer3.g(itemScope) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer3.e(intValue7) ? 32 : 16;
                }
                if ((intValue8 & 147) == 146 && composer3.G()) {
                    composer3.V();
                } else {
                    // The credit kind reads `CreditItem`s, so `items` must hold only that type
                    // when `kind` is neither 0 nor 1.
                    CreditItem creditItem = (CreditItem) this.items.get(intValue7);
                    composer3.b0(87336267);
                    String profilePath = creditItem.profilePath;
                    String imageUrl = null;
                    // `imageUrl` stays null when `profilePath` is null or when `R3.g_2.L0` returns
                    // true for it. Otherwise the path is appended to a fixed image base address.
                    if (profilePath != null && !R3.g_2.L0(profilePath)) {
                        imageUrl = profilePath;
                    }
                    if (imageUrl != null) {
                        imageUrl = "https://image.tmdb.org/t/p/w342".concat(imageUrl);
                    }
                    c1_2 mutableState3 = this.selectedIndex;
                    Integer num3 = (Integer) mutableState3.getValue();
                    // True only when a selection exists and equals this credit's id. Example: a
                    // selection of 42 marks the credit with id 42 and no other; a null selection
                    // marks none.
                    boolean isSelected = num3 == null || num3.intValue() != creditItem.id ? false : true;
                    composer3.b0(1249750325);
                    // Five inputs decide reuse of the click callback: the scope object, the
                    // credit, the repository, the `indexState` function and the selection state
                    // itself. A change to any one of them builds a new `HomeActionCallback`.
                    boolean changedInstance5 = composer3.i((T3.A_2) this.coroutineScope) | composer3.g(creditItem) | composer3.i((ContentRepository) this.navigator) | composer3.g((I3.c_2) this.indexState);
                    boolean changed3 = composer3.g(mutableState3) | changedInstance5;
                    Object rememberedValue5 = composer3.Q();
                    if (changed3 || rememberedValue5 == H.m_2.a) {
                        // Variant 1 is passed to `HomeActionCallback`, together with the selection
                        // state so the callback can update it.
                        rememberedValue5 = new HomeActionCallback((T3.A_2) this.coroutineScope, creditItem, (I3.c_2) this.indexState, (ContentRepository) this.navigator, this.selectedIndex, 1);
                        composer3.l0(rememberedValue5);
                    }
                    I3.a_2 callback3 = (I3.a_2) rememberedValue5;
                    composer3.r(false);
                    app.cards.CardWidgets.CrewMemberItem(creditItem, imageUrl, isSelected, callback3, composer3, 0);
                    composer3.r(false);
                }
                return v3.n_2.a;
        }
    }
}
