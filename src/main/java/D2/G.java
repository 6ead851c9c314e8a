package D2;

/** Value provider over a Compose state (kind 1: MainScreen's animated rail width, read on each call). */
public final class G implements app.functions.Callback {
    public final H.c1_2 state;
    public final int kind;

    public G(H.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return state.getValue();
    }
}
