// Stand-in for Compose foundation's rememberScrollState factory lambda (renamed s.u0): makes a ScrollState.
package s;

public final class u0 implements app.functions.Callback {
    public final int initial;

    public u0(int initial) {
        this.initial = initial;
    }

    @Override
    public Object a() {
        return new z0_2(initial);
    }
}
