/*
 * Performs AbstractFuture's atomic field operations through sun.misc.Unsafe at raw field offsets.
 * The static initializer obtains the Unsafe instance, falling back to a privileged action when the
 * direct call throws SecurityException. It then resolves the offsets of the future's fields m, l
 * and k and of Waiter's fields a and b. A failure in either step aborts class initialization with
 * a RuntimeException. The cas methods are single compareAndSwapObject calls, and the getAndSet
 * methods loop over them.
 */
package app.concurrent;

import androidx.work.AtomicHelperBase;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

/**
 * {@link sun.misc.Unsafe} based atomic helper.
 */
public final class UnsafeHelper extends AtomicHelperBase {

  public static final Unsafe unsafe;

  static {
    Unsafe instance;
    try {
        // Unsafe.getUnsafe throws SecurityException when the calling class was not loaded by the
        // boot loader, which is why a privileged fallback follows.
        instance = Unsafe.getUnsafe();
    } catch (SecurityException e) {
      try {
        instance = (Unsafe) AccessController.doPrivileged(new UnsafeAction());
      } catch (PrivilegedActionException e2) {
        throw new RuntimeException("Could not initialize intrinsics", e2.getCause());
      }
    }
    try {
        // Field names are looked up reflectively and must match their declarations.
        waitersOffset = instance.objectFieldOffset(AbstractFuture.class.getDeclaredField("m"));
        listenersOffset = instance.objectFieldOffset(AbstractFuture.class.getDeclaredField("l"));
        valueOffset = instance.objectFieldOffset(AbstractFuture.class.getDeclaredField("k"));
        // The Waiter offsets serve setThread and setNext; the future's offsets serve the cas
        // methods.
        threadOffset = instance.objectFieldOffset(Waiter.class.getDeclaredField("a"));
        nextOffset = instance.objectFieldOffset(Waiter.class.getDeclaredField("b"));
        unsafe = instance;
    } catch (NoSuchFieldException e3) {
        throw new RuntimeException(e3);
    }
  }

  public static final long waitersOffset;
  public static final long listenersOffset;
  public static final long valueOffset;
  public static final long nextOffset;
  public static final long threadOffset;

  @Override
  public final void setNext(Waiter node, Waiter val) {
    unsafe.putObject(node, nextOffset, val);
  }

  @Override
  public final void setThread(Waiter node, Thread val) {
    unsafe.putObject(node, threadOffset, val);
  }

  @Override
  public final boolean casListeners(AbstractFuture future, Listener expect, Listener cancellationExecutor) {
    return unsafe.compareAndSwapObject(future, listenersOffset, expect, cancellationExecutor);
  }

  @Override
  public final boolean casValue(AbstractFuture future, Object val, Object node) {
    return unsafe.compareAndSwapObject(future, valueOffset, val, node);
  }

  @Override
  public final boolean casWaiters(AbstractFuture future, Waiter exp, Waiter root) {
    return unsafe.compareAndSwapObject(future, waitersOffset, exp, root);
  }

  @Override
  public final Listener getAndSetListeners(AbstractFuture future) {
    Listener empty = Listener.EMPTY;
    Listener cancellationExecutor;
    // The loop reads the head, returns early if it is already EMPTY, and otherwise tries to
    // install EMPTY. For example, if a listener is added between the read and the swap, the cas
    // fails and the loop re-reads the new head.
    do {
      cancellationExecutor = future.l;
      if (empty == cancellationExecutor) {
        return cancellationExecutor;
      }
    } while (!casListeners(future, cancellationExecutor, empty));
    return cancellationExecutor;
  }

  @Override
  public final Waiter getAndSetWaiters(AbstractFuture future) {
    Waiter sentinel = Waiter.sentinel;
    Waiter exp;
    do {
      exp = future.m;
      if (sentinel == exp) {
        return exp;
      }
    } while (!casWaiters(future, exp, sentinel));
    return exp;
  }
}
