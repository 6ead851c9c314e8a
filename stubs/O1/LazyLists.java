package O1;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: the body of TvLazyColumn / TvLazyRow (and LazyColumn / LazyRow): runs the DSL, then
 * emits a list node and composes every item in its own node (nothing is measured, so all items are
 * composed), in a movable group keyed by the item's key.
 */
public final class LazyLists {
    private LazyLists() {
    }

    /** The DSL receiver: records intervals of items. */
    static final class Scope implements androidx.tv.foundation.lazy.list.TvLazyListScope {
        final List<Object[]> intervals = new ArrayList<>();

        @Override
        public void k(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
            intervals.add(new Object[] {count, key, itemContent, Boolean.FALSE});
        }

        @Override
        public void item(Object key, Object contentType, Object content) {
            intervals.add(new Object[] {1, key, content, Boolean.TRUE});
        }
    }

    public static void list(boolean vertical, T.o_2 modifier, A_2 state, kotlin.jvm.functions.Function1 content, H.r_2 composer) {
        emit(vertical, modifier, new i_2(state, new ListIntervalContent(content), null), composer);
    }

    /** Emits the list node and composes each of provider's items in a movable group keyed by its key. */
    public static void emit(boolean vertical, T.o_2 modifier, i_2 provider, H.r_2 composer) {
        composer.b0(vertical ? -1609318443 : -1609318444);
        s0.Nodes.start(composer, new q0.LayoutPolicy(vertical ? "LazyColumn" : "LazyRow",
                vertical ? q0.Oriented.COLUMN : q0.Oriented.ROW, null, null), modifier == null ? T.l_2.b : modifier);
        List<Object> keys = new ArrayList<>();
        for (int index = 0; index < provider.c(); index++) {
            Object key = provider.a(index);
            keys.add(key);
            composer.Z(-522110153, key);
            s0.Nodes.start(composer, new q0.LayoutPolicy("Item", q0.Oriented.NONE, null, null), T.l_2.b);
            provider.d(index, key, composer);
            s0.Nodes.end(composer);
            composer.r(false);
        }
        s0.Nodes.end(composer);
        composer.r(false);
        if (provider.state != null) {
            provider.state.keys.clear();
            provider.state.keys.addAll(keys);
        }
    }
}
