// Stand-in for Compose foundation's ScrollState (renamed s.z0_2): the scroll position as observable state.
package s;

public class z0_2 {
    /** ScrollState.Saver: saves the position as an Int and restores a state from it. */
    public static final Object i = new Object();

    /** The scroll position in pixels. */
    public final H.IntState a;
    /** ScrollState.maxValue as observable state, read by the files as d.g() (no layout here, so it stays at Integer.MAX_VALUE). */
    public final H.IntState d = new H.IntState(Integer.MAX_VALUE);

    public z0_2(int initial) {
        this.a = new H.IntState(initial);
    }

    /** getValue(). */
    public int f() {
        return a.g();
    }

    /** getValue() under the name the guide's files use. */
    public int g() {
        return a.g();
    }

    /** scrollTo without animation, kept in 0..maxValue. */
    public void g(int value) {
        a.h(Math.max(0, Math.min(d.g(), value)));
    }

    /** animateScrollBy(delta): no animation here, the position moves by delta at once (kept in 0..maxValue). */
    public void animateBy(float delta) {
        g(f() + (int) delta);
    }
}
