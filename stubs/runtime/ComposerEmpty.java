/** Stand-in: the Composer.Empty slot marker (H.m_2.a) and its type under the name runtime.ComposerEmpty; H.X_2 is one. */
package runtime;

public interface ComposerEmpty {
    /** Composer.Empty */
    H.X_2 EMPTY = H.m_2.a;
    H.X_2 SENTINEL = H.m_2.a;
    H.X_2 VALUE = H.m_2.a;
    H.X_2 empty = H.m_2.a;
    H.X_2 marker = H.m_2.a;
    H.X_2 value = H.m_2.a;
}
