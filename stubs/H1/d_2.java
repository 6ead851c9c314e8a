// Stand-in for Room's FrameworkSQLiteOpenHelper.DBRefHolder (renamed H1.d_2): holds the current wrapper.
package H1;

public class d_2 {
    /** The wrapper last handed out, or null. */
    public c_2 a;

    public d_2(c_2 wrapper) {
        this.a = wrapper;
    }
}
