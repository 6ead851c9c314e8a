/*
 * Keeps the arguments of one observeValueState call and replays them when its composition scope
 * restarts. The composer is cast to H.r_2, changed | 1 goes through H.d_2.e0, and the second
 * argument of f is unused.
 */
package Q0;

/** Restart lambda for SignInScreensKt.observeValueState (LazyLayoutPinnableItem); re-invokes it with the same item. */
public final class l_2 implements app.functions.Function2 {
    public final Object key;
    public final int value;
    public final x.n_2 source;
    public final P.b_2 content;
    public final int changed;

    public l_2(Object key, int value, x.n_2 source, P.b_2 content, int changed) {
        this.key = key;
        this.value = value;
        this.source = source;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        app.playback2.SignInScreensKt.observeValueState(key, value, source, content, (H.r_2) composerArg, H.d_2.e0(changed | 1));
        return v3.n_2.a;
    }
}
