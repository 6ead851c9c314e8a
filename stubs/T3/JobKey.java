/** Stand-in: kotlinx.coroutines.Job.Key under the name T3.JobKey; a context lookup with KEY finds the context's job. */
package T3;

public final class JobKey implements kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> {
    public static final JobKey KEY = new JobKey();

    private JobKey() {
    }
}
