/** Stand-in: Coil's PixelOpacity under the name the files use. */
package c3;

public enum a_2 {
    UNCHANGED,
    TRANSLUCENT,
    OPAQUE
}
