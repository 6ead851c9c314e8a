/** Stand-in: Kotlin's Continuation under the name app.coroutines.Continuation (same concept as z3.d_2). */
package app.coroutines;

public interface Continuation extends z3.d_2 {
}
