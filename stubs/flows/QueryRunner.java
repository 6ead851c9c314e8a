/**
 * Stand-in: Room's CoroutinesRoom (execute a query off the main thread, observe a query as a flow)
 * under the name flows.QueryRunner; the query runs on kotlinx.coroutines' IO dispatcher.
 */
package flows;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "rawtypes"})
public class QueryRunner {
    /** Runs the callable on the IO dispatcher and resumes with its result; cancelling the coroutine cancels the signal. */
    public static Object execute(Object database, android.os.CancellationSignal signal, Callable callable,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                new CallBlock(callable, signal, null), continuation);
    }

    /**
     * A flow that runs the query for each collector and again each time one of the tables is
     * written (Room's createFlow): a table observer bumps a version state flow while someone
     * collects, and each version is mapped (latest only) to the query's result, run on the IO
     * dispatcher.
     */
    public static W3.AnyFlow observe(Object database, String[] tables, Callable callable) {
        app.storage.DatabaseTransaction db = (app.storage.DatabaseTransaction) database;
        kotlinx.coroutines.flow.MutableStateFlow<Object> version = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0L);
        Runnable observer = () -> {
            synchronized (version) {
                version.setValue((Long) version.getValue() + 1);
            }
        };
        kotlin.jvm.functions.Function2 onStart = (collector, continuation) -> {
            db.addObserver(tables, observer);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3 onCompletion = (collector, cause, continuation) -> {
            db.removeObserver(observer);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 runQuery = (value, continuation) -> kotlinx.coroutines.BuildersKt.withContext(
                kotlinx.coroutines.Dispatchers.getIO(), new CallBlock(callable, null, null),
                (kotlin.coroutines.Continuation) continuation);
        kotlinx.coroutines.flow.Flow watched = kotlinx.coroutines.flow.FlowKt.onCompletion(
                kotlinx.coroutines.flow.FlowKt.onStart(version, onStart), onCompletion);
        return W3.h_2.wrap(kotlinx.coroutines.flow.FlowKt.mapLatest(watched, runQuery));
    }

    /** The withContext block: calls the query. */
    static final class CallBlock extends B3.i_2 implements app.functions.Function2 {
        private final Callable callable;
        private final android.os.CancellationSignal signal;

        CallBlock(Callable callable, android.os.CancellationSignal signal, z3.d_2 completion) {
            super(2, completion);
            this.callable = callable;
            this.signal = signal;
        }

        @Override
        public z3.d_2 q(Object value, z3.d_2 completion) {
            return new CallBlock(callable, signal, completion);
        }

        @Override
        public Object f(Object scope, Object completion) {
            // Already on the IO dispatcher, withContext hands in its own coroutine: wrapped to the renamed type.
            return ((CallBlock) q(scope, (z3.d_2) z3.d_2.wrap((kotlin.coroutines.Continuation<?>) completion))).t(kotlin.Unit.INSTANCE);
        }

        @Override
        public Object t(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            try {
                return callable.call();
            } catch (RuntimeException e) {
                if (signal != null) {
                    signal.cancel();
                }
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
