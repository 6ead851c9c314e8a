package functions;

/** Stand-in: Kotlin's Function2 (a supertype of I3.e_2, so any Function2 object passes as it) under the name the files use. */
public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
