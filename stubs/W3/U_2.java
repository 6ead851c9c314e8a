/**
 * Stand-in: kotlinx.coroutines.flow's combine flow under the name the files use. Kind 1 combines an
 * array of flows with a transform of matching arity; other kinds map each value of one flow with a
 * Function2 transform. Other kinds (a project object in place of the transform) fail when collected.
 */
package W3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class U_2 extends FlowAdapter {
    public U_2(Object source, int kind, Object transform) {
        super(build(source, kind, transform));
    }

    private static Flow<Object> build(Object source, int kind, Object transform) {
        if (source instanceof Object[]) {
            Object[] sources = (Object[]) source;
            Flow[] flows = new Flow[sources.length];
            for (int n = 0; n < sources.length; n++) {
                flows[n] = z_2.real(sources[n]);
            }
            switch (flows.length) {
                case 2:
                    return FlowKt.combine(flows[0], flows[1], (kotlin.jvm.functions.Function3) transform);
                case 3:
                    // The files' transforms read their continuation under its renamed type.
                    kotlin.jvm.functions.Function4 three = (kotlin.jvm.functions.Function4) transform;
                    return FlowKt.combine(flows[0], flows[1], flows[2], (kotlin.jvm.functions.Function4) (a, b, c, k) ->
                            three.invoke(a, b, c, z3.d_2.wrap((kotlin.coroutines.Continuation<?>) k)));
                case 4:
                    return FlowKt.combine(flows[0], flows[1], flows[2], flows[3], (kotlin.jvm.functions.Function5) transform);
                case 5:
                    return FlowKt.combine(flows[0], flows[1], flows[2], flows[3], flows[4], (kotlin.jvm.functions.Function6) transform);
                default:
                    throw new IllegalArgumentException("combine of " + flows.length + " flows");
            }
        }
        if (transform instanceof kotlin.jvm.functions.Function2) {
            return FlowKt.map(z_2.real(source), (kotlin.jvm.functions.Function2) transform);
        }
        // No transform the library can run: collecting fails with the reason (building does not).
        Object reason = transform;
        return kotlinx.coroutines.flow.FlowKt.flow((kotlin.jvm.functions.Function2) (collector, continuation) -> {
            throw new UnsupportedOperationException("W3.U_2 kind " + kind + " has no flow transform for " + reason);
        });
    }
}
