/** Stand-in: Compose's FontFamilyResolverImpl (renamed G0.e_2): a platform font loader and a resolve interceptor. */
package G0;

public class e_2 {
    /** The platform font loader. */
    public final Object a;
    /** The resolve interceptor. */
    public final a_2 b;

    public e_2(Object platformFontLoader, a_2 interceptor) {
        this.a = platformFontLoader;
        this.b = interceptor;
    }
}
