/** Stand-in: Compose's Saver (renamed b2.c_2), made from a save function (Function2 of scope and value) and a restore function (Function1... */
package b2;

/**
 * Stand-in: Compose's Saver (renamed b2.c_2), made from a save function (Function2 of scope and
 * value) and a restore function (Function1 of the saved value).
 */
public class c_2 {
    public final Object saveFunction;
    public final Object restoreFunction;

    public c_2(Object saveFunction, Object restoreFunction) {
        this.saveFunction = saveFunction;
        this.restoreFunction = restoreFunction;
    }

    @SuppressWarnings("unchecked")
    public Object save(Object scope, Object value) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) saveFunction).invoke(scope, value);
    }

    @SuppressWarnings("unchecked")
    public Object restore(Object value) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) restoreFunction).invoke(value);
    }
}
