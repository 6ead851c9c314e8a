/** Stand-in: Compose's Saver. */
package Q;

public interface m_2 {
    /** save(value) in scope */
    Object a(b_2 scope, Object value);
}
