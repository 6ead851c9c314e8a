/*
 * Renders the row at a given index of a channel list as a PlaybackProgressCard. A row is marked
 * selected when its channel id equals the stream id held in the playback request. Only the first
 * row receives the focus holder. The click handler is a remembered InvokeWithEventAction tied to
 * both the item callback and the channel.
 */
package app.playback;

import app.feed.InvokeWithEventAction;
import app.model.ChannelInfo;
import app.playback2.PlaybackRequest;
import base.Unit;
import focus.FocusHolder;
import functions.Callback;
import functions.ContentLambda;
import functions.ListItemContent;
import lang.LambdaBase;
import lazylist.LazyItemScope;
import player.PlayerUi;
import runtime.Composer;
import runtime.ComposerEmpty;

import java.util.List;

public final class ListEntryItem extends LambdaBase implements ListItemContent {
    /**
     * Indexed by the row index; each element is cast to ChannelInfo.
     */
    public final List items;

    public final PlaybackRequest state;

    public final long color;

    /**
     * Passed only to the row at index 0; every other row gets null.
     */
    public final FocusHolder modifier;

    public final ContentLambda onItemClick;

    public ListEntryItem(List list, PlaybackRequest playbackRequest, long j6, FocusHolder focusHolder, ContentLambda contentLambda) {
        super(4);
        this.items = list;
        this.state = playbackRequest;
        this.color = j6;
        this.modifier = focusHolder;
        this.onItemClick = contentLambda;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // When the caller left the 2 and 4 bits unset, they are filled from the scope: 4 if it
        // changed, 2 if not. The index then fills the 16 and 32 bits the same way.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        // Skip only when neither the scope nor the index changed
        if ((((iIntValue2 & 48) == 0 ? iIntValue2 | (composer.changedInt(iIntValue) ? 32 : 16) : iIntValue2) & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An index outside the list throws from List.get.
            ChannelInfo channel = (ChannelInfo) this.items.get(iIntValue);
            composer.startReplaceGroup(1943009900);
            int channelId = channel.id;
            Integer selectedId = this.state.streamId;
            // A null stream id means no row is selected.
            boolean z = selectedId != null && channelId == selectedId.intValue();
            FocusHolder focusHolder = iIntValue == 0 ? this.modifier : null;
            composer.startReplaceGroup(478328911);
            ContentLambda contentLambda = this.onItemClick;
            // Both the callback and the channel are compared, so a different channel at the same
            // index gets a fresh action.
            boolean changed = composer.changed(contentLambda) | composer.changed(channel);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerEmpty.EMPTY) {
                remembered = new InvokeWithEventAction(contentLambda, channel, 2);
                composer.updateRememberedValue(remembered);
            }
            Callback callback = (Callback) remembered;
            composer.endGroup(false);
            PlayerUi.PlaybackProgressCard(channel, z, this.color, focusHolder, callback, composer, 0);
            // Closes the outer group opened before the channel was read; the inner group was
            // already closed after the remember step.
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
