/** Stand-in: the type of Compose's Composer.Empty marker; also carries the structural equality policy. */
package H;

public class X_2 {
    /** structuralEqualityPolicy(): values are compared with equals. */
    public static final X_2 p = new X_2("structuralEqualityPolicy");

    private final String name;

    public X_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
