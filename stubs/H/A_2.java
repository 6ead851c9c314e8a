/** Stand-in: Compose's CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope's remembered holder). */
package H;

public class A_2 implements RememberObserver {
    /** The scope. */
    public final Y3.c_2 k;

    public A_2(Y3.c_2 scope) {
        this.k = scope;
    }

    /** The scope. */
    public Y3.c_2 d() {
        return k;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        if (k instanceof CompositionScope) {
            ((CompositionScope) k).cancel();
        } else if (k != null) {
            // Cancelled with no cause, where Compose passes LeftCompositionCancellationException.
            kotlinx.coroutines.CoroutineScopeKt.cancel(k, null);
        }
    }
}
