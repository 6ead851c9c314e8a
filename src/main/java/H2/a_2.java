package H2;

/** actions.ActionLambda under the short name the settings and guide screens construct it by. */
public final class a_2 extends actions.ActionLambda {
    public a_2(int kind, H.d0_2 state) {
        super(kind, state);
    }
}
