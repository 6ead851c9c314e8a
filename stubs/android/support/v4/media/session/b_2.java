/** Stand-in: a renamed grab-bag class. */
package android.support.v4.media.session;

import android.database.Cursor;

/**
 * Stand-in: a renamed grab-bag class. J is Room's CursorUtil.getColumnIndexOrThrow; Q is Guava's
 * Strings.lenientFormat; v is Compose's Flow.collectAsState.
 */
public final class b_2 {
    private b_2() {
    }

    public static int J(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        // Room also accepts the column name quoted with backticks.
        index = cursor.getColumnIndex("`" + name + "`");
        if (index >= 0) {
            return index;
        }
        String available;
        try {
            available = String.join(", ", cursor.getColumnNames());
        } catch (RuntimeException e) {
            available = "unknown";
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: [" + available + "]");
    }

    public static String Q(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }

    /**
     * collectAsState(flow): a remembered state that starts at the flow's current value (a StateFlow)
     * or null, and takes every value the flow emits while the call stays in the composition.
     */
    public static H.d0_2 v(Object flow, H.r_2 composer) {
        composer.b0(-1439883919);
        Object cached = composer.Q();
        if (cached == H.m_2.a) {
            Object initial = flow instanceof kotlinx.coroutines.flow.StateFlow
                    ? ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue() : null;
            cached = H.d_2.Q(initial);
            composer.l0(cached);
        }
        H.d0_2 state = (H.d0_2) cached;
        H.d_2.e(composer, new CollectIntoState((kotlinx.coroutines.flow.Flow<?>) flow, state), flow);
        composer.u();
        return state;
    }

    /** The LaunchedEffect body of collectAsState: collects the flow into the state. */
    private static final class CollectIntoState implements kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlinx.coroutines.flow.FlowCollector<Object> {
        private final kotlinx.coroutines.flow.Flow<?> flow;
        private final H.d0_2 state;

        CollectIntoState(kotlinx.coroutines.flow.Flow<?> flow, H.d0_2 state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object scope, Object continuation) {
            return ((kotlinx.coroutines.flow.Flow<Object>) flow).collect(this, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
        }

        @Override
        public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
    }
}
