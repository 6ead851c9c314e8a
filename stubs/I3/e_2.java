package I3;

/** Stand-in: Kotlin's Function2 under the name the files use; invoke is spelled f(). */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, v3.c_2, functions.BinaryFunction, functions.TwoArgLambda {
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        if (this instanceof B3.i_2 && p2 instanceof kotlin.coroutines.Continuation) {
            // A suspend lambda started by the library (withContext): its scope and completion get the files' names.
            return f(T3.A_2.wrapReceiver(p1), z3.d_2.wrap((kotlin.coroutines.Continuation<?>) p2));
        }
        return f(p1, p2);
    }
}
