// Stand-in for Compose foundation's LazyLayoutSemanticState of a lazy list (renamed N1.i_2): reads the list state.
package N1;

public class i_2 implements h_2 {
    public final O1.A_2 state;
    public final boolean isVertical;

    public i_2(O1.A_2 state, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
    }

    @Override
    public boolean c() {
        return isVertical;
    }
}
