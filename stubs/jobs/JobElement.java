/** Stand-in: kotlinx.coroutines.Job as a context element under the name jobs.JobElement. */
package jobs;

public interface JobElement extends continuations.Element {
}
