// Stand-in for Compose foundation's lazy-layout item content lambda ({ itemProvider.Item(index, key) }) under the name A.ItemContentLambda.
package A;

public final class ItemContentLambda implements app.functions.Function2 {
    public final x.LazyItemProvider itemProvider;
    public final int index;
    public final Object key;

    public ItemContentLambda(x.LazyItemProvider itemProvider, int index, Object key) {
        this.itemProvider = itemProvider;
        this.index = index;
        this.key = key;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        H.r_2 composer = (H.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            itemProvider.Item(index, key, composer, 0);
        }
        return v3.n_2.a;
    }
}
