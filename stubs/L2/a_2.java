/** Stand-in: one of the app's accent themes (name and gradient start/end colours, packed Compose colours). */
package L2;

public final class a_2 {
    public final String a;
    public final long b;
    public final long c;

    public a_2(String name, long start, long end) {
        this.a = name;
        this.b = start;
        this.c = end;
    }

    @Override
    public String toString() {
        return a;
    }
}
