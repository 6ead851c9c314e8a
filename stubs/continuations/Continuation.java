/** Stand-in: Kotlin's Continuation under the name continuations.Continuation (same concept as z3.d_2). */
package continuations;

public interface Continuation extends z3.d_2 {
}
