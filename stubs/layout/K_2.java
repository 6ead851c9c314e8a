// Stand-in for Compose foundation's FlowRowScope (renamed layout.K_2), a RowScope.
package layout;

public interface K_2 extends w.b0_2 {
    /** The one scope FlowRow hands its content. */
    K_2 INSTANCE = new K_2() {
    };
}
