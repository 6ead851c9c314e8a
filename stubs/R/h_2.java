// Stand-in for Compose runtime's Snapshot (renamed R.h_2). The stand-in runtime keeps no snapshots:
// state is read and written directly, so a snapshot only tracks which one is "current" on the thread.
package R;

public class h_2 {
    static final ThreadLocal<h_2> CURRENT = new ThreadLocal<>();

    public final h_2 parent;
    private boolean disposed;

    public h_2(h_2 parent) {
        this.parent = parent;
    }

    /** makeCurrent(): this becomes the thread's snapshot; the previous one is returned. */
    public h_2 j() {
        h_2 previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    /** restoreCurrent(previous). */
    public static void p(h_2 previous) {
        CURRENT.set(previous);
    }

    /** getReadObserver(): the stand-in tracks reads without observers, so there is none. */
    public I3.c_2 f() {
        return null;
    }

    /** dispose(). */
    public void c() {
        disposed = true;
    }
}
