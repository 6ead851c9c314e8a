/** Stand-in: Compose's VisualTransformation.None under the name transform.NoTransformation (the same object as H0.K_2.a). */
package transform;

public final class NoTransformation {
    public static final H0.K_2 INSTANCE = H0.K_2.a;

    private NoTransformation() {
    }
}
