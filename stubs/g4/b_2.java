// Stand-in for OkHttp's concurrent TaskQueue (renamed g4.b_2): a named queue of tasks.
package g4;

public class b_2 {
    /** The queue's name. */
    public final String b;

    public b_2(String name) {
        this.b = name;
    }
}
