/** Stand-in support: the coroutine scope of a composition (main dispatcher, supervisor job), as rememberCoroutineScope and LaunchedEffect use it. */
package H;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public class CompositionScope implements T3.AnyScope {
    private final CompletableJob job = SupervisorKt.SupervisorJob(null);
    private final CoroutineContext context = job.plus(Dispatchers.getMain());

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** Cancels every coroutine started in this scope. */
    public void cancel() {
        JobKt.cancel(context, null);
    }
}
