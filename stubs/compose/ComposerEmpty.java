/** Stand-in: the Composer.Empty slot marker (H.m_2.a) and its type under the name compose.ComposerEmpty; H.X_2 is one. */
package compose;

public interface ComposerEmpty {
    /** Composer.Empty */
    H.X_2 EMPTY = H.m_2.a;
}
