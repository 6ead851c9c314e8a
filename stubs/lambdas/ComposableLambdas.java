/** Stand-in: Compose's ComposableLambdaKt under the name lambdas.ComposableLambdas; the same helpers as P.c_2. */
package lambdas;

public class ComposableLambdas extends P.c_2 {
    protected ComposableLambdas() {
    }
}
