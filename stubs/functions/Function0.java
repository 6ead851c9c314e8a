package functions;

/** Stand-in: Kotlin's Function0 (a supertype of I3.a_2, so any Function0 object passes as it) under the name the files use. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
