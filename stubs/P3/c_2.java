package P3;

/**
 * Stand-in: Kotlin's KProperty0 (a property reference read with a()) under the name the files use. The
 * files only read it, so it is the reading part of KProperty0: a Function0 giving the current value
 * (M1.o_2 is the bound reference the lazy list makes).
 */
public interface c_2 extends kotlin.jvm.functions.Function0<Object> {
    /** invoke(): the property's current value */
    default Object a() {
        return invoke();
    }
}
