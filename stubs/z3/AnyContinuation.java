/** Stand-in: Kotlin's Continuation under all the names the files use at once, so one object passes everywhere. */
package z3;

public interface AnyContinuation extends Continuation, coroutines.Continuation, continuations.Continuation,
        continuation.Continuation, app.coroutines.Continuation, app.coroutines.context.Continuation,
        tasks.ContinuationFrame {
}
