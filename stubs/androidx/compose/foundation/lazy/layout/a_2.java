// Stand-in for Compose foundation's LazyLayout inner content (renamed androidx.compose.foundation.lazy.layout.a_2):
// emits the lazy layout's node with its modifier; items are laid out by the measure policy, which this stand-in does not run.
package androidx.compose.foundation.lazy.layout;

public final class a_2 implements app.functions.Function2 {
    public final Object prefetchState;
    public final T.o_2 modifier;
    public final Object measurePolicy;
    public final Object itemProviderState;

    public a_2(Object prefetchState, T.o_2 modifier, Object measurePolicy, Object itemProviderState) {
        this.prefetchState = prefetchState;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.itemProviderState = itemProviderState;
    }

    @Override
    public Object f(Object composer, Object changed) {
        s0.Nodes.leaf((H.r_2) composer, measurePolicy, T.Element.on(modifier == null ? T.l_2.b : modifier, "lazyLayout"));
        return v3.n_2.a;
    }
}
