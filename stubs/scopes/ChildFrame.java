/** Stand-in: kotlinx.coroutines' scope coroutine (a child frame job) under the name scopes.ChildFrame. */
package scopes;

public interface ChildFrame extends jobs.JobElement {
}
