package I3;

/** Stand-in: Kotlin's Function2 under the name the files use; invoke is spelled f(). */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, v3.c_2, functions.BinaryFunction, functions.TwoArgLambda {
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
