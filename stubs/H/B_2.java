/** Stand-in: Compose's ProvidableCompositionLocal. */
package H;

/**
 * This stub is public and concrete, unlike Compose's ProvidableCompositionLocal, which is abstract
 * with an internal constructor.
 */
public class B_2 extends d1_2 {
    public B_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
