package functions;

/** Stand-in: Kotlin's Function1 (a supertype of I3.c_2, so any Function1 object passes as it) under the name the files use. */
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
