/** Stand-in: kotlinx.coroutines.Job under the name T3.e0_2 (same concept as T3.x_2). */
package T3;

public interface e0_2 extends x_2 {
}
