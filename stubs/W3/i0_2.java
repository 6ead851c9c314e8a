/** Stand-in: kotlinx.coroutines.flow's SharingStarted.WhileSubscribed under the name the files use; a(mask, stopTimeoutMillis). */
package W3;

public class i0_2 implements p0 {
    private final kotlinx.coroutines.flow.SharingStarted delegate;

    i0_2(kotlinx.coroutines.flow.SharingStarted delegate) {
        this.delegate = delegate;
    }

    /** WhileSubscribed(stopTimeoutMillis), the replay expiry left at its default. */
    public static i0_2 a(int mask, long stopTimeoutMillis) {
        return new i0_2(kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE));
    }

    @Override
    public kotlinx.coroutines.flow.Flow<kotlinx.coroutines.flow.SharingCommand> command(
            kotlinx.coroutines.flow.StateFlow<Integer> subscriptionCount) {
        return delegate.command(subscriptionCount);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
