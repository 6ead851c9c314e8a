/** Stand-in: kotlinx.coroutines.flow.StateFlow under the name W3.StateFlow (same concept as W3.a0_2); compareAndSet works when the flow is mutable. */
package W3;

public interface StateFlow extends a0_2 {
    default boolean compareAndSet(Object expect, Object update) {
        throw new UnsupportedOperationException("compareAndSet on a read-only state flow");
    }
}
