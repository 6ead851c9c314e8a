/** Stand-in: Compose's ShaderBrush (base of the gradient brushes). */
package a0;

public abstract class GradientBrush extends Brush {
}
