/*
 * Builds the favorite channels section. Kind 1, and any kind other than 0, draws an
 * IconTitledSection titled "Favorite Live Channels". Its content is a kind 0 instance carrying the
 * same states, width, focus holder and view model. Kind 0 shows a hint text when the favorites
 * list is empty. Otherwise it shows a BoxWithConstraints whose content is FavoritesRowContent kind
 * 0, which lays out the card grid.
 */
package app.catalog;

import composables.ComposableHelpers;

import focus.FocusHolder;

import functions.Function2;

import graphics.IconImage;

import java.util.List;

import lang.Unit;

import layout.BoxWithConstraintsLayout;

import runtime.MutableState;
import runtime.ReadableState;
import runtime.UiComposer;

import ui.Modifier;
import ui.ModifierCompanion;

import widgets.UiHelpers;

/** Favorite channels screen: the titled section ({@code kind} 1) and its body ({@code kind} 0). */
public final class FavoritesScreenContent implements app.functions.Function2 {
    /**
     * 0 selects the body and every other value the titled wrapper; FavoritesRowContent passes 1.
     */
    public final int kind;

    public final ReadableState favorites;

    public final float itemWidth;

    public final FocusHolder selected;

    public final HomeViewModel viewModel;

    public final MutableState selectedId;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer;
        switch (this.kind) {
            case 0:
                composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                // Recomposition is skipped only when the masked flags equal 2 and the composer
                // allows skipping. For example, flags 6 give 2 and may skip, while flags 7 give 3
                // and always recompose.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The two branches open groups with different keys, so switching between empty
                    // and non-empty replaces the content instead of reusing slots from the other
                    // branch.
                    if (((List) this.favorites.getValue()).isEmpty()) {
                        composer.startGroup(-2020227187);
                        UiHelpers.SectionTitle("No favorite channels yet — hold OK on a channel to add it.", composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-2020207966);
                        Modifier fillMaxSize = androidx.compose.foundation.layout.a_2.i(ModifierCompanion.INSTANCE, 1.0F);
                        // The cast holds because the constructor only takes a MutableState.
                        MutableState favoriteState = (MutableState) this.favorites;
                        float f = this.itemWidth;
                        FocusHolder focusHolder = this.selected;
                        HomeViewModel homeViewModel = this.viewModel;
                        MutableState mutableState = this.selectedId;
                        BoxWithConstraintsLayout.boxWithConstraints(fillMaxSize, null, false, ComposableHelpers.rememberBlock(704660232, new FavoritesRowContent(f, favoriteState, focusHolder, homeViewModel, mutableState), composer), composer, 3078);
                        composer.endGroup(false);
                    }
                }
                return Unit.INSTANCE;

            default:
                composer = (UiComposer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconImage icon = android.support.v4.media.session.b_2.K();
                    UiHelpers.IconTitledSection(
                            "Favorite Live Channels",
                            icon,
                            ComposableHelpers.rememberBlock(-351617982, new FavoritesScreenContent((MutableState) this.favorites, this.itemWidth, this.selected, this.viewModel, this.selectedId, 0), composer),
                            composer,
                            390);
                }
                return Unit.INSTANCE;
        }
    }

    public FavoritesScreenContent(MutableState favorites, float f, FocusHolder focusHolder, HomeViewModel homeViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.favorites = favorites;
        this.itemWidth = f;
        this.selected = focusHolder;
        this.viewModel = homeViewModel;
        this.selectedId = mutableState;
    }
}
