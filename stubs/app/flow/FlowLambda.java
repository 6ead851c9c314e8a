/** Stand-in: kotlinx.coroutines.flow's flow { } builder under the name app.flow.FlowLambda: the block gets (collector, continuation). */
package app.flow;

@SuppressWarnings({"unchecked", "rawtypes"})
public class FlowLambda extends W3.FlowAdapterPublic {
    public FlowLambda(int kind, Object block) {
        super(kotlinx.coroutines.flow.FlowKt.flow((kotlin.jvm.functions.Function2) block));
    }
}
