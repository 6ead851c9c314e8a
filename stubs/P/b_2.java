/** Stand-in: Compose's ComposableLambda implementation. */
package P;

public class b_2 {
}
