/*
 * Draws the channel menu dialog in one composable function. It derives a dirty mask from its three
 * arguments and, when no state is passed, builds one tied to the Live TV view model. It then shows
 * either the channel's entries or the pending confirmation, plus the PIN prompt when the
 * confirmation's flag is set and the premium notice when one is pending. All of these read and
 * write the same ChannelMenuState, so an entry that sets confirm or notice changes what the next
 * pass shows.
 */
package app.details;

import app.feed.LiveTvViewModel;
import app.feed.ParentalControlAction;
import app.model.ChannelInfo;

/**
 * The channel menu (called as m4.d_2.e): a dialog with the channel's name and its actions, add to
 * or remove from the favorites, hide the channel, block or unblock it. The premium ones show the
 * premium notice on a free account; hiding and blocking wait for a confirmation, unblocking for the
 * parental PIN. Without a state
 * (the root screen passes none) the menu keeps its own over the Live TV view model.
 */
public final class ChannelMenuKt {
    private ChannelMenuKt() {
    }

    public static void ChannelMenu(final ChannelInfo channel, final I3.a_2 onDismiss, final ChannelMenuState menuState,
            H.r_2 composer, final int changed) {
        composer.d0(-1047332583);
        int dirty = changed;
        // Each argument takes two bits of dirty: channel 2 or 4, onDismiss 16 or 32, menuState 128
        // or 256. A slot that is already nonzero in changed is left as passed.
        if ((changed & 6) == 0) {
            dirty |= composer.g(channel) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(menuState) ? 256 : 128;
        }
        // The mask 147 keeps bit 1 and the low bit of each slot. The result is 146 only when every
        // argument got its lower value and bit 1 is clear. For example, changed 0 with all three
        // checks false gives dirty 146, and the body is then skipped when composer.G() is true.
        if ((dirty & 147) == 146 && composer.G()) {
            composer.V();
        } else {
            ChannelMenuState state = menuState;
            // A null menuState is replaced by one built from the view model, its subscription
            // state, and two states that start at null for notice and confirm. A new one is built
            // when the view model instance changes, and the stored one is reused otherwise.
            if (state == null) {
                composer.b0(-1047329874);
                LiveTvViewModel vm = (LiveTvViewModel) app.border.BorderModifiers.storeViewModel(LiveTvViewModel.class, composer);
                H.d0_2 unlocked = android.support.v4.media.session.b_2.v(vm.getHasSubscription(), composer);
                boolean vmChanged = composer.i(vm);
                Object cached = composer.Q();
                if (vmChanged || cached == H.m_2.a) {
                    cached = new ChannelMenuState(vm, unlocked, H.d_2.Q(null), H.d_2.Q(null));
                    composer.l0(cached);
                }
                state = (ChannelMenuState) cached;
                composer.r(false);
            }
            final ChannelMenuState current = state;
            composer.b0(-1047325101);
            Object focusCached = composer.Q();
            // The focus requester is created once and reused across passes.
            if (focusCached == H.m_2.a) {
                focusCached = new Y.n_2();
                composer.l0(focusCached);
            }
            final Y.n_2 focusRequester = (Y.n_2) focusCached;
            Object pending = current.confirm.getValue();
            boolean pendingChanged = composer.g(pending);
            Object effectCached = composer.Q();
            // A new DismissEffect around the focus requester is made whenever the pending
            // confirmation changes, and it is passed together with that value to H.d_2.e.
            if (pendingChanged || effectCached == H.m_2.a) {
                effectCached = new app.brand.DismissEffect(focusRequester, null);
                composer.l0(effectCached);
            }
            composer.r(false);
            H.d_2.e(composer, effectCached, pending);
            // This is the list written by confirmOpener: title at index 0, flag at 1, action at 2.
            final java.util.List confirmation = (java.util.List) pending;
            // Unblocking asks for the parental PIN (a confirmation whose flag is set) instead of Confirm.
            final boolean pinNeeded = confirmation != null && Boolean.TRUE.equals(confirmation.get(1));
            I3.e_2 content = new app.functions.Function2() {
                @Override
                public Object f(Object c, Object ignored) {
                    H.r_2 inner = (H.r_2) c;
                    // Only the first entry carries the focus requester, that is, Confirm or the
                    // favorites entry.
                    T.o_2 first = T.l_2.b.then(new T.FocusRequesterElement(focusRequester));
                    s0.Nodes.start(inner, new q0.LayoutPolicy("Column", q0.Oriented.COLUMN, null, null), T.l_2.b);
                    if (confirmation != null) {
                        P1.B_2.emitText((String) confirmation.get(0), T.l_2.b, inner);
                        // With the flag set, the dialog shows only the title. The PIN prompt below
                        // then answers instead of Confirm and Cancel.
                        if (!pinNeeded) {
                            button(first, "Confirm", ChannelMenuSupportKt.confirmAnswer(current, true, onDismiss), inner);
                            button(T.l_2.b, "Cancel", ChannelMenuSupportKt.confirmAnswer(current, false, onDismiss), inner);
                        }
                    } else {
                        P1.B_2.emitText(channel.name, T.l_2.b, inner);
                        button(first, channel.favorite ? "Remove from Favorites" : "Add to Favorites",
                                ChannelMenuSupportKt.menuAction(new app.guide.ChannelAction(channel, current.viewModel, current.unlocked, current.notice), current, onDismiss), inner);
                        // Hide and Block build ParentalControlAction through two different
                        // constructors, and the Block one takes the channel first. Each label
                        // follows channel.favorite or channel.blocked as they are on this pass.
                        button(T.l_2.b, "Hide Channel", ChannelMenuSupportKt.menuAction(new ParentalControlAction(current.dialogs,
                                current.unlocked, current.notice, current.viewModel, channel), current, onDismiss), inner);
                        button(T.l_2.b, channel.blocked ? "Unblock Channel" : "Block Channel",
                                ChannelMenuSupportKt.menuAction(new ParentalControlAction(channel, current.dialogs, current.unlocked,
                                        current.notice, current.viewModel), current, onDismiss), inner);
                    }
                    s0.Nodes.end(inner);
                    return v3.n_2.a;
                }
            };
            R0.Dialogs.show(onDismiss, null, content, composer);
            // Read while the menu is open, so the PIN prompt knows at once whether a PIN is set.
            H.d0_2 hasPin = android.support.v4.media.session.b_2.v(current.viewModel.getHasPin(), composer);
            composer.b0(-1047312877);
            // The prompt gets the title and whether a PIN still has to be set (hasPin false).
            // Cancel goes through confirmAnswer(false), and the answer goes through pinAnswer.
            if (pinNeeded) {
                Object errorCached = composer.Q();
                // pinError starts at null and is kept across passes, so a wrong PIN's message
                // stays shown.
                if (errorCached == H.m_2.a) {
                    errorCached = H.d_2.Q(null);
                    composer.l0(errorCached);
                }
                H.d0_2 pinError = (H.d0_2) errorCached;
                app.playback2.SignInScreensKt.PinSetupDialog((String) confirmation.get(0), !(Boolean) hasPin.getValue(),
                        ChannelMenuSupportKt.confirmAnswer(current, false, onDismiss),
                        ChannelMenuSupportKt.pinAnswer(current, hasPin, pinError, onDismiss), (String) pinError.getValue(), composer, 0);
            }
            composer.r(false);
            String notice = (String) current.notice.getValue();
            // The notice shows while current.notice holds a feature name. noticeDismiss sets it
            // back to null, so this branch drops out on the next pass.
            if (notice != null) {
                composer.b0(-1047309436);
                w3.b_2.e(notice, ChannelMenuSupportKt.noticeDismiss(current), composer, 48);
                composer.r(false);
            }
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            // The stored lambda calls ChannelMenu again with the original menuState, not the built
            // one, and with changed or'ed with 1 through H.d_2.e0.
            scope.d = new app.functions.Function2() {
                @Override
                public Object f(Object c, Object ignored) {
                    ChannelMenu(channel, onDismiss, menuState, (H.r_2) c, H.d_2.e0(changed | 1));
                    return v3.n_2.a;
                }
            };
        }
    }

    /**
     * Each entry is a node with its label, and its modifier gains a ClickElement built with true
     * and onClick.
     */
    private static void button(T.o_2 modifier, String label, I3.a_2 onClick, H.r_2 composer) {
        P1.B_2.emitNode(modifier.then(new T.ClickElement(true, onClick, null)), label, null, composer);
    }
}
