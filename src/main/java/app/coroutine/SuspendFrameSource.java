/*
 * Declares two suspending waits, awaitPair and awaitValue, which take the continuation to resume,
 * and two calls that return a computed long.
 */
package app.coroutine;

import z3.Continuation;

public interface SuspendFrameSource {

    Object awaitPair(long playerMask, long effectMask, Continuation downstream);

    long nextTimed(int parkInterval, long spinDelay, long frameTick);

    Object awaitValue(long animationClock, Continuation downstream);

    long nextDelay(int frameInterval, long forceDelay);
}
