/**
 * Stand-in: kotlinx.coroutines.sync's mutex/semaphore implementation under the name the files use
 * (as in the library, one object is both a Mutex and a Semaphore); every call goes to a real Mutex,
 * or to a real Semaphore when made with a permit count.
 */
package c4;

public class e_2 implements c_2, h_2, kotlinx.coroutines.sync.Semaphore {
    final kotlinx.coroutines.sync.Mutex delegate;
    /** Non-null when made with a permit count; then the Mutex calls take and give permits. */
    final kotlinx.coroutines.sync.Semaphore permits;

    public e_2() {
        this(kotlinx.coroutines.sync.MutexKt.Mutex(false));
    }

    e_2(kotlinx.coroutines.sync.Mutex delegate) {
        this.delegate = delegate;
        this.permits = null;
    }

    /** A semaphore with the given number of permits (Semaphore(n)). */
    e_2(int permitCount) {
        this.delegate = null;
        this.permits = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permitCount, 0);
    }

    @Override public int getAvailablePermits() { return permits != null ? permits.getAvailablePermits() : (delegate.isLocked() ? 0 : 1); }
    @Override public Object acquire(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) { return permits != null ? permits.acquire(continuation) : delegate.lock(null, continuation); }
    @Override public boolean tryAcquire() { return permits != null ? permits.tryAcquire() : delegate.tryLock(null); }
    @Override public void release() { if (permits != null) permits.release(); else delegate.unlock(null); }

    @Override public boolean isLocked() { return permits != null ? permits.getAvailablePermits() == 0 : delegate.isLocked(); }
    @Override public boolean tryLock(Object owner) { return permits != null ? permits.tryAcquire() : delegate.tryLock(owner); }
    @Override public Object lock(Object owner, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) { return permits != null ? permits.acquire(continuation) : delegate.lock(owner, continuation); }
    @Override public kotlinx.coroutines.selects.SelectClause2<Object, kotlinx.coroutines.sync.Mutex> getOnLock() {
        if (permits != null) throw new UnsupportedOperationException("onLock on a semaphore");
        return delegate.getOnLock();
    }
    @Override public boolean holdsLock(Object owner) { return permits == null && delegate.holdsLock(owner); }
    @Override public void unlock(Object owner) { if (permits != null) permits.release(); else delegate.unlock(owner); }

    /** Releases the lock (the permit). */
    @Override
    public void c() {
        release();
    }
}
