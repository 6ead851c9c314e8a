package app.concurrent;

/**
 * Marker interface extending {@link Listenable}.
 */
public interface TaskFuture extends Listenable {
}
