/** Stand-in: a renamed grab-bag class. */
package android.support.v4.media.session;

import android.database.Cursor;

/**
 * Stand-in: a renamed grab-bag class. J is Room's CursorUtil.getColumnIndexOrThrow; Q is Guava's
 * Strings.lenientFormat; v is Compose's Flow.collectAsState; l is TextRange; V is rememberSaveable;
 * U is rememberLauncherForActivityResult; I is Icons.Filled.Close; K is Icons.Filled.LiveTv; E is
 * Constraints.fixed; h is the app's Recordings destination (project code in app.recordings).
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

    /** TextRange(start, end): start in the high, end in the low 32 bits. */
    public static long l(int start, int end) {
        return B0.I_2.a(start, end);
    }

    /**
     * rememberSaveable(inputs, saver, init): the value init gives, remembered while the call stays in
     * the composition (nothing is saved across process death here).
     */
    public static Object V(Object[] inputs, Object saver, I3.a_2 init, H.r_2 composer, int changed, int defaults) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.g(input);
        }
        Object value = composer.Q();
        if (invalid || value == H.m_2.a) {
            value = init.a();
            composer.l0(value);
        }
        return value;
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): a launcher remembered for the call site,
     * always handing results to the latest onResult.
     */
    public static h.c_2 U(h.b_2 contract, kotlin.jvm.functions.Function1 onResult, H.r_2 composer) {
        android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object value = composer.Q();
        if (value == H.m_2.a) {
            value = new h.c_2(contract, context, onResult);
            composer.l0(value);
        }
        h.c_2 launcher = (h.c_2) value;
        launcher.callback = onResult;
        return launcher;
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
    private static final class CollectIntoState implements app.functions.Function2,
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

    private static g0.f_2 closeIcon;

    /** Icons.Filled.Close, built once. */
    public static g0.f_2 I() {
        if (closeIcon == null) {
            closeIcon = m4.l_2.icon("Filled.Close");
        }
        return closeIcon;
    }

    /** Constraints.fixed(width, height) as Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    public static long E(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return N0.a_2.a(0L, minWidth, maxWidth, minHeight, maxHeight, 0);
    }

    private static graphics.IconImage liveTvIcon;

    /** Icons.Filled.LiveTv, built once. */
    public static graphics.IconImage K() {
        if (liveTvIcon == null) {
            liveTvIcon = (graphics.IconImage) m4.l_2.icon("Filled.LiveTv");
        }
        return liveTvIcon;
    }

    /** The Recordings destination (project code): hands on to app.recordings.RecordingsScreen. */
    public static void h(app.recordings.RecordingsViewModel viewModel, H.r_2 composer, int changed) {
        app.recordings.RecordingsScreen.Recordings(viewModel, composer, changed);
    }
}
