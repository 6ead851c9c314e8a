// Stand-in for the DisposableEffect lambdas of Compose's lazy layout (renamed t0.P_2), chosen by kind:
// kind 11 is LazyLayoutPinnableItem's, whose onDispose releases the item's pins.
package t0;

public final class P_2 implements app.functions.Function1 {
    public final int kind;
    public final Object target;

    public P_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        final x.m_2 item = (x.m_2) target;
        return new H.DisposableEffectResult() {
            @Override
            public void dispose() {
                item.a();
            }
        };
    }
}
