/** Stand-in: Coil's GifDecoder (source a, options b, c enforce minimum frame delay) under the name the files use. */
package Q2;

public final class t_2 {
    public final z_2 a;
    public final Z2.m_2 b;
    public final boolean c;

    public t_2(z_2 a, Z2.m_2 b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
