/** Stand-in: Compose's Shape (the one shape type every shape name implements). */
package a0;

public interface Shape {
    /** createOutline(size, layoutDirection, density): the whole size as a rectangle unless a shape says otherwise. */
    default Outline createOutline(long size, Object layoutDirection, Object density) {
        return new RectOutline(new Z.d_2(0f, 0f, Z.f_2.d(size), Z.f_2.b(size)));
    }
}
