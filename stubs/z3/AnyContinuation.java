/** Stand-in: Kotlin's Continuation under all the names the files use at once, so one object passes everywhere. */
package z3;

public interface AnyContinuation extends app.coroutines.Continuation, app.coroutines.context.Continuation, continuation.Continuation, continuations.Continuation, coroutines.Continuation, tasks.ContinuationFrame, z3.Continuation, z3.d_2 {
}
