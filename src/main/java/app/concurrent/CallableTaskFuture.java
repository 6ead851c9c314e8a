/*
 * Runs a Callable as a future by wrapping it in an InterruptibleTask kept in runner. run hands the
 * call to that task and then clears runner, and cancelInterrupt clears it after any interrupt it
 * performs. Once runner is null, pendingToString falls back to the superclass text.
 */
package app.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;

/**
 * A {@link RunnableFuture} built from a {@link Callable}.
 */
public final class CallableTaskFuture extends AbstractFuture implements RunnableFuture, TaskFuture {

  /** Non-null until the task has run or this future has finished. */
  public volatile InterruptibleTask runner;

  public CallableTaskFuture(Callable callable) {
    this.runner = new InterruptibleTask(this, callable);
  }

  @Override
  public final void cancelInterrupt() {
    Object localValue = this.k;
    InterruptibleTask task;
    // Interrupts only when the stored Cancellation has wasCancelled set and the task has not been
    // dropped yet.
    if (localValue instanceof Cancellation
        && ((Cancellation) localValue).wasCancelled
        && (task = this.runner) != null) {
        Runnable done = InterruptibleTask.doneMarker;
        Runnable current = InterruptibleTask.interruptingMarker;
        Runnable currentThread = (Runnable) task.get();
        // Acts only when the task slot holds a Thread; because the slot is replaced with an
        // InterruptHandle by compareAndSet, a concurrent change of the slot skips the interrupt.
        if (currentThread instanceof Thread) {
          InterruptHandle handle = new InterruptHandle(task);
          InterruptHandle.setThread(handle, Thread.currentThread());
          if (task.compareAndSet(currentThread, handle)) {
            try {
              ((Thread) currentThread).interrupt();
            } finally {
              // If the slot held doneMarker at the moment interruptingMarker was swapped in, the
              // interrupted thread is unparked.
              if (((Runnable) task.getAndSet(current)) == done) {
                LockSupport.unpark((Thread) currentThread);
              }
            }
          }
        }
    }
    this.runner = null;
  }

  @Override
  public final boolean isCancelled() {
    return this.k instanceof Cancellation;
  }

  @Override
  public final String pendingToString() {
    InterruptibleTask localRunner = this.runner;
    if (localRunner != null) {
      return "task=[" + localRunner + "]";
    } else {
      return super.pendingToString();
    }
  }

  @Override
  public final void run() {
    InterruptibleTask task = this.runner;
    if (task != null) {
      task.run();
    }
    this.runner = null;
  }
}
