// Stand-in for Compose foundation's RowScopeInstance under the name layout.RowScopeInstance (the RowScope w.b0_2).
package layout;

public final class RowScopeInstance implements w.b0_2 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
