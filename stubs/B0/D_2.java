/** Stand-in: Compose's VisualTransformation under another name. */
package B0;

public interface D_2 extends H0.L_2 {
}
