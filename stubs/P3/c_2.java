package P3;

/** Stand-in: Kotlin's KProperty0 (a property reference read with a()) under the name the files use. */
public interface c_2 extends kotlin.reflect.KProperty0<Object> {
    /** invoke(): the property's current value */
    default Object a() {
        return invoke();
    }
}
