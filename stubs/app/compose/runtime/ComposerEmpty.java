/** Stand-in: the Composer.Empty slot marker (H.m_2.a) and its type under the name app.compose.runtime.ComposerEmpty; H.X_2 is one. */
package app.compose.runtime;

public interface ComposerEmpty {
    /** Composer.Empty */
    H.X_2 instance = H.m_2.a;
    H.X_2 EMPTY = H.m_2.a;
}
