/** Stand-in: Compose's ComposableLambdaKt helpers. */
package P;

public final class c_2 {
}
