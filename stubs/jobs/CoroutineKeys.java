/** Stand-in: kotlinx.coroutines' context keys under the name jobs.CoroutineKeys; JobKey is Job's key. */
package jobs;

public final class CoroutineKeys {
    @SuppressWarnings("rawtypes")
    public static final kotlin.coroutines.CoroutineContext.Key JobKey = kotlinx.coroutines.Job.Key;

    private CoroutineKeys() {
    }
}
