/*
 * Wraps the Throwable a future failed with; the shared failure instance carries a fixed message.
 */
package app.concurrent;

import d2.FailureCause;

/**
 * A special value to represent failure.
 */
public final class Failure {
  public static final Failure failure = new Failure(new FailureCause("Failure occurred while trying to finish a future.", 1));
  public final Throwable cause;

  public Failure(Throwable exception) {
    // A null cause is rejected up front.
    if (exception == null) {
      throw new NullPointerException();
    }
    this.cause = exception;
  }
}
