package I3;

/** Stand-in: Kotlin's Function1 under the name the files use. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, v3.c_2, functions.UnaryFunction, functions.ArgCallback {
}
