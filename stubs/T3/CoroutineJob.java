/** Stand-in: kotlinx.coroutines.Job under the name T3.CoroutineJob (same concept as T3.x_2). */
package T3;

public interface CoroutineJob extends Job {
}
