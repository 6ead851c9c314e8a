// Stand-in for Compose foundation's LazyLayout (renamed w2.a0_2): emits the list node and composes every
// item (nothing is measured, so all items are composed), each in a movable group keyed by its key.
package w2;

public final class a0_2 {
    private a0_2() {
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy). */
    public static void d(P3.c_2 itemProvider, T.o_2 modifier, Object prefetchState, I3.e_2 measurePolicy, H.r_2 composer, int changed) {
        O1.i_2 provider = (O1.i_2) itemProvider.a();
        boolean vertical = true;
        if (measurePolicy instanceof O1.l_2 && ((O1.l_2) measurePolicy).policyInputs != null) {
            vertical = (Boolean) ((O1.l_2) measurePolicy).policyInputs[1];
        }
        composer.b0(vertical ? -1609318443 : -1609318444);
        s0.Nodes.start(composer, new q0.LayoutPolicy(vertical ? "LazyColumn" : "LazyRow",
                vertical ? q0.Oriented.COLUMN : q0.Oriented.ROW, null, null), modifier == null ? T.l_2.b : modifier);
        java.util.List<Object> keys = new java.util.ArrayList<>();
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
