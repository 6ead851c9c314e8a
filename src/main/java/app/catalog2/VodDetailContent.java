/*
 * Draws the detail panel for one VOD item from a VodDetailState, with the callbacks held in
 * fields. The panel box holds, in order, one of three bodies (a loading screen, an error text, or
 * the full details from EpisodeUiKt.ShowDetailsContent), a round close button, and, when one has
 * been picked, a person view. A remembered state holder links them: the details body writes the
 * picked Person into it through a StateUpdater of variant 0, and the person view appears while it
 * is non-null.
 */
package app.catalog2;

import androidx.compose.foundation.layout.FillElement;

import app.model.VodDetail;
import app.model.VodItem;
import app.remote.Person;
import app.ui.channel.ChannelScreen;
import app.brisatro.tv.core.focus.TvFocusModifiers;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import theme.ColorScheme;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Fields are only read inside invoke: onSelect, onItemAction, onToggle and both maps go to the
 * details body, onClose to the close button, and onPersonAction to the person view.
 */
public final class VodDetailContent implements app.functions.Function2 {
    public final Function1 onSelect;
    public final Function2 onItemAction;
    public final Function0 onToggle;
    public final Map detailsData;
    public final Map detailsExtras;
    public final VodDetailState state;
    public final Function0 onClose;
    public final Function1 onPersonAction;

    public VodDetailContent(VodDetailState state, Function1 onSelect, Function2 onItemAction, Function0 onToggle, Map detailsData, Map detailsExtras, Function0 onClose, Function1 onPersonAction) {
        this.state = state;
        this.onSelect = onSelect;
        this.onItemAction = onItemAction;
        this.onToggle = onToggle;
        this.detailsData = detailsData;
        this.detailsExtras = detailsExtras;
        this.onClose = onClose;
        this.onPersonAction = onPersonAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VodDetail vodDetail;
        H.r_2 composer = (H.r_2) obj;
        // The body runs unless the low two bits of the second argument equal 2 and composer.G() is
        // true; in that case only composer.V() is called and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.G()) {
            T.l_2 modifierCompanion = T.l_2.b;
            T.o_2 modifierFocusTrap = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.92f), 0.92f);
            float cornerRadius = 24;
            // cornerRadius feeds both this shape and the border shape on the next line, so the two
            // radii match only while they share this variable.
            T.o_2 modifierBackground = androidx.compose.foundation.a_2.b(L3.a_2.s(modifierFocusTrap, z.g_2.a(cornerRadius)), ColorScheme.panelBackground, a0.p_2.a);
            T.o_2 modifierBorder = T1.w_2.q(modifierBackground, 2, ColorScheme.panelBorder(), z.g_2.a(cornerRadius));
            q0.H_2 panelPolicy = w.m_2.e(T.b_2.k, false);
            int panelKey = composer.P_3;
            H.p0 panelLocalMap = composer.n();
            T.o_2 panelModifier = T.a_2.d(composer, modifierBorder);
            s0.h_2.h.getClass();
            s0.f_2 composeNodeSetter = s0.g_2.b;
            // Node emission pattern used three times here: composer.f0(), then composer.m with the
            // node setter when composer.O is true or composer.o0() otherwise, then the policy,
            // local map, key and modifier updaters in that order. The updaters fetched in this
            // block are reused by the error box and the close button.
            if (composer.a instanceof H.e_2) {
                composer.f0();
                if (composer.O) {
                    composer.m(composeNodeSetter);
                } else {
                    composer.o0();
                }
                s0.e_2 composeNodeUpdater = s0.g_2.f;
                H.d_2.a0(composer, composeNodeUpdater, panelPolicy);
                s0.e_2 composeNodeUpdater2 = s0.g_2.e;
                H.d_2.a0(composer, composeNodeUpdater2, panelLocalMap);
                s0.e_2 composeNodeUpdater3 = s0.g_2.g;
                // The key updater runs only when composer.O is true or the stored slot value
                // differs from panelKey.
                if (composer.O || !Intrinsics.areEqual(composer.Q(), panelKey)) {
                    Y3.d_2.F(panelKey, composer, panelKey, composeNodeUpdater3);
                }
                s0.e_2 composeNodeUpdater4 = s0.g_2.d;
                H.d_2.a0(composer, composeNodeUpdater4, panelModifier);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                VodDetailState vodDetailState = this.state;
                VodItem vodItem = vodDetailState.item;
                composer.b0(-2088949543);
                // When composer.g is true for the item's streamId (null without an item) or the
                // slot holds the H.m_2.a marker, a fresh holder is built and stored with
                // composer.l0; otherwise the remembered one is reused, so the holder is tied to
                // the current item.
                boolean itemChanged = composer.g(vodItem != null ? Integer.valueOf(vodItem.streamId) : null);
                Object remembered = composer.Q();
                H.X_2 emptyMarker = H.m_2.a;
                if (itemChanged || remembered == emptyMarker) {
                    remembered = H.d_2.P(null, H.X_2.p);
                    composer.l0(remembered);
                }
                H.d0_2 personState = (H.d0_2) remembered;
                composer.r(false);
                VodDetail currentDetail = vodDetailState.detail;
                VodItem currentItem = vodDetailState.item;
                // Builds the shown detail by taking each field of the loaded detail and falling
                // back to the list item: posterUrl to item.posterUrl, releaseDate to item.year,
                // rating to the item's numeric rating, genre to item.quality.
                if (currentDetail != null) {
                    String posterUrl = currentDetail.posterUrl;
                    if (posterUrl == null) {
                        posterUrl = currentItem != null ? currentItem.posterUrl : null;
                    }
                    String releaseDate = currentDetail.releaseDate;
                    if (releaseDate == null) {
                        releaseDate = currentItem != null ? currentItem.year : null;
                    }
                    String rating = currentDetail.rating;
                    if (rating == null) {
                        Number itemRating;
                        if (currentItem == null || (itemRating = currentItem.rating) == null) {
                            rating = null;
                        } else {
                            // Formats with one decimal in the default locale, so a rating of 8.0f
                            // becomes "8.0", or "8,0" where a comma is the decimal mark.
                            rating = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(itemRating.floatValue())}, 1));
                        }
                    }
                    String genre = currentDetail.genre;
                    if (genre == null) {
                        genre = currentItem != null ? currentItem.quality : null;
                    }
                    String title = currentDetail.title;
                    // title, containerExt and seasons are checked, so a loaded detail missing any
                    // of them throws here rather than inside VodDetail.
                    Intrinsics.checkNotNullParameter(title, "title");
                    String containerExt = currentDetail.containerExt;
                    Intrinsics.checkNotNullParameter(containerExt, "containerExt");
                    List seasons = currentDetail.seasons;
                    Intrinsics.checkNotNullParameter(seasons, "seasons");
                    int streamId = currentDetail.streamId;
                    vodDetail = new VodDetail(streamId, title, posterUrl, currentDetail.backdropUrl, currentDetail.plot, currentDetail.cast, currentDetail.director, genre, releaseDate, currentDetail.duration, rating, containerExt, currentDetail.isSeries, seasons, currentDetail.tmdbId);
                }
                else if (currentItem != null) {
                    Number itemRating = currentItem.rating;
                    String formattedRating = itemRating != null
                            ? String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(itemRating.floatValue())}, 1)) : null;
                    EmptyList noSeasons = EmptyList.INSTANCE;
                    vodDetail = new VodDetail(currentItem.streamId, currentItem.name, currentItem.posterUrl, null, null, null, null, currentItem.quality, currentItem.year, null, formattedRating, currentItem.containerExt, currentItem.isSeries, noSeasons, null, 16384);
                }
                else {
                    vodDetail = null;
                }
                T.g_2 centerAlignment = T.b_2.o;
                FillElement fillElement = androidx.compose.foundation.layout.a_2.c;
                // The loading screen is chosen only while loading, with no detail yet, and with
                // either no item or a series item. Example: loading true, detail null, item a
                // movie: this test fails and the third branch shows the reduced detail built from
                // the item straight away.
                if (vodDetailState.loading && currentDetail == null && (currentItem == null || currentItem.isSeries)) {
                    composer.b0(-2088897701);
                    String name;
                    // An absent item or a null name gives an empty title for the loading screen.
                    if (currentItem == null || (name = currentItem.name) == null) {
                        name = "";
                    }
                    ChannelScreen.ChannelLoading(name, fillElement, true, "LOADING CONTENT", (runtime.Composer) composer, 3504, 0);
                    composer.r(false);
                } else if (vodDetail == null) {
                    composer.b0(-2088890765);
                    q0.H_2 errorPolicy = w.m_2.e(centerAlignment, false);
                    int errorKey = composer.P_3;
                    H.p0 errorLocalMap = composer.n();
                    T.o_2 errorModifier = T.a_2.d(composer, fillElement);
                    if (composer.a instanceof H.e_2) {
                        composer.f0();
                        if (composer.O) {
                            composer.m(composeNodeSetter);
                        } else {
                            composer.o0();
                        }
                        H.d_2.a0(composer, composeNodeUpdater, errorPolicy);
                        H.d_2.a0(composer, composeNodeUpdater2, errorLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.Q(), errorKey)) {
                            Y3.d_2.F(errorKey, composer, errorKey, composeNodeUpdater3);
                        }
                        H.d_2.a0(composer, composeNodeUpdater4, errorModifier);
                        P1.B_2.b("Couldn't load details.", null, ColorScheme.errorText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                        composer.r(true);
                        composer.r(false);
                    } else {
                        H.d_2.J();
                        throw null;
                    }
                }
                else {
                    composer.b0(-2088885238);
                    // The favourite flag comes only from the list item; without an item it is
                    // false.
                    boolean isFavorite = currentItem != null && currentItem.isFavorite;
                    composer.b0(-2088881642);
                    boolean stateChanged = composer.g(personState);
                    Object personSetter = composer.Q();
                    // The Person setter is rebuilt only when composer.g is true for personState or
                    // the slot holds the marker, so otherwise the details body receives the same
                    // callback instance each time.
                    if (stateChanged || personSetter == emptyMarker) {
                        personSetter = new StateUpdater(0, personState);
                        composer.l0(personSetter);
                    }
                    Function1 onPersonSelected = (Function1) personSetter;
                    composer.r(false);
                    EpisodeUiKt.ShowDetailsContent(vodDetail, isFavorite, this.onSelect, this.onItemAction, this.onToggle, this.detailsData, this.detailsExtras, onPersonSelected, (runtime.ComposerImpl) composer, 0);
                    composer.r(false);
                }
                // The close button is placed in the panel box at alignment T.b_2.m, with 16 and 40
                // passed to the layout helpers; tvFocusable receives onClose and the circle shape,
                // which also shapes the background.
                T.o_2 closePosition = androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.a_2.r(boxScope.a(modifierCompanion, T.b_2.m), 16), 40);
                z.f_2 circleShape = z.g_2.a;
                T.o_2 closeModifier = androidx.compose.foundation.a_2.b(L3.a_2.s(TvFocusModifiers.tvFocusable(closePosition, null, 0.0f, circleShape, 0.0f, null, this.onClose, null, 12283), circleShape), ColorScheme.buttonBackground, a0.p_2.a);
                q0.H_2 closePolicy = w.m_2.e(centerAlignment, false);
                int closeKey = composer.P_3;
                H.p0 closeLocalMap = composer.n();
                T.o_2 closeNodeModifier = T.a_2.d(composer, closeModifier);
                if (composer.a instanceof H.e_2) {
                    composer.f0();
                    if (composer.O) {
                        composer.m(composeNodeSetter);
                    } else {
                        composer.o0();
                    }
                    H.d_2.a0(composer, composeNodeUpdater, closePolicy);
                    H.d_2.a0(composer, composeNodeUpdater2, closeLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.Q(), closeKey)) {
                        Y3.d_2.F(closeKey, composer, closeKey, composeNodeUpdater3);
                    }
                    H.d_2.a0(composer, composeNodeUpdater4, closeNodeModifier);
                    // The close label is emitted inside the node opened just above, and the
                    // following composer.r(true) closes that node.
                    P1.B_2.b("✕", null, ColorScheme.buttonText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    composer.r(true);
                    // personState is read after the close button, so the person view comes after
                    // every other child of the panel.
                    Person person = (Person) personState.getValue();
                    composer.b0(-2088863234);
                    if (person != null) {
                        composer.b0(842602839);
                        boolean dismissChanged = composer.g(personState);
                        Object dismissAction = composer.Q();
                        if (dismissChanged || dismissAction == emptyMarker) {
                            // The dismiss action is an ActionLambda of kind 22 over personState,
                            // remembered under the same rule as the Person setter.
                            dismissAction = new actions.ActionLambda(22, personState);
                            composer.l0(dismissAction);
                        }
                        Function0 onDismiss = (Function0) dismissAction;
                        composer.r(false);
                        // Shown only while personState holds a Person; it receives onPersonAction
                        // and the remembered dismiss action.
                        L3.a_2.e(person, this.onPersonAction, onDismiss, composer, 0);
                    }
                    composer.r(false);
                    // This composer.r(true) closes the panel node opened at the top, after all of
                    // its children.
                    composer.r(true);
                } else {
                    H.d_2.J();
                    throw null;
                }
            }
            else {
                H.d_2.J();
                throw null;
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
