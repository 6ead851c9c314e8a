// Stand-in for Compose foundation's TextLayoutResultProxy (what A.q0_2.d() returns).
package A;

public class TextLayoutResultProxy {
    /** value: the text layout result. */
    public final B0.G a;

    public TextLayoutResultProxy(B0.G value) {
        this.a = value;
    }
}
