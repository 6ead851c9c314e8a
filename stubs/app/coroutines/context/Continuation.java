/** Stand-in: Kotlin's Continuation under the name app.coroutines.context.Continuation (same concept as z3.d_2). */
package app.coroutines.context;

public interface Continuation extends z3.d_2 {
}
