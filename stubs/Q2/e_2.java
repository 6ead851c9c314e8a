/** Stand-in: Coil's BitmapFactoryDecoder (source a, options b, EXIF policy d) under the name the files use. */
package Q2;

public final class e_2 {
    /** Coil's ExifOrientationPolicy. */
    public enum Exif {
        IGNORE,
        RESPECT_PERFORMANCE,
        RESPECT_ALL
    }

    public final z_2 a;
    public final Z2.m_2 b;
    public final Exif d;

    public e_2(z_2 a, Z2.m_2 b, Exif d) {
        this.a = a;
        this.b = b;
        this.d = d;
    }
}
