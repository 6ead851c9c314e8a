/*
 * Implements the atomic field operations that AbstractFuture and Waiter rely on, using five
 * AtomicReferenceFieldUpdater instances supplied by the caller. Each compare-and-set keeps
 * retrying while the field still holds the expected value and reports false once it holds
 * something else. The two getAndSet methods swap in the terminal markers Listener.EMPTY and
 * Waiter.sentinel and return what was there before.
 */
package app.concurrent;

import androidx.work.AtomicHelperBase;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * {@link AtomicReferenceFieldUpdater} based {@link AtomicHelper}.
 */
public final class AtomicHelper extends AtomicHelperBase {

  /**
   * Arguments come in the order thread, next, waiters, listeners, value; the updaters are raw
   * types, so passing two of them in swapped order still compiles.
   */
  public AtomicHelper(AtomicReferenceFieldUpdater thread,
      AtomicReferenceFieldUpdater waiterNext,
      AtomicReferenceFieldUpdater waiters,
      AtomicReferenceFieldUpdater listeners,
      AtomicReferenceFieldUpdater value) {
    super();
    this.threadUpdater = thread;
    this.nextUpdater = waiterNext;
    this.waitersUpdater = waiters;
    this.listenersUpdater = listeners;
    this.valueUpdater = value;
  }

  public final AtomicReferenceFieldUpdater waitersUpdater;

  public final AtomicReferenceFieldUpdater listenersUpdater;

  public final AtomicReferenceFieldUpdater valueUpdater;

  public final AtomicReferenceFieldUpdater nextUpdater;

  public final AtomicReferenceFieldUpdater threadUpdater;

  @Override
  public final void setNext(Waiter waiter, Waiter parked) {
    // lazySet is an ordered store without a full fence, so other threads may see the new link
    // later than they would after a compareAndSet.
    this.nextUpdater.lazySet(waiter, parked);
  }

  @Override
  public final void setThread(Waiter waiter, Thread t) {
    this.threadUpdater.lazySet(waiter, t);
  }

  @Override
  public final boolean casListeners(AbstractFuture future, Listener expect, Listener cancellationExecutor) {
    // A failed compareAndSet alone does not end the loop; false is returned only when a re-read of
    // the field differs from expect.
    while (!this.listenersUpdater.compareAndSet(future, expect, cancellationExecutor)) {
      if (this.listenersUpdater.get(future) != expect) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean casValue(AbstractFuture future, Object expect, Object queue) {
    while (!this.valueUpdater.compareAndSet(future, expect, queue)) {
      if (this.valueUpdater.get(future) != expect) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean casWaiters(AbstractFuture future, Waiter next, Waiter handle) {
    while (!this.waitersUpdater.compareAndSet(future, next, handle)) {
      if (this.waitersUpdater.get(future) != next) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final Listener getAndSetListeners(AbstractFuture future) {
    // Leaves Listener.EMPTY in place and returns the previous head, which may itself already be
    // EMPTY.
    return (Listener) this.listenersUpdater.getAndSet(future, Listener.EMPTY);
  }

  @Override
  public final Waiter getAndSetWaiters(AbstractFuture future) {
    return (Waiter) this.waitersUpdater.getAndSet(future, Waiter.sentinel);
  }
}
