package Y3;

/** Stand-in: kotlinx.coroutines' ThreadState (context a, saved values b, elements c, next slot d) under the name the files use. */
public final class y_2 {
    public final Object a;
    public final Object[] b;
    public final v_2[] c;
    public int d;

    public y_2(Object context, int size) {
        this.a = context;
        this.b = new Object[size];
        this.c = new v_2[size];
    }
}
