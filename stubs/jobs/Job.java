/** Stand-in: kotlinx.coroutines.Job under the name jobs.Job (same concept as T3.x_2); children maps a scope frame to its parent handle. */
package jobs;

public interface Job extends T3.x_2 {
    java.util.Map<Object, Object> children = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());
}
