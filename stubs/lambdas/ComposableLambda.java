/** Stand-in: Compose's ComposableLambda under the name lambdas.ComposableLambda; P.b_2 is one. */
package lambdas;

public interface ComposableLambda extends I3.e_2, I3.f_2, I3.g_2, functions.ComposableContent {
    /** rememberComposableLambda(key, block) */
    static composables.ComposableBlock composableLambda(int key, Object block, H.r_2 composer) {
        return P.c_2.d(key, block, composer);
    }
}
