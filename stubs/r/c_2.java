package r;

/** Stand-in: Compose's Animatable under the name the files use; nothing runs in time, so animateTo and snapTo set the value at once. */
public class c_2 {
    public Object value;

    public c_2(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        this.value = initialValue;
    }

    /** value */
    public Object c() {
        return value;
    }

    /** snapTo(target) */
    public Object d(Object target) {
        value = target;
        return v3.n_2.a;
    }

    /** animateTo(target, spec) with defaults */
    public static Object b(c_2 animatable, Object target, Object spec) {
        animatable.value = target;
        return v3.n_2.a;
    }
}
