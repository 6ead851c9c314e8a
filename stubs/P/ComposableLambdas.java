/** Stand-in: Compose's ComposableLambdaKt under the name P.ComposableLambdas; the same helpers as P.c_2. */
package P;

public class ComposableLambdas extends P.c_2 {
    protected ComposableLambdas() {
    }
}
