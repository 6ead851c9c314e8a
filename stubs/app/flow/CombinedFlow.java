/** Stand-in: kotlinx.coroutines.flow's two-flow combine under the name app.flow.CombinedFlow (same as W3.V_2). */
package app.flow;

public class CombinedFlow extends W3.V_2 {
    public CombinedFlow(Object flow1, Object flow2, Object transform, int kind) {
        super(flow1, flow2, transform, kind);
    }
}
