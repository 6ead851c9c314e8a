package v3;

/** Stand-in: Kotlin's Function marker interface (kotlin.Function) under the name the files use. */
public interface c_2 extends kotlin.Function<Object> {
}
