/*
 * Decides whether a category chip's selection runs now or is held in a pending entry. A
 * SelectCategoryAction is always built from the first seven fields. It runs at once for unlocked
 * categories and for locked ones whose key is already in the view model's categoryPrefs.keys.
 * Otherwise it is wrapped in a HomeClickAction and stored, with a title, in dialogState.
 */
package app.catalog2;

import H.c1_2;
import H.d0_2;
import app.model.ChannelRef;
import app.movies.HomeClickAction;
import app.playback2.SessionQueue;

public final class UnlockCategoryAction implements app.functions.Callback {
    public final ChannelRef category;
    public final PlaybackViewModel viewModel;
    public final c1_2 searchQuery;
    public final c1_2 categories;
    public final d0_2 selectedCategory;
    public final d0_2 pageIndex;
    public final d0_2 isLoading;
    public final d0_2 showDialog;
    public final d0_2 dialogState;

    public UnlockCategoryAction(ChannelRef channelRef, PlaybackViewModel playbackViewModel, c1_2 readableState, c1_2 readableState2, d0_2 mutableState, d0_2 mutableState2, d0_2 mutableState3, d0_2 mutableState4, d0_2 mutableState5) {
        this.category = channelRef;
        this.viewModel = playbackViewModel;
        this.searchQuery = readableState;
        this.categories = readableState2;
        this.selectedCategory = mutableState;
        this.pageIndex = mutableState2;
        this.isLoading = mutableState3;
        this.showDialog = mutableState4;
        this.dialogState = mutableState5;
    }

    @Override
    public final Object a() {
        ChannelRef channelRef = this.category;
        PlaybackViewModel playbackViewModel = this.viewModel;
        c1_2 readableState = this.searchQuery;
        c1_2 readableState2 = this.categories;
        d0_2 mutableState = this.selectedCategory;
        d0_2 mutableState2 = this.pageIndex;
        // Built before the lock check so every branch runs or hands on the same action; showDialog
        // and dialogState are not passed to it.
        SelectCategoryAction selectCategoryAction = new SelectCategoryAction(channelRef, playbackViewModel, readableState, readableState2, mutableState, mutableState2, this.isLoading);
        if (channelRef.locked) {
            String string = channelRef.type.name();
            SessionQueue sessionQueue = this.viewModel.parental;
            sessionQueue.getClass();

            StringBuilder sb = s0.u_2.b(string, ":");
            sb.append(channelRef.id);
            // The string looked up is the StringBuilder returned for the type's enum name and ":",
            // with the category id appended.
            if (!this.viewModel.categoryPrefs.keys.contains(sb.toString())) {
                // showDialog is set to null before dialogState receives the title and
                // HomeClickAction pair. The selection is not run in this branch; the
                // HomeClickAction holds it.
                this.showDialog.setValue((Object)null);
                d0_2 mutableState3 = this.dialogState;
                String string2 = A.u_2.w("Unlock ", channelRef.name);
                HomeClickAction homeClickAction = new HomeClickAction(this.viewModel, channelRef, selectCategoryAction, 1);
                v3.g_2 pair = new v3.g_2(string2, homeClickAction);
                mutableState3.setValue(pair);
            } else {
                selectCategoryAction.a();
            }
        } else {
            I3.a_2 callback = selectCategoryAction;
            callback.a();
        }
        return v3.n_2.a;
    }
}
