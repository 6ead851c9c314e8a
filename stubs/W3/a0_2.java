/** Stand-in: kotlinx.coroutines.flow.StateFlow under the name the files use. */
package W3;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface a0_2 extends kotlinx.coroutines.flow.StateFlow<Object>, Flow, app.flow.core.DataFlow {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
