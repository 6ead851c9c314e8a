/*
 * Runs first and then second, in that order, on every call; the three branches of the switch are
 * identical, so kind has no effect on behaviour. If first throws, second is not run.
 */
package app.guide;

public final class SequentialAction implements app.functions.Callback {
    public final int kind;
    public final I3.a_2 first;
    public final I3.a_2 second;

    public SequentialAction(I3.a_2 first, I3.a_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.first.a();
                this.second.a();
                return v3.n_2.a;
            case 1:
                this.first.a();
                this.second.a();
                return v3.n_2.a;
            default:
                this.first.a();
                this.second.a();
                return v3.n_2.a;
        }
    }
}
