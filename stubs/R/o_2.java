// Stand-in for Compose runtime's SnapshotKt helpers (renamed R.o_2): the thread's current snapshot and
// createTransparentSnapshotWithNoParentReadObserver.
package R;

public final class o_2 {
    /** The thread-local holder of the current snapshot: j() gives it (or null). */
    public static final Current a = new Current();

    public static final class Current {
        public Object j() {
            return h_2.CURRENT.get();
        }
    }

    private o_2() {
    }

    /** createTransparentSnapshotWithNoParentReadObserver(previous, readObserver, ownsPrevious). */
    public static h_2 h(h_2 previous, Object readObserver, boolean ownsPrevious) {
        return new h_2(previous);
    }
}
