/** Stand-in: Compose's ComposableLambdaKt under the name composable.ComposableLambdas; the same helpers as P.c_2. */
package composable;

public class ComposableLambdas extends P.c_2 {
    protected ComposableLambdas() {
    }
}
