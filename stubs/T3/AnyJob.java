/** Stand-in: kotlinx.coroutines.Job under all the names the files use at once. */
package T3;

public interface AnyJob extends CoroutineJob, JobHandle, e0_2, jobs.Job, app.coroutines.Job {
}
