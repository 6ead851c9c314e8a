/** Stand-in: kotlinx.coroutines.flow's two-flow combine under the name the files use: combine(flow1, flow2, transform). */
package W3;

@SuppressWarnings({"unchecked", "rawtypes"})
public class V_2 extends FlowAdapter {
    public V_2(Object flow1, Object flow2, Object transform, int kind) {
        // The files' transforms read their continuation under its renamed type.
        super(kotlinx.coroutines.flow.FlowKt.combine(z_2.real(flow1), z_2.real(flow2),
                (kotlin.jvm.functions.Function3) (a, b, k) -> ((kotlin.jvm.functions.Function3) transform).invoke(a, b,
                        z3.d_2.wrap((kotlin.coroutines.Continuation<?>) k))));
    }
}
