/** Stand-in: WorkManager's SettableFuture (j = set, k = setException), on a CompletableFuture. */
package androidx.work;

import java.util.concurrent.CompletableFuture;

public final class SettableFuture extends CompletableFuture<Object> {
    public boolean j(Object value) {
        return complete(value);
    }

    public boolean k(Throwable throwable) {
        return completeExceptionally(throwable);
    }
}
