/** Stand-in: Compose's Composer.Companion holding the Empty slot marker. */
package H;

public final class m_2 {
    public static final X_2 a = new X_2("Empty");
}
