/*
 * Emits two channel panels as node trees. ChannelInfo shows a channel's number and name, its
 * current title, the previous channel and, only while the state is expanded, one line per
 * programme, then any extra content. ChannelSection shows a title row and one line per item. Both
 * open a column with s0.Nodes.start, add lines through the private text helper, close it with
 * Nodes.end, then give the scope returned by w() a ScreenContent or LayoutContent that holds their
 * own arguments.
 */
package app.screens;

import app.feed.ScreenContent;
import app.model.ChannelInfo;
import app.ui.ChannelInfoState;

import java.util.List;

/**
 * Live-TV channel composables used by the feed's restart lambdas.
 */
public final class ChannelScreens {
    private ChannelScreens() {
    }

    /**
     * The channel info panel: a focusable, clickable column showing the channel's number and name,
     * the programme airing now, the previous channel (when given) and, while the state is
     * expanded, the programme titles; content is composed below them.
     */
    public static final void ChannelInfo(ChannelInfoState state, ChannelInfo channel, ChannelInfo previous, List programs,
            kotlin.jvm.functions.Function2 content, Y.n_2 focusRequester, kotlin.jvm.functions.Function0 onClick, T.o_2 modifier,
            H.r_2 composer, int changed) {
        composer.d0(-1_733_021_411);
        // A null modifier falls back to T.l_2.b, the same starting modifier that ChannelSection
        // and text use.
        T.o_2 m = modifier != null ? modifier : T.l_2.b;
        // The focus requester is chained first, so it is attached whether or not onClick is given.
        if (focusRequester != null) {
            m = androidx.compose.ui.focus.a_2.b(m, focusRequester);
        }
        // With onClick the column gets a ClickElement that forwards to it; without one, a
        // FocusTargetElement keeps the panel focusable anyway.
        if (onClick != null) {
            m = m.then(new T.ClickElement(true, new app.functions.Callback() {
                @Override
                public Object a() {
                    return onClick.invoke();
                }
            }, null));
        } else {
            m = m.then(new T.FocusTargetElement(true));
        }
        Object column = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.top, ui.AlignmentConstants.start, composer, 0);
        s0.Nodes.start(composer, column, m);
        // The number is shown only when positive, followed by two spaces: number 7, name "News"
        // gives "7  News", and number 0 gives "News".
        text(composer, column, (channel.number > 0 ? channel.number + "  " : "") + channel.name);
        if (channel.nowTitle != null) {
            text(composer, column, channel.nowTitle);
        }
        if (previous != null) {
            text(composer, column, "Previous: " + previous.name);
        }
        // Expanded requires state, its expanded holder and a TRUE value, so a null value at any
        // step counts as collapsed.
        boolean expanded = state != null && state.expanded != null && Boolean.TRUE.equals(state.expanded.getValue());
        composer.b0(1_404_127_630);
        if (expanded && programs != null) {
            for (Object program : programs) {
                // Items that are not EpgProgram go through String.valueOf, so a null element shows
                // as "null".
                text(composer, column, program instanceof app.model.EpgProgram ? ((app.model.EpgProgram) program).title : String.valueOf(program));
            }
        }
        // This r(false) pairs with the b0 call just before the programme loop, which brackets a
        // varying number of text nodes.
        composer.r(false);
        // The content is composed inside the column, after every text line and before the column
        // ends.
        if (content != null) {
            content.invoke(composer, 0);
        }
        s0.Nodes.end(composer);
        // w() may return null; in that case nothing is stored.
        app.compose.runtime.RestartScope scope = composer.w();
        if (scope != null) {
            scope.d = new ScreenContent(state, channel, previous, programs, content, focusRequester, onClick, modifier, changed);
        }
    }

    /**
     * A titled channel section: the title row (clickable when action is given) followed by one row
     * per item, channels shown by number and name.
     */
    public static final void ChannelSection(String title, List items, kotlin.jvm.functions.Function0 action, H.r_2 composer, int changed) {
        composer.d0(-1_733_021_413);
        Object column = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.top, ui.AlignmentConstants.start, composer, 0);
        s0.Nodes.start(composer, column, T.l_2.b);
        // The title row is clickable only when action is non-null; otherwise it uses the plain
        // starting modifier.
        T.o_2 titleModifier = action == null ? T.l_2.b : T.l_2.b.then(new T.ClickElement(true, new app.functions.Callback() {
            @Override
            public Object a() {
                return action.invoke();
            }
        }, null));
        composer.b0(-1_733_021_414);
        // The title is its own nested node inside the column, bracketed by the b0 and r(false)
        // calls around it.
        s0.Nodes.start(composer, column, titleModifier);
        H.d_2.a0(composer, s0.LayoutNode.SET_TEXT, title);
        s0.Nodes.end(composer);
        composer.r(false);
        if (items != null) {
            for (Object item : items) {
                // Same label rule as ChannelInfo for channels; any other item, null included, goes
                // through String.valueOf.
                String label = item instanceof ChannelInfo
                        ? (((ChannelInfo) item).number > 0 ? ((ChannelInfo) item).number + "  " : "") + ((ChannelInfo) item).name
                        : String.valueOf(item);
                text(composer, column, label);
            }
        }
        s0.Nodes.end(composer);
        app.compose.runtime.RestartScope scope = composer.w();
        if (scope != null) {
            scope.d = new app.feed.LayoutContent(title, items, action, changed, 0);
        }
    }

    /**
     * Each call adds one text node, reusing the given measure policy and the plain modifier,
     * inside its own b0 / r(false) pair that uses a fixed key.
     */
    private static void text(H.r_2 composer, Object policy, String text) {
        composer.b0(-1_733_021_412);
        s0.Nodes.start(composer, policy, T.l_2.b);
        H.d_2.a0(composer, s0.LayoutNode.SET_TEXT, text);
        s0.Nodes.end(composer);
        composer.r(false);
    }
}
