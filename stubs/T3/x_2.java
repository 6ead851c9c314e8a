/** Stand-in: kotlinx.coroutines.Job under the name the files use; l is Job's context key. */
package T3;

public interface x_2 extends kotlinx.coroutines.Job {
    kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> l = kotlinx.coroutines.Job.Key;

    /** cancel(cause), spelled c() by the files. */
    default void c(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    /** Gives a job from the real library the names the files use. */
    static AnyJob wrap(kotlinx.coroutines.Job job) {
        if (job == null || job instanceof AnyJob) {
            return (AnyJob) job;
        }
        return new JobAdapter(job);
    }
}
