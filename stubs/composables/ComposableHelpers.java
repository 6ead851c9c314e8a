/** Stand-in: Compose's ComposableLambdaKt under the name composables.ComposableHelpers; the same helpers as P.c_2. */
package composables;

public class ComposableHelpers extends P.c_2 {
    protected ComposableHelpers() {
    }
}
