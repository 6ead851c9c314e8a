/** Stand-in: a real kotlinx.coroutines.flow.Flow under the renamed flow names, open to subclassing from other packages. */
package W3;

@SuppressWarnings({"unchecked", "rawtypes"})
public class FlowAdapterPublic extends FlowAdapter {
    protected FlowAdapterPublic(kotlinx.coroutines.flow.Flow flow) {
        super(flow);
    }
}
