/** Stand-in: kotlinx.coroutines.flow's SharingStarted.WhileSubscribed under the name app.flow.SharingPolicy (same as W3.i0_2). */
package app.flow;

public class SharingPolicy {
    public static W3.i0_2 whileSubscribed(int mask, long stopTimeoutMillis) {
        return W3.i0_2.a(mask, stopTimeoutMillis);
    }
}
