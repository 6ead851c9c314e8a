package app.data;

import kotlin.coroutines.Continuation;

/**
 * A compiled suspend function that its resume frames (app.store.SuspendFrame*) call again with
 * themselves as continuation; returns the result or COROUTINE_SUSPENDED.
 */
public interface SuspendFunction {
    Object invoke(Object argument, Continuation continuation);
}
