/** Stand-in: kotlinx.coroutines.Job under the name T3.JobHandle (same concept as T3.x_2). */
package T3;

public interface JobHandle extends T3.x_2 {
}
