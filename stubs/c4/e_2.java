/** Stand-in: kotlinx.coroutines.sync's mutex implementation under the name the files use; every call goes to a real Mutex. */
package c4;

public class e_2 implements c_2, h_2 {
    final kotlinx.coroutines.sync.Mutex delegate;

    public e_2() {
        this(kotlinx.coroutines.sync.MutexKt.Mutex(false));
    }

    e_2(kotlinx.coroutines.sync.Mutex delegate) {
        this.delegate = delegate;
    }

    @Override public boolean isLocked() { return delegate.isLocked(); }
    @Override public boolean tryLock(Object owner) { return delegate.tryLock(owner); }
    @Override public Object lock(Object owner, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) { return delegate.lock(owner, continuation); }
    @Override public kotlinx.coroutines.selects.SelectClause2<Object, kotlinx.coroutines.sync.Mutex> getOnLock() { return delegate.getOnLock(); }
    @Override public boolean holdsLock(Object owner) { return delegate.holdsLock(owner); }
    @Override public void unlock(Object owner) { delegate.unlock(owner); }

    /** Releases the lock (the permit). */
    @Override
    public void c() {
        delegate.unlock(null);
    }
}
