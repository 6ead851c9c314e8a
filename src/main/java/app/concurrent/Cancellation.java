/*
 * Carries a future's cancellation: the wasCancelled flag, which CallableTaskFuture checks before
 * interrupting its task, and an optional cause.
 */
package app.concurrent;

/**
 * A special value used for cancellation.
 */
public final class Cancellation {
  public static Cancellation uncancelled;
  public static Cancellation cancelled;
  public final boolean wasCancelled;
  public final Throwable cause;

  static {
    // With ENABLE_CANCEL_CAUSE set, both shared instances stay null; otherwise each one is a
    // single shared instance without a cause.
    if (AbstractFuture.ENABLE_CANCEL_CAUSE) {
      uncancelled = null;
      cancelled = null;
    } else {
      uncancelled = new Cancellation(false, null);
      cancelled = new Cancellation(true, null);
    }
  }

  public Cancellation(boolean wasCancelled, RuntimeException cause) {
    this.wasCancelled = wasCancelled;
    this.cause = cause;
  }
}
