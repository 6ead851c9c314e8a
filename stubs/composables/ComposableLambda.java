/** Stand-in: Compose's ComposableLambdaImpl under the name composables.ComposableLambda; the same lambda as P.b_2. */
package composables;

public class ComposableLambda extends composable.ContentSlot {
    public ComposableLambda(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
