/** Stand-in: Compose's Shape under the name geometry.SurfaceShape (the type of RectangleShape as some files name it). */
package geometry;

public interface SurfaceShape extends a0.Shape {
}
