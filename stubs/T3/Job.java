/** Stand-in: kotlinx.coroutines.Job under the name T3.Job (same concept as T3.x_2). */
package T3;

public interface Job extends T3.x_2 {
}
