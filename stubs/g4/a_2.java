// Stand-in for OkHttp's concurrent Task (renamed g4.a_2): a named unit of work.
package g4;

public class a_2 {
    /** The task's name. */
    public final String a;

    public a_2(String name) {
        this.a = name;
    }
}
