/*
 * Implements AbstractFuture's field operations by locking the future's own monitor instead of
 * using hardware compare-and-swap. Each cas and getAndSet method reads and writes the future's m,
 * l or k field inside synchronized (future), so these methods are atomic only against code that
 * locks the same future. setNext and setThread write a Waiter's volatile fields directly, without
 * a lock.
 */
package app.concurrent;

import androidx.work.AtomicHelperBase;

/**
 * Helper class for {@link AbstractFuture} built on {@code synchronized} blocks.
 */
public final class SynchronizedHelper extends AtomicHelperBase {

  @Override
  public final void setNext(Waiter node, Waiter next) {
    node.b = next;
  }

  @Override
  public final void setThread(Waiter thread, Thread val) {
    thread.a = val;
  }

  @Override
  public final boolean casWaiters(AbstractFuture future, Waiter next, Waiter current) {
    synchronized (future) {
      if (future.m == next) {
        future.m = current;
      } else {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean casListeners(AbstractFuture future, Listener queue, Listener next) {
    synchronized (future) {
      if (future.l == queue) {
        future.l = next;
      } else {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean casValue(AbstractFuture future, Object unclaimed, Object node) {
    synchronized (future) {
      if (future.k == unclaimed) {
        future.k = node;
      } else {
        return false;
      }
    }
    return true;
  }

  @Override
  public final Listener getAndSetListeners(AbstractFuture future) {
    Listener empty = Listener.EMPTY;
    synchronized (future) {
      Listener previous = future.l;
      // The write is skipped when the head is already EMPTY; either way the previous head is
      // returned.
      if (previous != empty) {
        future.l = empty;
      }
      return previous;
    }
  }

  @Override
  public final Waiter getAndSetWaiters(AbstractFuture future) {
    Waiter sentinel = Waiter.sentinel;
    synchronized (future) {
      Waiter result = future.m;
      if (result != sentinel) {
        future.m = sentinel;
      }
      return result;
    }
  }
}
