/** Stand-in: Compose's Composer under the name H.Composer; the same composer as H.r_2. */
package H;

public class Composer extends H.r_2 {
    /** Composer.Empty */
    public static final X_2 Empty = m_2.a;

    public Composer(H.ComposeHost host) {
        super(host);
    }
}
