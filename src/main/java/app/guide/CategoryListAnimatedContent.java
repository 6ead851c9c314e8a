/*
 * Renders the category list inside an AnimatedVisibility block. invoke reads the categories,
 * channel map, query, expanded flag and selected category from the captured states, gets or builds
 * remembered callbacks through the Composer, and hands them with a modifier to
 * GuideComposables.CategoryRow. The remembered slots are read through a fixed sequence of
 * startGroup, rememberedValue and endGroup calls, so the group keys and their order have to stay
 * the same on every composition. The select callback is rebuilt when the view model changes and
 * the transition check when the scope changes. The reset and favorite callbacks are built only
 * when their slot is empty.
 */
package app.guide;

import java.util.List;
import java.util.Map;

import app.collect.AnimatedVisibilityScope;
import common.MethodReference;
import compose.Composer;
import compose.ComposerEmpty;
import compose.EmptySentinel;
import compose.MutableState;
import compose.ReadableState;
import core.Unit;
import focus.FocusHolder;
import functions.Callback;
import functions.ComposableLambda;
import functions.ContentLambda;
import app.core.ComposableLambdaFactory;
import intrinsics.FunctionReference;
import intrinsics.Intrinsics;
import modifier.Modifier;
import modifier.ModifierFactory;
import app.playback2.ReminderComposablesKt;
import app.playlist.StateUpdater;
import tvlist.TvListState;

/**
 * Holds the focus holder, the list state, the view model and seven states. categoriesState,
 * channelMapState, queryState and selectedState are only read here, while expandedState,
 * hiddenState and favoriteState are captured into callbacks.
 */
public final class CategoryListAnimatedContent implements app.functions.ComposableLambda {
    public final FocusHolder guideScope;
    public final TvListState categories;
    public final GuideViewModel viewModel;
    public final ReadableState categoriesState;
    public final ReadableState channelMapState;
    public final ReadableState queryState;
    public final MutableState expandedState;
    public final MutableState selectedState;
    public final MutableState hiddenState;
    public final MutableState favoriteState;

    /**
     * The arguments map onto the fields in declaration order, so the first three MutableStates
     * become the read-only category, channel map and query views.
     */
    public CategoryListAnimatedContent(FocusHolder focusHolder, TvListState tvListState, GuideViewModel guideViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.guideScope = focusHolder;
        this.categories = tvListState;
        this.viewModel = guideViewModel;
        this.categoriesState = mutableState;
        this.channelMapState = mutableState2;
        this.queryState = mutableState3;
        this.expandedState = mutableState4;
        this.selectedState = mutableState5;
        this.hiddenState = mutableState6;
        this.favoriteState = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        List list = (List) this.categoriesState.getValue();
        Map map = (Map) this.channelMapState.getValue();
        String str = (String) this.queryState.getValue();
        MutableState mutableState = this.expandedState;
        // The expanded flag is read once per composition and passed on as a plain boolean.
        boolean readExpanded = GuideComposables.readExpanded(mutableState);
        String str2 = (String) this.selectedState.getValue();
        composer.startGroup(-1077501850);
        GuideViewModel guideViewModel = this.viewModel;
        boolean viewModelChanged = composer.changed(guideViewModel);
        Object remembered = composer.rememberedValue();
        EmptySentinel emptySentinel = ComposerEmpty.EMPTY;
        // The method reference to selectCategory is recreated when the view model instance differs
        // from the last composition or the slot is still empty, so the row never calls a view
        // model that has been replaced.
        if (viewModelChanged || remembered == emptySentinel) {
            remembered = new MethodReference(1, guideViewModel, GuideViewModel.class, "selectCategory", "selectCategory(Ljava/lang/String;)V", 0, 4);
            composer.updateRememberedValue(remembered);
        }
        FunctionReference selectRef = (FunctionReference) remembered;
        composer.endGroup(false);
        ContentLambda contentLambda = (ContentLambda) selectRef;
        composer.startGroup(-1077500220);
        EmptySentinel emptySentinel2 = emptySentinel;
        Object remembered2 = composer.rememberedValue();
        // There is no key check here. ResetSelectionAction in mode 1 sets expandedState and
        // hiddenState to TRUE, and it is built only on the first composition.
        if (remembered2 == emptySentinel2) {
            remembered2 = new ResetSelectionAction(mutableState, this.hiddenState, 1);
            composer.updateRememberedValue(remembered2);
        }
        Callback callback = (Callback) remembered2;
        // This fetches the next remembered slot for the favorite updater. As in the block above,
        // the updater is only built when the slot holds the empty sentinel.
        Object nextValue = ComposableLambdaFactory.nextRemembered(-1077498580, composer, false);
        Object obj4 = nextValue;
        if (nextValue == emptySentinel2) {
            // StateUpdater in mode 3 over favoriteState becomes the third callback given to
            // CategoryRow.
            Object stateUpdater = new StateUpdater(3, this.favoriteState);
            composer.updateRememberedValue(stateUpdater);
            obj4 = stateUpdater;
        }
        ContentLambda contentLambda2 = (ContentLambda) obj4;
        composer.endGroup(false);
        ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
        composer.startGroup(-1077489335);
        boolean scopeChanged = composer.changed(animatedVisibilityScope);
        Object remembered3 = composer.rememberedValue();
        // The transition check is keyed on the scope because StateChangeCheck compares that
        // scope's transition states, so a new scope needs a new check.
        if (scopeChanged || remembered3 == emptySentinel2) {
            remembered3 = new StateChangeCheck(animatedVisibilityScope, 0);
            composer.updateRememberedValue(remembered3);
        }
        Callback callback2 = (Callback) remembered3;
        composer.endGroup(false);
        // The modifier chain starts from animatingLayer, fed with the transition check.
        // ChannelColumnGap and 1.0f are then applied to it before it reaches CategoryRow.
        Modifier m = (Modifier) ReminderComposablesKt.animatingLayer(modifierFactory, (I3.Function0) callback2);
        GuideComposables.CategoryRow(list, map, str, readExpanded, this.guideScope, this.categories, str2, contentLambda, callback, contentLambda2, androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.B(m, GuideComposables.ChannelColumnGap), 1.0f), composer, 905994240, 0);
        return Unit.INSTANCE;
    }
}
