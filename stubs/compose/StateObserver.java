/** Stand-in: Compose's MutableLongState under the name compose.StateObserver; H.LongState is one. */
package compose;

public interface StateObserver extends H.j0_2 {
}
