/** Stand-in: kotlin.coroutines.CoroutineContext.Key under the name continuations.Key. */
package continuations;

public interface Key extends kotlin.coroutines.CoroutineContext.Key<Element> {
}
