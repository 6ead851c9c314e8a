// Stand-in for OkHttp's concurrent TaskRunner (renamed g4.c_2): only its logger is used.
package g4;

public class c_2 {
    /** TaskRunner.logger. */
    public static final java.util.logging.Logger i = java.util.logging.Logger.getLogger(c_2.class.getName());
}
