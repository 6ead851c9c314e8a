/** Stand-in: Compose's ComposableLambdaImpl under the name composable.ContentSlot; the same lambda as P.b_2. */
package composable;

public class ContentSlot extends P.b_2 {
    public ContentSlot(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }

    /** rememberComposableLambda(key, block) */
    public static composables.ComposableBlock composableLambda(int key, Object block, H.r_2 composer) {
        return P.c_2.d(key, block, composer);
    }
}
