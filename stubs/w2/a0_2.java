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
        O1.LazyLists.emit(vertical, modifier, provider, composer);
    }
}
