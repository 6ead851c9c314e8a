// Stand-in for Compose foundation's ColumnScopeInstance under the name layout.ColumnScopeInstance (the ColumnScope).
package layout;

public final class ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
