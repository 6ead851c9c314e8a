package I3;

/** Stand-in: Kotlin's Function0 under the name the files use; invoke is spelled a(). */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, v3.c_2, functions.Function0 {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
