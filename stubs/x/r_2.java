/** Stand-in: Compose foundation's LazySaveableStateHolder saver's restore function (renamed x.r_2): restored values -> a holder over the parent registry. */
package x;

public class r_2 implements app.functions.Function1 {
    public final Object parent;
    public final int kind;

    public r_2(Object parent, int kind) {
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object restored) {
        return new t_2((Q.j_2) parent, (java.util.Map) restored);
    }
}
