/** Stand-in: kotlinx.coroutines.Job under the name app.coroutines.Job (same concept as T3.x_2). */
package app.coroutines;

public interface Job extends T3.x_2 {
}
