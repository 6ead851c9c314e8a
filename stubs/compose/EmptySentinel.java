/** Stand-in: the type of Compose's Composer.Empty marker under the name compose.EmptySentinel; H.X_2 is one. */
package compose;

public interface EmptySentinel {
    /** Composer.Empty */
    H.X_2 EMPTY = H.m_2.a;

    /** structuralEqualityPolicy() */
    H.X_2 POLICY = H.X_2.p;
    H.X_2 policy = H.X_2.p;
    H.X_2 structuralPolicy = H.X_2.p;
}
