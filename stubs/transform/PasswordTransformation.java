/** Stand-in: Compose's PasswordVisualTransformation under the name transform.PasswordTransformation (the same as H0.v_2). */
package transform;

public class PasswordTransformation extends H0.v_2 implements VisualTransformation {
    public PasswordTransformation() {
        super();
    }
}
