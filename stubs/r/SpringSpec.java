// Stand-in for Compose animation-core's SpringSpec under the name r.SpringSpec; recorded only (an r.Spec).
package r;

public class SpringSpec extends Spec {
    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super("spring", dampingRatio, stiffness, visibilityThreshold);
    }
}
