/** Stand-in: Kotlin's Continuation under the name z3.Continuation (same concept as z3.d_2). */
package z3;

public interface Continuation extends d_2 {
}
