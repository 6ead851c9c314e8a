package P3;

/** Stand-in: Kotlin's KClass under the name the files use. */
public interface KClass extends kotlin.reflect.KClass<Object> {
}
