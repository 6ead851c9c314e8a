// Stand-in for Compose foundation's FlowRow (renamed layout.D_2.a): a row node whose children wrap; nothing is measured.
package layout;

public final class D_2 {
    private D_2() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content). */
    public static void a(T.o_2 modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, H.r_2 composer, int changed) {
        s0.Nodes.start(composer, new q0.LayoutPolicy("FlowRow", q0.Oriented.ROW, horizontalArrangement, null),
                modifier == null ? T.l_2.b : modifier);
        ((I3.f_2) content).c(K_2.INSTANCE, composer, (changed >> 15) & 112);
        s0.Nodes.end(composer);
    }
}
