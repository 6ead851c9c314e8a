package app.concurrent;

/**
 * {@link AbstractFuture} implementation of a {@link Listenable} task.
 */
public abstract class AbstractTaskFuture extends AbstractFuture implements TaskFuture {

  @Override
  public final boolean isCancelled() {
    // Any Cancellation value counts, whether or not it asked for interruption.
    return this.k instanceof Cancellation;
  }
}
