package app.movies;

import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A StateFlow whose value is another StateFlow's value passed through a mapping: the search screen's
 * views of the view model's state (the scheduled recording keys, the pending search request's flags).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class MappedStateFlow implements StateFlow<Object> {
    private final StateFlow source;
    private final kotlin.jvm.functions.Function1 mapping;

    MappedStateFlow(Object source, kotlin.jvm.functions.Function1 mapping) {
        this.source = (StateFlow) source;
        this.mapping = mapping;
    }

    @Override
    public Object getValue() {
        return mapping.invoke(source.getValue());
    }

    @Override
    public List<Object> getReplayCache() {
        return Collections.singletonList(getValue());
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        FlowCollector mapped = (value, c) -> collector.emit(mapping.invoke(value), c);
        return source.collect(mapped, continuation);
    }
}
