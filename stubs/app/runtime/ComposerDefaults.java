/** Stand-in: the Composer.Empty slot marker (H.m_2.a) and its type under the name app.runtime.ComposerDefaults; H.X_2 is one. */
package app.runtime;

public interface ComposerDefaults {
    /** Composer.Empty */
    H.X_2 EMPTY = H.m_2.a;
}
