/*
 * Handles a click on a video item: it stores a reference id built from the item's stream id,
 * prefixed "movie_" in mode 0 and "series_" in any other mode, in the shared state, then asks the
 * view model to show the item's sheet. The state is set before the sheet is requested.
 */
package app.movies;

import app.model.VodItem;
import base.Unit;
import functions.Callback;
import helpers.ComposeHelper;
import runtime.MutableState;

/**
 * Stores the item's id, prefixed with "movie_" or "series_" by mode, in the state
 * and passes the item to the view model.
 */
public final class CategorySelectAction implements app.functions.Callback {
    /**
     * The clicked item; its streamId builds the stored id and the item itself goes to
     * showItemSheet.
     */
    public final VodItem account;
    public final HomeViewModel onSelected;
    public final int mode;
    public final MutableState queryState;

    public CategorySelectAction(VodItem streamId, HomeViewModel callback, MutableState queryState, int mode) {
        this.mode = mode;
        this.account = streamId;
        this.onSelected = callback;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke() {
        // Only mode 0 gives the movie prefix, so every other mode value, not just 1, is treated as
        // a series.
        switch (mode) {
            case 0: {
                VodItem streamId = this.account;
                String refId = ComposeHelper.prefixId(streamId.streamId, "movie_");
                this.queryState.setValue(refId);
                this.onSelected.showItemSheet(streamId);
                return Unit.INSTANCE;
            }
            default: {
                VodItem streamId = this.account;
                String refId = ComposeHelper.prefixId(streamId.streamId, "series_");
                this.queryState.setValue(refId);
                this.onSelected.showItemSheet(streamId);
                return Unit.INSTANCE;
            }
        }
    }
}
