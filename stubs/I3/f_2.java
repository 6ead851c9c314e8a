package I3;

/** Stand-in: Kotlin's Function3 under the name the files use; invoke is spelled c(). */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, v3.c_2 {
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
