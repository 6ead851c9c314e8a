/** Stand-in: Compose's VisualTransformation under the name transform.VisualTransformation (the same as B0.D_2 / H0.L_2). */
package transform;

public interface VisualTransformation extends B0.D_2 {
}
