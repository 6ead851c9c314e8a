package b4;

/** Stand-in: kotlinx.coroutines' SelectImplementation under the name the files use; k is its coroutine context. */
public class e_2 implements f_2 {
    public z3.i_2 k;
}
