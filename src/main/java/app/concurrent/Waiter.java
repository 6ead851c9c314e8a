package app.concurrent;

/**
 * Linked list node holding a parked thread and the next Waiter.
 */
public final class Waiter {

  /**
   * A sentinel waiter representing a state where the future has completed and no further changes to
   * the waiters are possible.
   */
  public static final Waiter sentinel = new Waiter(0);

  /**
   * The parked thread; looked up by name "a".
   */
  public volatile Thread a;

  /**
   * Next waiter node; looked up by name "b".
   */
  public volatile Waiter b;

  /**
   * Creates a waiter for the current thread.
   */
  public Waiter() {
      // The current thread is recorded through the active helper, so the write follows whichever
      // strategy is in use.
      AbstractFuture.ATOMIC_HELPER.setThread(this, Thread.currentThread());
  }

  /**
   * Creates a waiter without recording a thread.
   */
  public Waiter(int unused) {}
}
