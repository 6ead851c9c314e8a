package M1;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: the body of TvLazyVerticalGrid(columns = Fixed(n)): runs the DSL, then emits a grid
 * node holding one row node per n items and composes every item in its own node (nothing is
 * measured, so all items are composed), in a movable group keyed by the item's key. The D-pad
 * moves along a row and between rows.
 */
public final class LazyGrids {
    private static final J_2 ITEM_SCOPE = new J_2() {
    };

    private LazyGrids() {
    }

    public static void grid(int columns, T.o_2 modifier, kotlin.jvm.functions.Function1 content, H.r_2 composer) {
        final List<Object[]> items = new ArrayList<>();
        content.invoke(new i_2() {
            @Override
            public void k(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
                for (int i = 0; i < count; i++) {
                    items.add(new Object[] {key != null ? key.invoke(i) : "item:" + items.size(), itemContent, i});
                }
            }
        });
        composer.b0(-1609318445);
        s0.Nodes.start(composer, new q0.LayoutPolicy("LazyVerticalGrid", q0.Oriented.COLUMN, null, null), modifier == null ? T.l_2.b : modifier);
        for (int row = 0; row < items.size(); row += columns) {
            s0.Nodes.start(composer, new q0.LayoutPolicy("Row", q0.Oriented.ROW, null, null), T.l_2.b);
            for (int index = row; index < Math.min(items.size(), row + columns); index++) {
                Object[] item = items.get(index);
                composer.Z(-522110153, item[0]);
                s0.Nodes.start(composer, new q0.LayoutPolicy("Item", q0.Oriented.NONE, null, null), T.l_2.b);
                ((I3.g_2) item[1]).p(ITEM_SCOPE, (Integer) item[2], composer, 0);
                s0.Nodes.end(composer);
                composer.r(false);
            }
            s0.Nodes.end(composer);
        }
        s0.Nodes.end(composer);
        composer.r(false);
    }
}
