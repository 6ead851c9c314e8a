/** Stand-in: the Composer.Empty slot marker (H.m_2.a) and its type under the name runtime.EmptySlot; H.X_2 is one. */
package runtime;

public interface EmptySlot {
    /** Composer.Empty */
    H.X_2 EMPTY = H.m_2.a;
}
