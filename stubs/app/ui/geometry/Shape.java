/** Stand-in: Compose's Shape under the name app.ui.geometry.Shape; app.dispatch.Shape (every shape) extends it. */
package app.ui.geometry;

public interface Shape extends a0.Shape {
}
