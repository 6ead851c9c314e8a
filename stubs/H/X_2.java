/** Stand-in: the type of Compose's Composer.Empty marker; also carries the structural equality policy. */
package H;

public class X_2 implements SnapshotPolicy, runtime.EmptySentinel, compose.EmptySentinel, app.compose.EmptySentinel,
        app.compose.runtime.EmptySentinel, runtime.ComposerEmpty, app.compose.ComposerEmpty, app.runtime.ComposerDefaults, compose.ComposerEmpty, runtime.ComposerSlots, app.compose.runtime.ComposerEmpty, runtime.RememberSentinels, runtime.SlotMarkers, runtime.EmptySlot, app.runtime.EmptySlot, runtime.EmptyValue {
    /** structuralEqualityPolicy(): values are compared with equals. */
    public static final X_2 p = new X_2("structuralEqualityPolicy");

    /** referentialEqualityPolicy(): values are compared by identity. */
    public static final X_2 n = new X_2("referentialEqualityPolicy");

    private final String name;

    public X_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
