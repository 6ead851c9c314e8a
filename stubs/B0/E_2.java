/** Stand-in: Compose's TextInclusionStrategy (renamed B0.E_2). */
package B0;

public class E_2 {
    /** TextInclusionStrategy.ContainsCenter. */
    public static final E_2 b = new E_2();
}
