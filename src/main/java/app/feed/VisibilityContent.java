/*
 * Composable content for an AnimatedVisibility block on the live-TV screen. It reads the item
 * list, builds remembered callbacks and an animating-layer modifier, and hands all of them, with
 * its captured values, to BorderModifiers.bordered. Each callback is cached in the composer's
 * slots inside a startGroup/endGroup pair and is rebuilt only when its key changes or its slot is
 * empty, so recompositions reuse the same instances. The start and end calls must stay paired and
 * in this order, because the composer matches groups by position and key.
 */
package app.feed;

import app.runtime.ComposerDefaults;
import app.runtime.EmptySlot;
import app.runtime.ReadableState;
import app.runtime.Composer;
import app.runtime.MutableState;

import app.playlist.StateUpdater;
import app.guide.StateChangeCheck;

import app.ui.FocusHolder;

import app.ui.modifier.ModifierFactory;
import app.ui.modifier.Modifier;

import app.base.Unit;
import app.core.ComposableLambdaFactory;
import app.functions.Callback;
import app.functions.ComposableLambda;
import app.functions.Function1;
import app.lang.Intrinsics;
import app.nav.NavHandle;
import app.playback2.LayerModifiers;
import app.collect.AnimatedVisibilityScope;
import app.ui.components.BorderModifiers;

import java.util.List;

public final class VisibilityContent implements ComposableLambda {
    public final boolean visible;
    public final FocusHolder modifier;
    public final Callback onClick;
    public final ReadableState transitionState;
    public final NavHandle layoutDirection;
    public final LiveTvViewModel viewModel;
    public final ReadableState itemsState;
    public final MutableState textState;
    public final MutableState selectionState;

    public VisibilityContent(boolean visible, FocusHolder modifier, Callback onClick,
                             MutableState transitionState, NavHandle layoutDirection,
                             LiveTvViewModel viewModel, MutableState itemsState,
                             MutableState textState, MutableState selectionState) {
        this.visible = visible;
        this.modifier = modifier;
        this.onClick = onClick;
        this.transitionState = transitionState;
        this.layoutDirection = layoutDirection;
        this.viewModel = viewModel;
        this.itemsState = itemsState;
        this.textState = textState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object animatedVisibilityScope, Object composer,
                               Object changed) {
        AnimatedVisibilityScope animatedVisible = (AnimatedVisibilityScope) animatedVisibilityScope;
        Composer composerState = (Composer) composer;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(animatedVisible, "$this$AnimatedVisibility");
        // Reading itemsState during composition subscribes this content to changes in the list.
        List itemsValue = (List) this.itemsState.getValue();
        composerState.startGroup(929567956);

        ReadableState transStateBoolean = this.transitionState;
        boolean changedUiState = composerState.changed(transStateBoolean);
        Object nextValue = composerState.rememberedValue();
        EmptySlot empty = ComposerDefaults.EMPTY;
        // The supplier is rebuilt when the transition state instance changes, or on first
        // composition when the slot is still EMPTY. As a kind-0 ValueSupplier it reads the state's
        // String value only when invoked.
        if (changedUiState || nextValue == empty) {
            ValueSupplier cbvalue = new ValueSupplier((MutableState) transStateBoolean, 0);
            composerState.updateRememberedValue(cbvalue);
            nextValue = cbvalue;
        }
        Callback supplier = (Callback) nextValue;
        composerState.endGroup(false);
        composerState.startGroup(929571635);
        LiveTvViewModel countTeamChip = this.viewModel;

        boolean changedKey = composerState.changedInstance(countTeamChip);
        Object restart = composerState.rememberedValue();
        // Keyed on the view model instance. Kind 0 of CallbackDispatcher emits channel selections
        // into this view model.
        if (changedKey || restart == empty) {
            CallbackDispatcher dispatcher = new CallbackDispatcher(0, countTeamChip);
            composerState.updateRememberedValue(dispatcher);
            restart = dispatcher;
        }
        Function1 stat = (Function1) restart;
        // These two slots have no change key: each updater is created only while its slot is EMPTY
        // and is then reused.
        Object state = ComposableLambdaFactory.rememberComposableLambda(929573806, composerState, false);
        if (state == empty) {
            StateUpdater textUpdater = new StateUpdater(10, this.textState);
            composerState.updateRememberedValue(textUpdater);
            state = textUpdater;
        }
        Function1 taskRoot = (Function1) state;
        state = ComposableLambdaFactory.rememberComposableLambda(929575791, composerState, false);
        if (state == empty) {
            StateUpdater selectionUpdater = new StateUpdater(11, this.selectionState);
            composerState.updateRememberedValue(selectionUpdater);
            state = selectionUpdater;
        }
        Function1 info = (Function1) state;
        composerState.endGroup(false);
        ModifierFactory visibilityAnimate = ModifierFactory.EMPTY;
        composerState.startGroup(929581996);
        boolean current = composerState.changedInstance(animatedVisible);
        Object comparing2 = composerState.rememberedValue();
        // Rebuilt whenever the AnimatedVisibilityScope instance changes; the check is what
        // animatingLayer receives.
        if (current || comparing2 == empty) {
            StateChangeCheck check = new StateChangeCheck(animatedVisible, 1);
            composerState.updateRememberedValue(check);
            comparing2 = check;
        }
        Callback animating = (Callback) comparing2;
        composerState.endGroup(false);
        Modifier modified = androidx.compose.foundation.layout.a_2.f(
                androidx.compose.foundation.layout.a_2.B(LayerModifiers.animatingLayer(visibilityAnimate, animating), 210), 1.0F);
        int i2 = 113246592;
        // visible, modifier, onClick and layoutDirection are forwarded unchanged from the
        // constructor, together with the remembered callbacks and the built modifier.
        BorderModifiers.bordered(itemsValue, this.visible, this.modifier, this.onClick,
                supplier, this.layoutDirection, stat, taskRoot, info, modified, composerState, i2);
        return Unit.INSTANCE;
    }
}
