package Y3;

/** Stand-in: kotlinx.coroutines' CoroutineScope under the name the files use; a T3.A_2. */
public interface c_2 extends T3.A_2 {
}
