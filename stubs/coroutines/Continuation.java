/** Stand-in: Kotlin's Continuation under the name coroutines.Continuation (same concept as z3.d_2). */
package coroutines;

public interface Continuation extends z3.d_2 {
}
