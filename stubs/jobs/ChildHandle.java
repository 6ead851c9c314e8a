/** Stand-in: kotlinx.coroutines.ChildHandle under the name jobs.ChildHandle: the link from a child job to its parent. */
package jobs;

public interface ChildHandle {
    JobElement getParent();
}
