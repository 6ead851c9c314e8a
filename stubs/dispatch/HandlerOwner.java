/** Stand-in: a view-side owner of an android.os.Handler (its posted callbacks are removed through it). */
package dispatch;

public class HandlerOwner {
    public android.os.Handler handler;
}
