/** Stand-in: Compose's ComposableLambdaKt (rememberComposableLambda). */
package P;

public class c_2 {
    protected c_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block): the remembered lambda, given the current body. */
    public static composables.ComposableBlock d(int key, Object block, H.r_2 composer) {
        Object cached = composer.Q();
        if (!(cached instanceof composables.ComposableBlock)) {
            cached = new composables.ComposableBlock(key, block, true);
            composer.l0(cached);
        } else {
            ((b_2) cached).update(block);
        }
        return (composables.ComposableBlock) cached;
    }

    /** rememberComposableLambda(key, block) */
    public static composables.ComposableBlock composableLambda(int key, Object block, H.r_2 composer) {
        return d(key, block, composer);
    }

    /** rememberComposableLambda(key, block) */
    public static composables.ComposableBlock rememberBlock(int key, Object block, H.r_2 composer) {
        return d(key, block, composer);
    }
}
