/** Stand-in: WorkManager's JobListenableFuture (renamed o_2); k is the future it completes. */
package androidx.work;

public final class o_2 {
    public final SettableFuture k = new SettableFuture();
}
