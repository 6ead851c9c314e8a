/** Stand-in: Compose foundation's LazySaveableStateHolder saver's save function (renamed x.s_2): (scope, holder) -> holder.performSave(). */
package x;

public class s_2 implements app.functions.Function2 {
    public static final s_2 k = new s_2();

    @Override
    public Object invoke(Object scope, Object holder) {
        java.util.Map saved = ((t_2) holder).b();
        return saved.isEmpty() ? null : saved;
    }
}
