// Stand-in for Compose animation-core's TweenSpec (renamed r.j0_2): an r.Spec that keeps its duration, delay and easing.
package r;

public class j0_2 extends Spec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public j0_2(int durationMillis, int delayMillis, Object easing) {
        super("tween", durationMillis, delayMillis, easing);
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
