/** Stand-in: kotlinx.coroutines.flow's SafeCollector context holder under the name flowcollect.ContextHolder: the collecting coroutine's context. */
package flowcollect;

public class ContextHolder {
    public final z3.i_2 context;

    public ContextHolder(z3.i_2 context) {
        this.context = context;
    }
}
