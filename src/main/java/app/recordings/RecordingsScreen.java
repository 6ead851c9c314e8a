/*
 * Recordings obtains the view model and the root view model, turns their recordings and
 * session-user flows into states, and keeps two remembered states: the recording awaiting delete
 * confirmation and whether the premium notice is still up. It then draws a full-size column with
 * the section header and, for a paid account, the list, followed by the confirm dialog and the
 * notice. The private remember helper backs every cached object. After the body, a restart
 * function is registered that calls Recordings again with the same view model.
 */
package app.recordings;

import app.model.Recording;

/**
 * The Recordings destination (called as android.support.v4.media.session.b_2.h): the active
 * provider's recordings, each with its channel and status. OK plays a finished one from its file,
 * stops one that records and cancels a scheduled one; holding OK asks to delete it. DVR Recording is
 * premium: a free account gets the premium notice instead of the list.
 */
public final class RecordingsScreen {
    private RecordingsScreen() {
    }

    public static void Recordings(final RecordingsViewModel viewModel, H.r_2 composer, final int changed) {
        composer.d0(-506302641);
        int dirty = changed;
        // When the caller left bits 6 unset, dirty records 4 if composer.i reports the view model
        // changed, else 2.
        if ((changed & 6) == 0) {
            dirty |= composer.i(viewModel) ? 4 : 2;
        }
        // With the view model unchanged (low bits give 2) and G() true, V() stands in for the
        // whole body, but the restart function is still registered.
        if ((dirty & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            composer.X();
            RecordingsViewModel obtained = viewModel;
            if ((changed & 1) != 0 && !composer.E()) {
                composer.V();
            } else if (obtained == null) {
                obtained = (RecordingsViewModel) app.border.BorderModifiers.storeViewModel(RecordingsViewModel.class, composer);
            }
            composer.s();
            RecordingsViewModel vm = obtained;
            app.pairing.RootViewModel root = (app.pairing.RootViewModel) app.border.BorderModifiers.storeViewModel(app.pairing.RootViewModel.class, composer);
            H.d0_2 paidState = android.support.v4.media.session.b_2.v(root.getSessionUserState(), composer);
            H.d0_2 recordingsState = android.support.v4.media.session.b_2.v(vm.recordings, composer);
            composer.b0(-506297226);
            // deleting starts null, so no dialog shows at first; noticeShown starts true.
            H.d0_2 deleting = (H.d0_2) remember(composer, false, () -> H.d_2.Q(null));
            H.d0_2 noticeShown = (H.d0_2) remember(composer, false, () -> H.d_2.Q(Boolean.TRUE));
            // Both reset actions are remembered with invalid false, so each is built once around
            // the state it captures.
            I3.a_2 onNoticeDismiss = (I3.a_2) remember(composer, false, () -> new app.playlist.ResetStateAction(11, noticeShown));
            I3.a_2 onCancelDelete = (I3.a_2) remember(composer, false, () -> new app.playlist.ResetStateAction(0, deleting));
            composer.r(false);
            java.util.List recordings = (java.util.List) recordingsState.getValue();
            boolean paid = (Boolean) paidState.getValue();
            s0.Nodes.start(composer, new q0.LayoutPolicy("Column", q0.Oriented.COLUMN, null, null),
                    androidx.compose.foundation.layout.a_2.c(T.l_2.b, 1.0f));
            // A free account's header always counts 0; with five recordings and paid false it
            // still shows 0.
            app.ui.SectionContent.render(paid ? recordings.size() : 0, "Recordings", (androidx.compose.runtime.Composer) composer, 48);
            composer.b0(-506288019);
            if (paid) {
                // The list content is rebuilt when the list or the view model changes, and it gets
                // deleting, the state the dialog below reads.
                boolean listChanged = composer.i(recordings) | composer.i(vm);
                Object content = remember(composer, listChanged, () -> new app.feed.ScreenActionHandler(recordingsState, vm, deleting, 5));
                androidx.work.E_2.f(androidx.compose.foundation.layout.a_2.c(T.l_2.b, 1.0f), null, null, false, null, null, true, null,
                        content, composer, 0, 238);
            }
            composer.r(false);
            s0.Nodes.end(composer);
            Recording toDelete = (Recording) deleting.getValue();
            composer.b0(-506279846);
            // onDelete is rebuilt when the pending recording or the view model changes, so it
            // captures the current recording.
            if (toDelete != null) {
                I3.a_2 onDelete = (I3.a_2) remember(composer, composer.g(toDelete) | composer.i(vm),
                        () -> new app.playlist.UiActionHandler(vm, toDelete, deleting, 16));
                app.dialogs.DialogWidgets.confirmDialog("Delete " + toDelete.title + "?", onDelete, onCancelDelete, composer, 0);
            }
            composer.r(false);
            composer.b0(-506274411);
            // The notice shows only for a free account and only until noticeShown turns false.
            if (!paid && (Boolean) noticeShown.getValue()) {
                w3.b_2.e("DVR Recording", onNoticeDismiss, composer, 54);
            }
            composer.r(false);
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.functions.Function2() {
                @Override
                public Object f(Object c, Object ignored) {
                    // changed | 1 sets bit 1, which the view-model lookup checks on the rerun.
                    Recordings(viewModel, (H.r_2) c, H.d_2.e0(changed | 1));
                    return v3.n_2.a;
                }
            };
        }
    }

    /** remember(invalid) { calculation }: the slot's value, calculated again when it is empty or invalid. */
    private static Object remember(H.r_2 composer, boolean invalid, java.util.function.Supplier<Object> calculation) {
        Object cached = composer.Q();
        // H.m_2.a marks an empty slot and is compared by identity.
        if (invalid || cached == H.m_2.a) {
            cached = calculation.get();
            composer.l0(cached);
        }
        return cached;
    }
}
