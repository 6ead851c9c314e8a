/** Stand-in: Dagger's SingleCheck provider. */
package t3;

/**
 * Stand-in: Dagger's SingleCheck provider. Field a is the delegate provider, b the cached instance
 * (c while none is cached). The delegate is asked at most once per successful get().
 */
public final class d_2 implements c_2 {
    public static final Object c = new Object();

    public volatile c_2 a;
    public volatile Object b = c;

    @Override
    public Object get() {
        Object local = b;
        if (local == c) {
            c_2 provider = a;
            if (provider == null) {
                // Another thread finished first and dropped the delegate.
                local = b;
            } else {
                local = provider.get();
                b = local;
                a = null;
            }
        }
        return local;
    }
}
