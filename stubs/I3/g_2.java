package I3;

/** Stand-in: Kotlin's Function4 under the name the files use; invoke is spelled p(). */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, v3.c_2 {
    default Object p(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return p(p1, p2, p3, p4);
    }
}
