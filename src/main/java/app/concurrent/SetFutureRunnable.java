package app.concurrent;

/**
 * Copies the value of {@code listener} into {@code future} while the future still waits on this runnable.
 */
public final class SetFutureRunnable implements Runnable {
  public final AbstractFuture future;
  public final Listenable listener;

  public SetFutureRunnable(AbstractFuture abstractFuture, Listenable future) {
    this.future = abstractFuture;
    this.listener = future;
  }

  @Override
  public final void run() {
    // Acts only while the future still holds this runnable as its value; any other completion
    // makes this a no-op.
    if (this.future.k == this) {
      // The CAS covers a completion that races in between the check above and this write.
      if (AbstractFuture.ATOMIC_HELPER.casValue(this.future, this, AbstractFuture.getFutureValue(this.listener))) {
        AbstractFuture.complete(this.future, false);
      }
    }
  }
}
