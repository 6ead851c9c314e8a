// Stand-in for Compose runtime's Snapshot.Companion helpers (renamed R.u_2): the thread's current snapshot and
// making a non-observable snapshot current for a block, then restoring the previous one.
package R;

public final class u_2 {
    private u_2() {
    }

    /** currentThreadSnapshot(): the thread's current snapshot, or null. */
    public static h_2 c() {
        return h_2.CURRENT.get();
    }

    /** makeCurrentNonObservable(previous): a snapshot without a read observer becomes current. */
    public static h_2 d(h_2 previous) {
        h_2 snapshot = new h_2(previous);
        h_2.CURRENT.set(snapshot);
        return snapshot;
    }

    /** restoreNonObservable(previous, nonObservable, observer): the previous snapshot is current again. */
    public static void g(h_2 previous, h_2 nonObservable, Object observer) {
        h_2.CURRENT.set(previous);
    }
}
