/** Stand-in: Kotlin's Continuation under the name continuation.Continuation (same concept as z3.d_2). */
package continuation;

public interface Continuation extends z3.d_2 {
}
