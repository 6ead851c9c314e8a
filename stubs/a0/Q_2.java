/** Stand-in: Compose's SolidColor brush. */
package a0;

public class Q_2 extends Brush {
    /** The colour. */
    public final long a;

    public Q_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Q_2 && ((Q_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
