/** Stand-in: Kotlin's withIndex iterator factory lambda ({ iterable.iterator() }). */
package lambdas;

public final class IndexingFunction implements app.functions.Callback {
    private final int kind;
    private final Object source;

    public IndexingFunction(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /** A new iterator over the source (withIndex's iterator factory). */
    @Override
    public Object a() {
        return ((Iterable<?>) source).iterator();
    }
}
