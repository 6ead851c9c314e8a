// Stand-in for Compose animation-core's TweenSpec (renamed r.j0_2); recorded only (an r.Spec).
package r;

public class j0_2 extends Spec {
    public j0_2(int durationMillis, int delayMillis, Object easing) {
        super("tween", durationMillis, delayMillis, easing);
    }
}
