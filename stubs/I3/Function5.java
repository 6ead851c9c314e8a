package I3;

/** Stand-in: Kotlin's Function5 under the name the files use. */
public interface Function5 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, v3.c_2 {
}
