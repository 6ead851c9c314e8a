/** Stand-in: Compose's ComposableLambdaImpl under the name composables.ComposableBlock; what rememberComposableLambda makes. */
package composables;

public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
