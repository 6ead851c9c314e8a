/** Stand-in: a real kotlinx.coroutines.flow.Flow seen under the renamed flow names. */
package W3;

/**
 * Both collect spellings and toString go to the wrapped flow unchanged.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
class FlowAdapter implements AnyFlow {
    final kotlinx.coroutines.flow.Flow<Object> delegate;

    FlowAdapter(kotlinx.coroutines.flow.Flow<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object a(i_2 collector, z3.d_2 continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
