package A2;

/**
 * One-argument state-writing callback under the name the composables use. It hands each call to
 * its twin app.playlist.StateUpdater with the same kind and state, so the kinds mean the same
 * there (12 stores a Boolean, 13 the bounds of the positioned node, 14 and 23 hasFocus, 18 to 22
 * isFocused); this class only adds the I3.c_2 type the callers cast to.
 */
public final class a_2 implements app.functions.Function1 {
    public final int kind;
    public final H.d0_2 state;
    private final app.playlist.StateUpdater target;

    public a_2(int kind, H.d0_2 state) {
        this.kind = kind;
        this.state = state;
        this.target = new app.playlist.StateUpdater(kind, state);
    }

    @Override
    public final Object invoke(Object arg) {
        return target.invoke(arg);
    }
}
